/* Stand-in for the Umeng analytics SDK (not served): init succeeds, analytics records nothing. */
package com.umeng.cconfig;

public class RemoteConfigSettings {
    public static class Builder {
        public Builder setAutoUpdateModeEnabled(boolean enabled) { return this; }

        public RemoteConfigSettings build() { return new RemoteConfigSettings(); }
    }
}
