/*
 * Loads one feed ad through the TTAdSdk ad manager as soon as it is constructed, and reports the
 * outcome to a NativeAdListener. The constructor stores the unit id, size and listener and then
 * calls load, which builds an AdSlot sized width by height that asks for a single ad; the first ad
 * returned is kept in _TTFeedAd. render needs that loaded ad, so callers should wait for
 * onLoadSucc before calling it. render attaches the render, click and show callbacks and then
 * starts rendering. A successful render sets isRenderViewAvailable and hands the ad's view to the
 * listener, while isReady asks the loaded ad's mediation manager.
 */
package com.my.sdk.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.my.common.utils.SDKLOG;
import com.my.sdk.ad.listener.NativeAdListener;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.StringDecoder;

public class NativeAdImpl implements NativeAd {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private int width;
    private int height;
    private Context context;
    private String adUnitId;
    /**
     * Set only by onFeedAdLoad, to the first element of a non-empty list; it stays null after a
     * failed or empty load.
     */
    private TTFeedAd _TTFeedAd;
    /**
     * Set to true by the render-success callback and to false by destoryRenderViewAvailable;
     * isRenderViewAvailable only reports it.
     */
    private boolean isRenderViewAvailable;
    private NativeAdListener listener;

    /**
     * Loading starts here, but every callback reads the listener field at the moment it fires. A
     * listener replaced through setListener before the load finishes therefore still receives
     * onLoadSucc or onLoadFail.
     */
    public NativeAdImpl(Context context, String adUnitId, int width, int height, NativeAdListener listener) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.listener = listener;
        this.adUnitId = adUnitId;
        SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId);
        load();
    }

    private void load() {
        // The same width and height serve as both the express view size and the image size.
        // setAdCount(1) matches onFeedAdLoad, which keeps only the first ad. The mediation slot
        // adds string-keyed extra objects for video playback and download confirmation, and it
        // also turns mute off.
        AdSlot mAdSlot = new AdSlot.Builder()
                .setCodeId(adUnitId)
                .setExpressViewAcceptedSize(width,height)
                .supportRenderControl()
                .setImageAcceptedSize(width, height)
                .setAdCount(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                .setAutoPlayMuted(false) //声明短视频播放时是否静音
                                .setAutoPlayPolicy(1) //声明短视频自动播放策略
                                .build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new RequestParameters.Builder().downloadAppConfirmPolicy(2).build()) //设置Baidu下载确认策略
                        .setMuted(false)
                        .build())
                .build();
        // A new TTAdNative is created from the stored context for this single request.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        mTTAdNative.loadFeedAd(mAdSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                if (listener != null) {
                    listener.onLoadFail();
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list leaves _TTFeedAd null and triggers neither onLoadSucc nor
                // onLoadFail, so the listener hears nothing in that case.
                if (list != null) {
                    if (list.size() > 0) {
                        _TTFeedAd = list.get(0);
                        if (listener != null) {
                            listener.onLoadSucc();
                        }
                    }
                }
            }
        });
    }


    @Override
    public void setExtendedParameter(Map<String, Object> data) {
    }

    @Override
    public void destoryRenderViewAvailable() {
        isRenderViewAvailable = false;
    }

    @Override
    public View getRenderView() {
        return null;
    }

    @Override
    public boolean isCache() {
        return false;
    }

    @Override
    public boolean isReady() {
        // Any exception, including the NullPointerException raised when no ad has loaded yet,
        // yields false instead of propagating.
        try {
            return _TTFeedAd.getMediationManager().isReady();
        } catch (Exception e) {

            return false;
        }
    }

    @Override
    public boolean isRenderViewAvailable() {
        return isRenderViewAvailable;
    }

    @Override
    public void render(ViewGroup glRootView) {
        // _TTFeedAd is used here without a null check, so render must follow a successful load.
        // All listeners are attached before the final render call so that they receive the
        // callbacks rendering triggers.
        _TTFeedAd.setVideoRewardListener(new TTFeedAd.VideoRewardListener() {
            @Override
            public void onFeedRewardCountDown(int i) {

            }
        });
        _TTFeedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
            @Override
            public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
            }

            @Override
            public void onVideoAdPaused(TTFeedAd ttFeedAd) {

            }

            @Override
            public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {

            }

            @Override
            public void onProgressUpdate(long current, long duration) {

            }

            @Override
            public void onVideoAdComplete(TTFeedAd ttFeedAd) {
            }

            @Override
            public void onVideoError(int i, int i1) {
            }

            @Override
            public void onVideoLoad(TTFeedAd ttFeedAd) {
            }
        });
        _TTFeedAd.setExpressRenderListener(new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                isRenderViewAvailable = true;
                if (listener != null) {
                    // The reported view comes from getAdView, and the reported size is the
                    // requested width and height. The rendered width and height passed to this
                    // callback shadow those fields and are not used.
                    listener.onRenderSucc(_TTFeedAd.getAdView(), NativeAdImpl.this.width, NativeAdImpl.this.height);
                }

            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                if (listener != null) {
                    listener.onRenderFail();
                }
            }

            @Override
            public void onAdClick() {
                if (listener != null) {
                    listener.onClick();
                }
            }

            @Override
            public void onAdShow() {
                // Every show is counted in AppConfig under AdType.NATIVE before the listener is
                // notified.
                AppConfig.getInstance().incrementAdCount(AdType.NATIVE);
                if (listener != null) {
                    listener.onShow();
                }
            }
        });
        // Starts rendering; the outcome arrives through onRenderSuccess or onRenderFail.
        _TTFeedAd.render();
    }

    @Override
    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }
}
