/*
 * Reports whether an install has started by checking an in-memory flag first, then a boolean
 * stored in private shared preferences that are loaded lazily.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class InstallStateChecker {
    public static LazyHolder<SharedPreferences> preferencesCache = new LazyHolder() {
        @Override
        public SharedPreferences initialize(final Object... params) {
            // params[0] must be a Context; isInstallStarted passes its context through get.
            return PreferencesProvider.getPreferences((Context)(params[0]), "ug_install_settings_pref", Context.MODE_PRIVATE);
        }
    };

    public static boolean installStarted;

    public static boolean isInstallStarted(final Context context) {
        // A null context gives false even when installStarted is already true.
        if (context == null) return false;

        if (installStarted) return true;

        final SharedPreferences prefs = preferencesCache.get(context);
        return prefs.getBoolean("_install_started_v2", false);
    }
}
