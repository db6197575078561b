/* Stand-in for the Pangle/CSJ ad SDK (not served): init succeeds, every ad request answers "no ad" later on the main thread. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public final class TTAdManager {
    static final TTAdManager INSTANCE = new TTAdManager();
    static final int NO_AD = 20001;
    static final String NO_AD_MSG = "no ad";
    static void later(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * Each loader ignores the slot and the splash timeout and posts its answer to the main looper:
     * error 20001 "no ad" unless the test fill flag is set, else a locally made ad. The real SDK
     * requests ads for the slot's code id over the network.
     */
    public TTAdNative createAdNative(final Context context) {
        return new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot slot, final CSJSplashAdListener listener, int timeout) {
                later(() -> {
                    if (TTAdSdk.testFill) {
                        CSJSplashAd ad = new CSJSplashAd(context);
                        listener.onSplashLoadSuccess(ad);
                        listener.onSplashRenderSuccess(ad);
                    } else {
                        listener.onSplashLoadFail(new CSJAdError(NO_AD, NO_AD_MSG));
                    }
                });
            }

            @Override
            public void loadFeedAd(AdSlot slot, final FeedAdListener listener) {
                later(() -> {
                    if (TTAdSdk.testFill) {
                        listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context)));
                    } else {
                        listener.onError(NO_AD, NO_AD_MSG);
                    }
                });
            }

            @Override
            public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
                later(() -> {
                    if (TTAdSdk.testFill) {
                        TTRewardVideoAd ad = new TTRewardVideoAd();
                        listener.onRewardVideoAdLoad(ad);
                        listener.onRewardVideoCached(ad);
                    } else {
                        listener.onError(NO_AD, NO_AD_MSG);
                    }
                });
            }

            @Override
            public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
                later(() -> {
                    if (TTAdSdk.testFill) {
                        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
                        listener.onFullScreenVideoAdLoad(ad);
                        listener.onFullScreenVideoCached(ad);
                    } else {
                        listener.onError(NO_AD, NO_AD_MSG);
                    }
                });
            }
        };
    }
}
