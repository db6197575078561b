/* Stand-in for the ByteDance applog SDK (not served): records nothing. */
package com.bytedance.applog.exposure;

public enum ExposureCheckType {
    THROTTLE
}
