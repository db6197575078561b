/* Stand-in for the Pangle/GroMore mediation SDK (not served): plain holders, no network, no ads. */
package com.bytedance.sdk.openadsdk.mediation.ad;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.HashMap;
import java.util.Map;

/** Reads a view binder out of a bridge; the stand-in bridge carries no ids, so every id is 0. */
public class MApiIMediationViewBinderReversal {
    private final Bridge bridge;

    public MApiIMediationViewBinderReversal(Bridge bridge) {
        this.bridge = bridge;
    }

    public int getLayoutId() { return 0; }

    public int getCallToActionId() { return 0; }

    public Map<String, Integer> getExtras() { return new HashMap<>(); }

    public int getDecriptionTextId() { return 0; }

    public int getGroupImage1Id() { return 0; }

    public int getGroupImage2Id() { return 0; }

    public int getGroupImage3Id() { return 0; }

    public int getIconImageId() { return 0; }

    public int getMainImageId() { return 0; }

    public int getMediaViewId() { return 0; }

    public int getLogoLayoutId() { return 0; }

    public int getShakeViewContainerId() { return 0; }

    public int getTitleId() { return 0; }

    public int getSourceId() { return 0; }
}
