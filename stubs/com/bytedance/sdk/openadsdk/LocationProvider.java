/* Stand-in for the Pangle/CSJ ad SDK (not served): init succeeds, every ad request answers "no ad" later on the main thread. */
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
}
