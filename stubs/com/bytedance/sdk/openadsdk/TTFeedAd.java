/* Stand-in for the Pangle/CSJ ad SDK (not served): init succeeds, every ad request answers "no ad" later on the main thread. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd {
    private final View adView;
    private final MediationManager manager = new MediationManager();
    private MediationExpressRenderListener renderListener;

    TTFeedAd(Context context) {
        adView = new View(context);
    }

    public interface VideoRewardListener {
        void onFeedRewardCountDown(int seconds);
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    public MediationManager getMediationManager() { return manager; }

    /**
     * Empty body: the listener is dropped and never called, whereas the real ad calls it during
     * video playback.
     */
    public void setVideoRewardListener(VideoRewardListener listener) { }

    public void setVideoAdListener(VideoAdListener listener) { }

    public void setExpressRenderListener(MediationExpressRenderListener listener) { renderListener = listener; }

    public View getAdView() { return adView; }

    public void render() {
        if (renderListener != null) {
            // Always reports success, with zero width and height, on the next main-loop pass; the
            // real SDK renders the ad and can report failure.
            TTAdManager.later(() -> renderListener.onRenderSuccess(adView, 0, 0, true));
        }
    }
}
