/* Stand-in for the ByteDance applog SDK (not served; renamed into package unnamed): opens nothing, records nothing. */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AnalyticsSdk {
    private AnalyticsSdk() {
    }

    public static void setTestMode(boolean testMode) { }

    public static void setDebugEnabled(boolean debug) { }

    public static void setResultCallback(ResultCallback callback) { }

    public static void setEventCallback(EventCallback callback) { }

    public static void setMapCallback(MapCallback callback) { }

    public static void open(Context context, AppConfig2 config) { }

    public static void openWithActivity(Context context, AppConfig2 config, Activity activity) { }

    public static void recordEvent(String event, int value) { }

    public static void cacheEvent(String event) { }

    public static String getVersion() { return ""; }

    /** The default app instance; none is open here. */
    public static Object getDefault() { return null; }
}
