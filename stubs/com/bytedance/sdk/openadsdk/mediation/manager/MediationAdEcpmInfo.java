/* Stand-in for the Pangle/GroMore mediation SDK (not served): plain holders, no network, no ads. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    public String getEcpm() { return "0"; }

    public String getSlotId() { return ""; }

    public String getSdkName() { return ""; }

    public String getCustomSdkName() { return ""; }

    public int getReqBiddingType() { return 0; }

    public String getRequestId() { return ""; }
}
