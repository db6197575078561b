/* Stand-in for the Pangle/GroMore mediation SDK (not served): plain holders, no network, no ads. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdLoadInfo {
    public String getMediationRit() { return ""; }

    public String getAdnName() { return ""; }
}
