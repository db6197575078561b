package unnamed;

import android.content.Context;

/** Holds the application context for the helpers that have no context of their own. */
public final class AppContextHolder {
    private static Context context;

    private AppContextHolder() {
    }

    public static void init(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /** Joins a prefix and a name into one key. */
    public static String buildKey(String prefix, String name) {
        return prefix + name;
    }
}
