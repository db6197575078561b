/* Stand-in for the Umeng analytics SDK (not served): init succeeds, analytics records nothing. */
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) { }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) { }

    public static void submitPolicyGrantResult(Context context, boolean granted) { }

    /** No OAID is read here, so the listener is never called. */
    public static void getOaid(Context context, OnGetOaidListener listener) { }

    public static void setLogEnabled(boolean enabled) { }
}
