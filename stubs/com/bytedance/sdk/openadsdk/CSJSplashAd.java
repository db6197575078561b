/* Stand-in for the Pangle/CSJ ad SDK (not served): init succeeds, every ad request answers "no ad" later on the main thread. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CSJSplashAd {
    private final Context context;
    private final MediationManager manager = new MediationManager();
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public MediationManager getMediationManager() { return manager; }

    public void setSplashAdListener(SplashAdListener listener) { this.listener = listener; }

    public void showSplashView(ViewGroup container) {
        container.addView(new View(context));
        if (listener != null) {
            listener.onSplashAdShow(this);
            TTAdManager.later(() -> listener.onSplashAdClose(this, 1));
        }
    }
}
