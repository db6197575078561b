/* Stand-in for the Pangle/GroMore mediation SDK (not served): plain holders, no network, no ads. */
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfig {
    public static class Builder {
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) { return this; }

        public Builder setOpenAdnTest(boolean open) { return this; }

        public Builder setHttps(boolean https) { return this; }

        public MediationConfig build() { return new MediationConfig(); }
    }
}
