/* Stand-in for the ByteDance applog SDK (not served): records nothing. */
package com.bytedance.applog.oneid;

public interface IDBindCallback {
    void onFail(int code, String message);
}
