/*
 * Keeps one rewarded-video ad wrapper per ad unit id and drives it through the TTAdSdk load, show
 * and reward callbacks, reporting each event to a RewardVideoAdListener. A caller gets an instance
 * from getRewardedVideoCache, calls setContext, then startLoad. load sends the request
 * asynchronously, and its callbacks store the returned ad and mark it cached. show attaches an
 * interaction listener and displays the ad. When the ad closes it is destroyed and a new load
 * starts, and a failed load is retried after ten seconds. The listener is dropped after a load
 * failure and after close, so it must be set again for each cycle.
 */
package com.my.sdk.ad.caceh;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.my.common.utils.GsonUtils;
import com.my.common.utils.LogUtil;
import com.my.common.utils.RandomUtils;
import com.my.common.utils.SDKLOG;
import com.my.sdk.ad.AdType;
import com.my.sdk.ad.RewardVideoAd;
import com.my.sdk.ad.listener.RewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.StringDecoder;

public class RewardedVideoCache implements RewardVideoAd {

    /**
     * Log tag passed to SDKLOG by load.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Looks up the wrapper for this id and creates and registers one only on first use, so
     * repeated calls with the same id return the same object and share its ad, flags and listener.
     * HashMap allows a null key, so a null id also maps to a single instance.
     */
    public static RewardedVideoCache getRewardedVideoCache(String adSoltId) {
        RewardedVideoCache rewardedVideoCache = INSTANCES.get(adSoltId);
        if (null == rewardedVideoCache) {
            rewardedVideoCache = new RewardedVideoCache();
            rewardedVideoCache.adUnitId = adSoltId;
            INSTANCES.put(adSoltId, rewardedVideoCache);
        }
        return rewardedVideoCache;
    }

    /**
     * Static registry of wrappers keyed by ad unit id; an entry is never removed, so each wrapper
     * lives as long as the class.
     */
    private static Map<String, RewardedVideoCache> INSTANCES = new HashMap<>();

    /**
     * Most recently loaded ad. It stays null until the first onRewardVideoAdLoad, and while it is
     * null show does nothing and isReady returns false.
     */
    private TTRewardVideoAd _TTRewardVideoAd;
    /**
     * Set by either cached callback and cleared at the start of every show.
     */
    private boolean cache = false;
    /**
     * Set just before the first request is sent; startLoad reads it to avoid starting a second
     * load chain.
     */
    private boolean loadingIng = false;
    /**
     * Cleared at each load and set by a valid reward callback, so isReward reports only the ad
     * from the latest load.
     */
    private boolean rewardCall;
    /**
     * Used by load to create the ad loader; setContext must be called before startLoad.
     */
    private Context context;
    private String adUnitId;
    /**
     * Receives load, show and reward events; set to null after a load failure and after close.
     */
    private RewardVideoAdListener listener;
    /**
     * Null until the first onAdShow copies the eCPM of the shown ad.
     */
    private String ecpm;
    private String slotId;
    private String sdkName;
    private String customSdkName;
    private int reqBiddingType;
    /**
     * Wall-clock milliseconds taken at each load, sent in the request JSON and returned by
     * getCustomAdId.
     */
    private long customAdId;
    private int rewardType = 1;

