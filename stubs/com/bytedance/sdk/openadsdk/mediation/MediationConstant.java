/* Stand-in for the Pangle/GroMore mediation SDK (not served): plain holders, no network, no ads. */
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {
    public enum BiddingLossReason {
        LOW_PRICE, NO_AD, TIME_OUT, OTHER
    }
}
