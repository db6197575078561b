/*
 * Configures and starts the TTAdSdk mediation library and hands out native, rewarded video, splash
 * and full-screen interstitial ad objects from one shared instance. Every load method first runs
 * the same guards: a non-null context, a non-empty ad unit id, and an AppConfig check that the ad
 * type is allowed. Any failed guard returns null. Most load methods then call init lazily when the
 * library reports it is not initialised, and several check AppConfig.isVpnBlocked before creating
 * an ad. The native load and the id-free rewarded load return a ready cached ad directly;
 * otherwise a cache is told to start loading and a fresh implementation object is returned.
 */
package com.my.sdk.ad.myad;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.my.app.sdk.ad.InterstitialFullAdImpl;
import com.my.app.sdk.ad.RewardVideoAdImpl;
import com.my.common.utils.ApkUtils;
import com.my.common.utils.LogUtil;
import com.my.common.utils.SDKLOG;
import com.my.common.utils.StringUtils;
import com.my.sdk.ad.AdType;
import com.my.sdk.ad.InterstitialFullAd;
import com.my.sdk.ad.NativeAd;
import com.my.sdk.ad.NativeAdImpl;
import com.my.sdk.ad.RewardVideoAd;
import com.my.sdk.ad.RewardVideoAdLocalImpl;
import com.my.sdk.ad.SplashAd;
import com.my.sdk.ad.SplashAdImpl;
import com.my.sdk.ad.caceh.InterstitialFullCache;
import com.my.sdk.ad.caceh.NativeCache;
import com.my.sdk.ad.caceh.RewardedVideoCache;
import com.my.sdk.ad.listener.InterstitialFullAdListener;
import com.my.sdk.ad.listener.NativeAdListener;
import com.my.sdk.ad.listener.RewardVideoAdListener;
import com.my.sdk.ad.listener.SplashAdListener;

import java.util.HashMap;

import unnamed.AppConfig;
import unnamed.StringDecoder;

public class AD {
    /**
     * Created on the first getInstance call and then shared by every caller for the life of the
     * process.
     */
    private static volatile AD instance;
    private InterstitialFullAd interstitialFullAd;
    NativeAd nativeAd;
    private RewardVideoAdLocalImpl localImpl;
    private InterstitialFullAd fullAd;
    private RewardVideoAd rewardVideoAd;
    /**
     * Log tag that the load methods pass to SDKLOG.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The whole method is synchronized, so two concurrent first calls cannot create two instances;
     * every later call also takes the lock.
     */
    public static synchronized AD getInstance() {
        if(instance == null) {
            instance = new AD();
        }
        return instance;
    }

    public void start(Context context) {

    }

    /**
     * Builds the library configuration from AppConfig and ApkUtils: the app id comes from
     * getKeyValue and the mediation segment channel from getAdvertiserId. It runs twice per init,
     * once for TTAdSdk.init and again in the start success callback. Any AppConfig change between
     * those two calls is therefore picked up by the second. The single isWifi flag switches both
     * the library debug mode and the mediation ADN test mode.
     */
    private TTAdConfig getTTAdConfig(Context context) {
        String appName = ApkUtils.getInstance().getAppName();
        String appId = AppConfig.getInstance().getKeyValue();
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        userInfo.setChannel(AppConfig.getInstance().getAdvertiserId());
        userInfo.setAge(3);
        // An empty map, not null, is given for the custom segment fields.
        userInfo.setCustomInfos(new HashMap<String, String>());
        TTAdConfig finalConfig = new TTAdConfig.Builder().appId(appId)
                .appName(appName)
                .allowShowNotify(true)
                .debug(AppConfig.getInstance().isWifi())
                .setAgeGroup(3)
                .useMediation(true)
                .supportMultiProcess(false)
                .customController(new TTCustomController() {
                    // This controller answers every device-data question with a refusal: location,
                    // phone state, Wi-Fi state, external storage writes, Android ID and audio
                    // recording all return false, and the IMEI, MAC, OAID and Android ID getters
                    // return null. Only the location provider and the mediation privacy config
                    // fall back to the TTCustomController defaults.
                    @Override
                    public boolean alist() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Nullable
                    @Override
                    public LocationProvider getTTLocation() {
                        return super.getTTLocation();
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Nullable
                    @Override
                    public String getDevImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Nullable
                    @Override
                    public String getMacAddress() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return false;
                    }

                    @Nullable
                    @Override
                    public String getDevOaid() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Nullable
                    @Override
                    public String getAndroidId() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePermissionRecordAudio() {
                        return false;
                    }

                    @Nullable
                    @Override
                    public IMediationPrivacyConfig getMediationPrivacyConfig() {
                        return super.getMediationPrivacyConfig();
                    }
                })
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(userInfo)
                        .setOpenAdnTest(AppConfig.getInstance().isWifi())
                        .setHttps(true)
                        .build())
                .build();