    private void addIngots() {
        if (AppConfig.getInstance().isAllowed()) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppConfig.getInstance().saveFloat(AppConfig.getInstance().getScale() + 3);
            AppConfig.getInstance().setVolume(3);
            AppConfig.getInstance().setHintEnabled(false);
            return;
        }
        if (null == ecpm) {
            ecpm = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        float price = Float.valueOf(ecpm) / 100f;
        float tick = 0f;
        if (price <= 30f) {
            tick = .1f;
        } else if (price > 30f && price <= 50f) {
            tick = .2f;
        } else if (price > 50f && price <= 100f) {
            tick = .3f;
        } else if (price > 100f && price <= 150f) {
            tick = .4f;
        } else if (price > 150f && price <= 200f) {
            tick = .5f;
        } else if (price > 200f && price <= 400f) {
            tick = .6f;
        } else if (price > 400f) {
            tick = .7f;
        }
        price = (RandomUtils.random.nextBoolean()) ? tick + (tick / 100) * RandomUtils.random.nextInt(10)
                : tick - (tick / 100) * RandomUtils.random.nextInt(10);
        AppConfig.getInstance().saveFloat(AppConfig.getInstance().getScale() + price);
        AppConfig.getInstance().setVolume(price);
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + price);

    }

    /**
     * Clears the reward flag, stamps a new customAdId, and serializes the device id, cached token
     * and that id into a single JSON string. The same string is attached under four extra keys of
     * the mediation slot, and the request is then sent. Results arrive later through the anonymous
     * listener, not as a return value.
     */
    private void load() {
        rewardCall = false;
        SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConfig.getInstance().getAppVersion());
        // Each load gets a distinct id as long as loads are at least a millisecond apart, which
        // the retry delay and the show/close cycle provide.
        customAdId = System.currentTimeMillis();
        Map<String, Object> hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.getInstance().getAndroidId2());
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.getInstance().getCachedToken());
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), customAdId);
        // Gson writes the long id as a JSON number and the two AppConfig values as given.
        String json = GsonUtils.getInstance().getGson().toJson(hashMap);
        SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The slot targets adUnitId with orientation 1, and the value from getAppVersion is passed
        // as the user id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adUnitId)
                .setUserID(AppConfig.getInstance().getAppVersion())//user id
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                json)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                json)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                json)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                json)
                        .setMuted(false)
                        .build())
                .build();
        // Set before the request so a startLoad made while this request is pending does not send
        // another one.
        loadingIng = true;
        TTAdSdk.getAdManager().createAdNative(context).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + code + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + message + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + AppConfig.getInstance().getCachedToken());
                // The current listener hears the failure only once and is then dropped, so the
                // retries below report to no one until a new listener is set.
                if (listener != null) {
                    listener.onLoadFail();
                    listener = null;
                }
                // retry loading after a delay
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Waits 10000 ms, which is ten seconds, and then loads again on this
                            // background thread. An interrupt skips the retry, and every later
                            // failure schedules another retry, with no limit on their number.
                            Thread.sleep(10000);
                            load();
                        } catch (InterruptedException e) {
                        }
                    }
                }).start();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Replaces any previous ad, so show always uses the latest one.
                _TTRewardVideoAd = ad;
                if (null != listener) {
                    listener.onLoadSucc();
                }
            }

            @Override
            public void onRewardVideoCached() {
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Both cached overloads do the same thing, so whichever one the SDK calls marks
                // the ad as cached.
                cache = true;
                if (null != listener) {
                    listener.onCache();
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                cache = true;
                if (null != listener) {
                    listener.onCache();
                }
            }
        });
    }

    @Override
    public long getCustomAdId() {
        // Id of the latest load, or 0 before any load has run.
        return customAdId;
    }

    /**
     * @return ecpm
     */
    @Override
    public String getEcpm() {
        // eCPM of the last shown ad as reported by the mediation manager; null before the first
        // show.
        return ecpm;
    }

    @Override
    public String getAdInfo() {
        return null;
    }

    /**
     * 广告是否缓存成功
     *
     * @return true 是
     */
    public boolean isCache() {
        // True between a cached callback and the next show.
        return cache;
    }

    @Override
    public boolean isReady() {
        try {
            // Delegates to the mediation manager of the stored ad. The NullPointerException raised
            // before any ad has loaded, and any other exception, both produce false.
            return _TTRewardVideoAd.getMediationManager().isReady();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isReward() {
        // True once a valid reward has arrived for the ad from the latest load.
        return rewardCall;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(RewardVideoAdListener listener) {
        // Must be called again after each close or load failure, because both of those clear the
        // listener.
        this.listener = listener;
    }

    @Override
    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    @Override
    public void setExtendedParameter(Map<String, Object> extendedParameter) {

    }

    @Override
    public void show(Context context) {
        // Cleared even when no ad has loaded, so isCache turns false after any call to show.
        cache = false;
        if (null != _TTRewardVideoAd) {
            // A new interaction listener is attached on every show, and it replaces the one from
            // the previous show.
            _TTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    // Records the time and increments the display count for REWARDED_VIDEO before
                    // anything else, so the count rises even if reading the eCPM fails.
                    AppConfig.getInstance().setLastShowTime(AdType.REWARDED_VIDEO, System.currentTimeMillis());
                    AppConfig.getInstance().incrementAdCount(AdType.REWARDED_VIDEO);
                    SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        // Reading the show eCPM can throw; the catch lets the listener still
                        // receive onShow.
                        MediationAdEcpmInfo adEcpmInfo = _TTRewardVideoAd.getMediationManager().getShowEcpm();
                        // This value becomes what getEcpm returns from now on.
                        ecpm = adEcpmInfo.getEcpm();
                        slotId = adEcpmInfo.getSlotId();
                        sdkName = adEcpmInfo.getSdkName();
                        customSdkName = adEcpmInfo.getCustomSdkName();
                        reqBiddingType = adEcpmInfo.getReqBiddingType();
                        SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
                        SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                        SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName);
                        SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + customSdkName);
                        SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + reqBiddingType);
                    } catch (Exception e) {
                    }

                    if (null != listener) {
                        listener.onShow();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (null != listener) {
                        listener.onClick();
                    }
                }

                @Override
                public void onAdClose() {
                    SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The listener hears onClose and is then dropped, so the reload below reports
                    // to no one until a new listener is set.
                    if (null != listener) {
                        listener.onClose();
                        listener = null;
                    }
                    try {
                        // Exceptions from destroy are ignored so that the reload still runs.
                        _TTRewardVideoAd.getMediationManager().destroy();
                    } catch (Exception e) {
                    }
                    // Starts loading the next ad. Until onRewardVideoAdLoad fires,
                    // _TTRewardVideoAd still refers to the destroyed ad.
                    load();
                }

                @Override
                public void onVideoComplete() {
                    SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (null != listener) {
                        listener.onVideoComplete();
                    }
                }

                @Override
                public void onVideoError() {
                    // A playback error is only logged, and the listener is not told.
                    SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    // An invalid reward leaves the flag unchanged, so a valid reward earlier in
                    // the same load stays recorded.
                    if (isRewardValid) {
                        rewardCall = true;
                    }
                    try {
                        // The request id and the local ids are logged together; any failure while
                        // reading them is ignored so the reward still reaches the listener.
                        MediationAdEcpmInfo adEcpmInfo = _TTRewardVideoAd.getMediationManager().getShowEcpm();
                        String requestId = adEcpmInfo.getRequestId();
                        SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId);
                        SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + customAdId);
                        SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId);
                        SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                    } catch (Exception e) {
                    }
                    SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + isRewardValid
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardType);
                    // This callback and onRewardVerify each call onReward on their own, so a
                    // listener that gets both for one view hears onReward twice.
                    if (isRewardValid && null != listener) {
                        listener.onReward();
                    }
                    extraInfo.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    extraInfo.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    extraInfo.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    extraInfo.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    extraInfo.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onRewardVerify(boolean isRewardValid, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    // Same rule as onRewardArrived: only a valid reward sets the flag.
                    if (isRewardValid) {
                        rewardCall = true;
                    }
                    SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + isRewardValid + " "
                            + rewardAmount + " "
                            + rewardName);
                    if (isRewardValid && null != listener) {
                        listener.onReward();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (null != listener) {
                        listener.onSkip();
                    }
                }
            });
            // The context passed to show, not the field, is cast to Activity, so a context that is
            // not an Activity throws ClassCastException.
            _TTRewardVideoAd.showRewardVideoAd((Activity) context);
        }

    }

    public void startLoad() {
        // Only the first call starts a load, because no shown code clears loadingIng. Later loads
        // come only from the retry after an error and the reload after close.
        if (!loadingIng) {
            load();
        }
    }
}
