/*
 * Wraps one full-screen video ad from the TTAdSdk mediation API behind the InterstitialFullAd
 * interface. The constructor starts a load at once, and the load callback stores the ad in
 * _TTFullScreenVideoAd and reports failure, success or caching to the listener given at
 * construction. isReady and show both depend on that stored ad, so they only act after the
 * callback has delivered it. When the ad appears, the show callback records the time and count in
 * AppConfig, notifies the listener, and copies the mediation eCPM details into fields, of which
 * getEcpm returns ecpm.
 */
package com.my.app.sdk.ad;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.my.common.utils.LogUtil;
import com.my.common.utils.SDKLOG;
import com.my.sdk.ad.AdType;
import com.my.sdk.ad.InterstitialFullAd;
import com.my.sdk.ad.listener.InterstitialFullAdListener;

import java.util.Map;

import unnamed.AppConfig;
import unnamed.StringDecoder;

public class InterstitialFullAdImpl implements InterstitialFullAd {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String ecpm;
    private String sdkName;
    private String customSdkName;
    private String slotId;
    private int reqBiddingType;
    private Context context;
    private String adUnitId;
    private InterstitialFullAdListener listener;
    private TTFullScreenVideoAd _TTFullScreenVideoAd;

    /**
     * The listener is stored before load runs because the asynchronous load callbacks read this
     * field. This constructor is the only place the field is assigned.
     */
    public InterstitialFullAdImpl(Context context, String adUnitId, InterstitialFullAdListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
        load();
    }

    @Override
    public void setExtendedParameter(Map<String, Object> map) {

    }

    @Override
    public void setListener(InterstitialFullAdListener listener) {

    }

    /**
     * Builds the slot for adUnitId with sound on at half volume and bid notification enabled, then
     * requests the ad. The result arrives through the anonymous callback rather than as a return
     * value.
     */
    private void load() {
        SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                adUnitId);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adUnitId)//广告位id
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)//true为静音
                        .setVolume(0.5f)//设置音量
                        .setBidNotify(true)//是否开启竞价
                        .build())
                .build();

        // A new native loader is created from the SDK ad manager for each load, using the context
        // passed to the constructor.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // A failed load leaves _TTFullScreenVideoAd null, so later show calls return at
                // once and isReady reports false.
                if (listener != null) {
                    listener.onLoadFail();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad is stored before onLoadSucc, so a listener that calls isReady or show
                // from inside that callback already sees it.
                _TTFullScreenVideoAd = ad;
                if (listener != null) {
                    listener.onLoadSucc();
                }
            }

            // Only the overload that carries the ad forwards onCache to the listener.
            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (listener != null) {
                    listener.onCache();
                }
            }
        });
    }

    /**
     * Returns null until an ad has been shown and its eCPM lookup in onAdShow has succeeded.
     */
    @Override
    public String getEcpm() {
        return ecpm;
    }

    @Override
    public boolean isReady() {
        // Any exception is treated as not ready, including the NullPointerException thrown while
        // no ad has loaded.
        try {
            return _TTFullScreenVideoAd.getMediationManager().isReady();
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public void show(Context c) {
        // With no loaded ad there is nothing to display, so the call returns without notifying the
        // listener.
        if (_TTFullScreenVideoAd == null) {
            return;
        }
        // The interaction listener is attached before showFullScreenVideoAd, so the show, click,
        // close and skip events of this display reach the listener.
        _TTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdShow() {
                LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Show time and count are recorded under AdType.INTERSTITIALFULL before the
                // listener runs, so AppConfig is already updated when onShow fires.
                AppConfig.getInstance().recordShowTime(AdType.INTERSTITIALFULL, System.currentTimeMillis());
                AppConfig.getInstance().incrementAdCount(AdType.INTERSTITIALFULL);
                if (listener != null) {
                    listener.onShow();
                }

                // The eCPM details are read only after the ad is displayed. If getShowEcpm throws
                // or returns null, the exception is swallowed and the fields keep their earlier
                // values, which are null or zero before the first show.
                try {
                    MediationAdEcpmInfo showEcpm = _TTFullScreenVideoAd.getMediationManager().getShowEcpm();
                    ecpm = showEcpm.getEcpm();
                    sdkName = showEcpm.getSdkName();
                    customSdkName = showEcpm.getCustomSdkName();
                    slotId = showEcpm.getSlotId();
                    reqBiddingType = showEcpm.getReqBiddingType();
                } catch (Exception e) {
                }

            }

            @Override
            public void onAdVideoBarClick() {
                if (listener != null) {
                    listener.onClick();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onClose();
                }
            }

            // Video completion is not forwarded to the listener.
            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onSkip();
                }
            }
        });
        // The cast requires the context passed to show to be an Activity; any other Context throws
        // ClassCastException.
        _TTFullScreenVideoAd.showFullScreenVideoAd((Activity) c);
    }
}
