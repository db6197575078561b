/*
 * Wraps a single rewarded video ad from the TTAdSdk mediation library: the constructor starts a
 * load at once, the load callback keeps the returned ad, and show attaches an interaction listener
 * and plays it. Each SDK event is logged and most are forwarded to the app's
 * RewardVideoAdListener, which can be replaced at any time through setListener. Show-time eCPM and
 * slot data are captured into fields when the ad appears, and the reward flag is raised by either
 * reward callback. Callers should wait for onLoadSucc or isReady before calling show, because show
 * does nothing while no ad is held.
 */
package com.my.app.sdk.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.my.common.utils.GsonUtils;
import com.my.common.utils.LogUtil;
import com.my.common.utils.RandomUtils;
import com.my.common.utils.SDKLOG;
import com.my.sdk.ad.AdType;
import com.my.sdk.ad.RewardVideoAd;
import com.my.sdk.ad.listener.RewardVideoAdListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.StringDecoder;

public class RewardVideoAdImpl implements RewardVideoAd {

    private static final String TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Null until onRewardVideoAdLoad fires; isReady and show both depend on it.
     */
    private TTRewardVideoAd _TTRewardVideoAd;
    private Context context;
    private RewardVideoAdListener listener;
    private String adUnitId;

    private int rewardType = 0;

    /**
     * Loading starts inside the constructor, but the callbacks read the listener field when they
     * fire, so a listener set later through setListener still receives any load event that arrives
     * after it is set.
     */
    public RewardVideoAdImpl(Context context, String adUnitId, RewardVideoAdListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
        load();
    }

    /**
     * Raised by onRewardVerify or onRewardArrived and reported by isReward; only load clears it,
     * and load runs only from the constructor, so once true it stays true for this instance.
     */
    private boolean rewardCall = false;

