/* Stand-in for the Pangle/GroMore mediation SDK (not served): plain holders, no network, no ads. */
package com.bytedance.sdk.openadsdk.mediation.bridge;

public class MediationAdLoaderImpl {
    public boolean isClientBidding() { return false; }

    public int getBiddingType() { return 0; }
}
