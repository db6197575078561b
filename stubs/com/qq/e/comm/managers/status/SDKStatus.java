/* Stand-in for the Tencent GDT ad SDK (not served): plain option holders. */
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() { return "0.0"; }
}
