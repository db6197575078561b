/* Stand-in for the Umeng analytics SDK (not served): init succeeds, analytics records nothing. */
package com.umeng.cconfig;

import com.umeng.cconfig.listener.OnConfigStatusChangedListener;

/** Nothing is fetched, so no listener is called and every value is null. */
public class UMRemoteConfig {
    private static final UMRemoteConfig INSTANCE = new UMRemoteConfig();

    public static UMRemoteConfig getInstance() { return INSTANCE; }

    public void setConfigSettings(RemoteConfigSettings settings) { }

    public void setDefaults(int xmlResId) { }

    public void setOnNewConfigfecthed(OnConfigStatusChangedListener listener) { }

    public void activeFetchConfig() { }

    public String getConfigValue(String key) { return null; }
}