        return finalConfig;
    }

    /**
     * Initialises the library with a fresh configuration, then starts it with a callback. The load
     * methods call this whenever isInit is false, so init can run again if a load arrives before a
     * previous start has succeeded.
     */
    public void init(Context context) {
        TTAdSdk.init(context, getTTAdConfig(context));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // On success the init flag is read and logged. The configuration is then rebuilt
                // and pushed with updateAdConfig.
                boolean success = TTAdSdk.isInitSuccess();
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + success);
                TTAdSdk.updateAdConfig(getTTAdConfig(context));
            }

            @Override
            public void fail(int code, String msg) {
                // A failure is only logged with its code and message and nothing retries here; the
                // next load method that finds isInit false calls init again.
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }
        });

    }

    /**
     * Delegates to TTAdSdk.isInitSuccess; the load methods use this flag to decide whether to call
     * init.
     */
    public boolean isInit() {
        return TTAdSdk.isInitSuccess();
    }

    /**
     * Returns null when the context is null, the id is empty, native ads are not allowed, or
     * AppConfig reports a VPN block. If a cache entry exists and is ready, it is returned; an
     * unready entry is started instead and a new NativeAdImpl is returned.
     */
    public NativeAd loadNative(Context context, String adUnitId, int width, int height, NativeAdListener listener) {
        if(context == null) {
            return null;
        }
        if(StringUtils.isNull(adUnitId)) {
            return null;
        }
        if(!AppConfig.getInstance().isAdAllowed(AdType.NATIVE)) {
            return null;
        }

        // Init happens before the VPN check, so even a call that is then blocked starts the
        // library.
        if (!isInit()) {
            init(context);
        }
        boolean vpnBlocked = AppConfig.getInstance().isVpnBlocked();
        SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + vpnBlocked);
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + vpnBlocked);
        // A VPN block yields no native ad at all, unlike rewarded video, which falls back to a
        // local implementation.
        if (vpnBlocked) {
            return null;
        }

        // The lookup takes width and height as well as the id; a null result means no cache, so
        // only the direct NativeAdImpl load happens.
        NativeCache nativeCache = NativeCache.getInstance(adUnitId, width, height);
        if(nativeCache != null) {
            if(nativeCache.isReady()) {
                // The ready cached ad is given this call's listener before being returned in place
                // of a new ad.
                nativeCache.setListener(listener);
                LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return nativeCache;
            } else {
                nativeCache.setContext(context);
                LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                nativeCache.startLoad();
            }
        } else {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return new NativeAdImpl(context, adUnitId, width, height, listener);
    }

    /**
     * Takes the ad unit id from AdUnitIdUtils, so the id depends on the rewarded count kept by
     * AppConfig. This is the only load method that hands loading to a background thread.
     */
    public RewardVideoAd loadReward(Context context, RewardVideoAdListener listener) {
        if(context == null) {
            return null;
        }
        String adUnitId = AdUnitIdUtils.getInstance().getAdUnitId(AdType.REWARDED_VIDEO);
        if(StringUtils.isNull(adUnitId)) {
            return null;
        }
        if(!AppConfig.getInstance().isAdAllowed(AdType.REWARDED_VIDEO)) {
            return null;
        }
        if (!isInit()) {
            init(context);
        }
        boolean vpnBlocked = AppConfig.getInstance().isVpnBlocked();
        SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + vpnBlocked);
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + vpnBlocked);
        if (vpnBlocked) {
            // Under a VPN block a local rewarded implementation is returned instead of null, and
            // it is also kept in localImpl, which only this overload assigns.
            localImpl = new RewardVideoAdLocalImpl(context, listener);
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + localImpl);
            return localImpl;
        }
        RewardedVideoCache rewardedVideoCache = RewardedVideoCache.getRewardedVideoCache(adUnitId);
        if(rewardedVideoCache != null) {
            if(rewardedVideoCache.isReady()) {
                SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                rewardedVideoCache.setListener(listener);
                return rewardedVideoCache;
            } else {
                SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                rewardedVideoCache.setContext(context);
                // The unready cache loads on a new thread, whereas the native and interstitial
                // caches call startLoad on the calling thread. setContext runs before the thread
                // starts, so the thread sees the context.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        rewardedVideoCache.startLoad();
                    }
                }).start();
            }
        } else {
            SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A fresh RewardVideoAdImpl is returned whenever the cache is missing or not yet ready.
        return new RewardVideoAdImpl(context, adUnitId, listener);
    }

    /**
     * Takes the id from AdUnitIdUtils, which for splash always returns getAdUrl. There is no VPN
     * or cache step, and timeOut goes straight to SplashAdImpl.
     */
    public SplashAd loadSplash(Context context, int width, int height, int timeOut, SplashAdListener listener) {
        if(context == null) {
            return null;
        }
        String adUnitId = AdUnitIdUtils.getInstance().getAdUnitId(AdType.SPLASH);
        if(StringUtils.isNull(adUnitId)) {
            return null;
        }
        if(!AppConfig.getInstance().isAdAllowed(AdType.SPLASH)) {
            return null;
        }
        if (!isInit()) {
            init(context);
        }
        return new SplashAdImpl(context, adUnitId, width, height, timeOut, listener);
    }

    /**
     * Same as the overload above, except that the caller supplies the ad unit id.
     */
    public SplashAd loadSplash(Context context, String adUnitId, int width, int height, int timeOut, SplashAdListener listener) {
        if(context == null) {
            return null;
        }
        if(StringUtils.isNull(adUnitId)) {
            return null;
        }
        if(!AppConfig.getInstance().isAdAllowed(AdType.SPLASH)) {
            return null;
        }
        if (!isInit()) {
            init(context);
        }
        return new SplashAdImpl(context, adUnitId, width, height, timeOut, listener);
    }



    /**
     * Runs the same guards and VPN fallback as the id-free overload, but skips the cache and does
     * not keep the local implementation in localImpl.
     */
    public RewardVideoAd loadReward(Context context, String adUnitId, RewardVideoAdListener listener) {
        if(context == null) {
            return null;
        }
        if(StringUtils.isNull(adUnitId)) {
            return null;
        }
        if(!AppConfig.getInstance().isAdAllowed(AdType.REWARDED_VIDEO)) {
            return null;
        }
        if (!isInit()) {
            init(context);
        }

        boolean vpnBlocked = AppConfig.getInstance().isVpnBlocked();
        SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + vpnBlocked);
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + vpnBlocked);
        if (vpnBlocked) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new RewardVideoAdLocalImpl(context, listener);
        }

        return new RewardVideoAdImpl(context, adUnitId, listener);
    }


    /**
     * Clears the AppConfig ready flag before any check, so even a call that returns null leaves it
     * false. Unlike the other guarded loads, this one never calls init and never checks the VPN
     * block.
     */
    public InterstitialFullAd loadInterstitialFull(Context context, String adUnitId, InterstitialFullAdListener listener) {
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppConfig.getInstance().setReady(false);
        if(context == null) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        if(StringUtils.isNull(adUnitId)) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId);
            return null;
        }
        if(!AppConfig.getInstance().isAdAllowed(AdType.INTERSTITIALFULL)) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        // A cache that exists gets the context and startLoad whether it is ready or not. An
        // InterstitialFullAdImpl is created on every path that passes the guards.
        InterstitialFullCache interstitialFullCache = InterstitialFullCache.getInstance(adUnitId);
        if(interstitialFullCache != null) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(interstitialFullCache.isReady()) {
                LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                interstitialFullCache.setContext(context);
                interstitialFullCache.startLoad();
            } else {
                LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                interstitialFullCache.setContext(context);
                interstitialFullCache.startLoad();
            }
        } else {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return new InterstitialFullAdImpl(context, adUnitId, listener);
    }

    /**
     * Checks the VPN block, where a block returns null, but uses no cache and never calls init
     * before creating the interstitial.
     */
    public InterstitialFullAd fullVideo(Context context, String adUnitId, InterstitialFullAdListener listener) {
        if(context == null) {
            return null;
        }
        if(StringUtils.isNull(adUnitId)) {
            return null;
        }
        if(!AppConfig.getInstance().isAdAllowed(AdType.INTERSTITIALFULL)) {
            return null;
        }

        boolean vpnBlocked = AppConfig.getInstance().isVpnBlocked();
        SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + vpnBlocked);
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + vpnBlocked);
        if (vpnBlocked) {
            return null;
        }
        return new InterstitialFullAdImpl(context, adUnitId, listener);
    }
}