    private void load() {
        rewardCall = false;
        SDKLOG.log(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + AppConfig.getInstance().getAppVersion());
        // A fresh epoch-millisecond stamp identifies this load; it goes into the extra JSON, is
        // returned by getCustomAdId and is logged again when the reward arrives.
        customAdId = System.currentTimeMillis();
        // Device id, cached token and custom ad id are serialized once by Gson into ex, and that
        // same JSON string is then attached under four extra keys of the mediation slot.
        Map map = new HashMap();
        map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppConfig.getInstance().getAndroidId2());
        map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppConfig.getInstance().getCachedToken());
        map.put(StringDecoder.decode(new byte[] {}, new byte[] {}), customAdId);
        String ex = GsonUtils.getInstance().getGson().toJson(map);
        LogUtil.wxz(
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        SDKLOG.log(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + ex);

        // The user id sent with the request is the app version string, so it is the same for every
        // user of one build.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adUnitId)
                .setUserID(AppConfig.getInstance().getAppVersion())
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}), ex)
                        .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}), ex)
                        .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}), ex)
                        .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}), ex)
                        .setMuted(false)
                        .build())
                .build();
        // A new TTAdNative is created from the given context for this load; results come back only
        // through the anonymous listener below.
        TTAdSdk.getAdManager().createAdNative(context).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                SDKLOG.log(
                        StringDecoder.decode(new byte[] {}, new byte[] {}),
                        StringDecoder.decode(new byte[] {}, new byte[] {}) + adUnitId +
                                StringDecoder.decode(new byte[] {}, new byte[] {}) + code +
                                StringDecoder.decode(new byte[] {}, new byte[] {}) + message +
                                StringDecoder.decode(new byte[] {}, new byte[] {}) + AppConfig.getInstance().getCachedToken());
                // On failure no ad is stored, so isReady stays false and show stays a no-op.
                if (listener != null)
                    listener.onLoadFail();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                // Stored before the listener is told, so a caller that checks isReady or calls
                // show from inside onLoadSucc sees the loaded ad.
                _TTRewardVideoAd = ttRewardVideoAd;
                if (listener != null)
                    listener.onLoadSucc();
                List<MediationAdLoadInfo> adLoadInfos = ttRewardVideoAd.getMediationManager().getAdLoadInfo();
                // Logs every mediation network attempt for this load with its rit and network
                // name; an empty list logs nothing.
                for (MediationAdLoadInfo info : adLoadInfos) {
                    Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + info.getMediationRit() + " " + info.getAdnName());
                }
            }

            @Override
            public void onRewardVideoCached() {
                SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (listener != null)
                    listener.onCache();
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (listener != null)
                    listener.onCache();
            }
        });
    }

    /**
     * Filled in onAdShow from getShowEcpm; null until the ad has been shown, or if that lookup
     * throws.
     */
    private String ecpm;
    private String slotId;
    private String sdkName;
    private String customSdkName;
    private int reqBiddingType;
    /**
     * Set in load, which the constructor always runs, so it holds the load time before any getter
     * can read it.
     */
    private long customAdId;

    @Override
    public long getCustomAdId() {
        return customAdId;
    }

    @Override
    public String getEcpm() {
        return ecpm;
    }

    @Override
    public boolean isReady() {
        try {
            // Any exception, including the NullPointerException when no ad has loaded yet, is
            // turned into false.
            return _TTRewardVideoAd.getMediationManager().isReady();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isReward() {
        return rewardCall;
    }

    @Override
    public void setListener(RewardVideoAdListener listener) {
        // Replaces the target of all later callbacks, including load callbacks still pending; null
        // silences them, since every forward checks for null first.
        this.listener = listener;
    }

    @Override
    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    /**
     * Adds an amount to the stored scale value: when isAllowed is true the amount is a fixed 3 and
     * the hint is turned off, otherwise it is derived from the eCPM captured at show time.
     */
    private void addIngots() {
        if (AppConfig.getInstance().isAllowed()) {
            LogUtil.wxz(StringDecoder.decode(new byte[] {}, new byte[] {}));
            AppConfig.getInstance().saveFloat(AppConfig.getInstance().getScale() + 3);
            AppConfig.getInstance().setVolume(3);
            AppConfig.getInstance().setHintEnabled(false);
        } else {
            // A missing eCPM, as before any show, falls back to a constant string; Float.valueOf
            // below throws NumberFormatException if the string is not numeric.
            if (this.ecpm == null)
                this.ecpm = StringDecoder.decode(new byte[] {}, new byte[] {});
            // The raw eCPM string is divided by 100 before banding; for example "4500" becomes
            // 45.0, which lands in the over-30-up-to-50 band and gives jd 0.2.
            float ecpm = Float.valueOf(this.ecpm) / 100f;
            float jd = 0;
            if (ecpm <= 30)// 当 eCPM ≤ 30 时，奖励 0.1 元宝
                jd = 0.1f;
            else if (ecpm > 30 && ecpm <= 50)// 当 30 <eCPM ≤ 50 时，奖励 0.2 元宝
                jd = 0.2f;
            else if (ecpm > 50 && ecpm <= 100)// 当 50 <eCPM ≤ 100 时，奖励 0.3 元宝
                jd = 0.3f;
            else if (ecpm > 100 && ecpm <= 150)// 当 100 <eCPM ≤ 150 时，奖励 0.4 元宝
                jd = 0.4f;
            else if (ecpm > 150 && ecpm <= 200)// 当 150 <eCPM ≤ 200 时，奖励 0.5 元宝
                jd = 0.5f;
            else if (ecpm > 200 && ecpm <= 400)// 当 200 <eCPM ≤ 400 时，奖励 0.6 元宝
                jd = 0.6f;
            else if (ecpm > 400)// 当 eCPM > 400 时，奖励 0.7 元宝
                jd = 0.7f;

            // A coin flip picks up or down, and jd moves by jd/100 times a random 0 to 9, so the
            // change is 0 to 9 percent; for jd 0.2, an upward flip and a draw of 7 give 0.2 +
            // 0.002 * 7 = 0.214.
            float ingot = Float.valueOf(RandomUtils.random.nextBoolean() ? jd + jd / 100f * RandomUtils.random.nextInt(10) : jd - (jd / 100f) * RandomUtils.random.nextInt(10));// 随机上下浮动不足10%
            AppConfig.getInstance().saveFloat(AppConfig.getInstance().getScale() + ingot);
            // setVolume receives only this award, while saveFloat stores the running total.
            AppConfig.getInstance().setVolume(ingot);
        }
    }

    @Override
    public void show(Context context) {
        // Nothing happens, and no listener method is called, while no ad is loaded.
        if (_TTRewardVideoAd != null) {
            // The interaction listener is attached before showRewardVideoAd so that no display
            // event can be missed.
            _TTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    // Show time and count for REWARDED_VIDEO are recorded before the eCPM lookup,
                    // so they are kept even if that lookup throws.
                    AppConfig.getInstance().saveAdTime(AdType.REWARDED_VIDEO, System.currentTimeMillis());
                    AppConfig.getInstance().incrementAdCount(AdType.REWARDED_VIDEO);
                    SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                    try {
                        // If the lookup throws, the fields keep their earlier values; onShow is
                        // still sent afterwards, so getEcpm read inside onShow reflects this show
                        // whenever the lookup succeeded.
                        MediationAdEcpmInfo info = _TTRewardVideoAd.getMediationManager().getShowEcpm();
                        ecpm = info.getEcpm();
                        slotId = info.getSlotId();
                        sdkName = info.getSdkName();
                        customSdkName = info.getCustomSdkName();
                        reqBiddingType = info.getReqBiddingType();
                        SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + ecpm);
                        SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + slotId);
                        SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + sdkName);
                        SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + customSdkName);
                        SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + reqBiddingType);
                    } catch (Exception ignored) {
                    }

                    if (listener != null)
                        listener.onShow();
                }

                @Override
                public void onAdVideoBarClick() {
                    SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (listener != null)
                        listener.onClick();
                }

                @Override
                public void onAdClose() {
                    SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (listener != null)
                        listener.onClose();
                }

                @Override
                public void onVideoComplete() {
                    SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (listener != null)
                        listener.onVideoComplete();
                }

                @Override
                public void onVideoError() {
                    // Video errors are only logged; the listener gets no callback for them.
                    SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                @Override
                public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                    // onRewardVerify and onRewardArrived each set the flag and each call onReward,
                    // so a listener is told once for every one of these callbacks the SDK
                    // delivers.
                    rewardCall = true;
                    SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (listener != null)
                        listener.onReward();
                }

                @Override
                public void onRewardArrived(boolean b, int i, Bundle bundle) {
                    rewardCall = true;
                    try {
                        // Request id, custom ad id, unit id and slot id are logged together to tie
                        // this reward to its load; a failed lookup skips only these log lines.
                        MediationAdEcpmInfo info = _TTRewardVideoAd.getMediationManager().getShowEcpm();
                        String requestId = info.getRequestId();
                        SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + requestId);
                        SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + customAdId);
                        SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + adUnitId);
                        SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + slotId);
                    } catch (Exception ignored) {
                    }
                    SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + b + StringDecoder.decode(new byte[] {}, new byte[] {}) + i);
                    if (listener != null)
                        listener.onReward();

                    bundle.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    bundle.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    bundle.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    bundle.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    bundle.getFloat(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                @Override
                public void onSkippedVideo() {
                    // A skip is forwarded as onSkip and leaves rewardCall alone, so isReward still
                    // reports whatever the reward callbacks set.
                    SDKLOG.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (listener != null)
                        listener.onSkip();
                }
            });
            // The context passed to show must be an Activity; any other Context makes this cast
            // throw ClassCastException.
            _TTRewardVideoAd.showRewardVideoAd((Activity) context);
        }
    }

    @Override
    public String getAdInfo() {
        return null;
    }

    @Override
    public void setExtendedParameter(Map<String, Object> parameterMap) {

    }
}
