/* Stand-in for the Pangle/GroMore mediation SDK (not served): plain holders, no network, no ads. */
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlotValueSet {
    private final Map<String, Object> params = new HashMap<>();
    private final Map<String, Object> extraObject = new HashMap<>();

    public Map<String, Object> getParams() { return params; }

    public Map<String, Object> getExtraObject() { return extraObject; }
}
