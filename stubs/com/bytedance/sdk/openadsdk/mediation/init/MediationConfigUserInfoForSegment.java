/* Stand-in for the Pangle/GroMore mediation SDK (not served): plain holders, no network, no ads. */
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfigUserInfoForSegment {
    public void setChannel(String channel) { }

    public void setAge(int age) { }

    public void setCustomInfos(Map<String, String> infos) { }
}
