/* Stand-in for the Pangle/CSJ ad SDK (not served): init succeeds, every ad request answers "no ad" later on the main thread. */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;

import java.util.ArrayList;
import java.util.List;

/** The manager every loaded ad hands out; only a test-filled ad exists, and it is ready until destroyed. */
public class MediationManager {
    private boolean ready = true;

    public boolean isReady() { return ready; }

    public MediationAdEcpmInfo getShowEcpm() { return new MediationAdEcpmInfo(); }

    public List<MediationAdLoadInfo> getAdLoadInfo() { return new ArrayList<>(); }

    public void destroy() { ready = false; }
}
