/* Stand-in for the Umeng analytics SDK (not served): init succeeds, analytics records nothing. */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/**
 * The bodies are empty, so nothing is recorded, unlike Umeng's MobclickAgent, which reports
 * events.
 */
public class MobclickAgent {
    public enum PageMode { MANUAL }

    public static void onEvent(Context context, String eventId) { }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) { }

    public static void onPause(Context context) { }

    public static void onResume(Context context) { }

    public static void onProfileSignIn(String userId) { }

    public static void onProfileSignIn(String provider, String userId) { }

    public static void onProfileSignOff() { }

    public static void onPageStart(String page) { }

    public static void onPageEnd(String page) { }

    public static void setPageCollectionMode(PageMode mode) { }
}
