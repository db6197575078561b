/*
 * Loads a splash ad through TTAdSdk at construction and later shows it in a container. load builds
 * an AdSlot from the unit id and image size and passes timeOut to loadSplashAd. Both load success
 * and render success store the returned CSJSplashAd, but only render success calls onLoadSucc.
 * show attaches the show, click and close callbacks and then displays the ad. It does nothing if
 * no ad has arrived, and isReady asks the stored ad's mediation manager.
 */
package com.my.sdk.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.my.common.utils.LogUtil;
import com.my.common.utils.SDKLOG;
import com.my.sdk.ad.listener.SplashAdListener;

import unnamed.AppConfig;
import unnamed.StringDecoder;

public class SplashAdImpl implements SplashAd {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private Context context;
    private String adUnitId;
    private int width;
    private int height;
    /**
     * Passed as the timeout argument of loadSplashAd.
     */
    private int timeOut;
    private CSJSplashAd _CSJSplashAd;
    private SplashAdListener listener;


    public SplashAdImpl(Context context, String adUnitId, int width, int height, int timeOut, SplashAdListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.width = width;
        this.height = height;
        this.timeOut = timeOut;
        this.listener = listener;
        load();
    }

    private void load() {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adUnitId).setImageAcceptedSize(width, height).build();
        TTAdSdk.getAdManager().createAdNative(context).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                _CSJSplashAd = csjSplashAd;
                if (listener != null) {
                    listener.onLoadSucc();
                }
            }

            // Stores the ad without notifying the listener, which waits for render success before
            // hearing onLoadSucc.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                _CSJSplashAd = csjSplashAd;
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getCode());
                LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getCode());
                if (listener != null) {
                    listener.onLoadFail();
                }
            }

            // A render failure is reported as onShowFail rather than onLoadFail. _CSJSplashAd
            // keeps the ad stored at load success.
            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onShowFail();
                }
            }
        }, timeOut);
    }

    @Override
    public boolean isReady() {
        // Any exception, including the one raised when no ad has been stored, yields false.
        try {
            return _CSJSplashAd.getMediationManager().isReady();
        } catch (Exception e) {

            return false;
        }
    }

    @Override
    public void show(ViewGroup adContainer) {
        // Without a stored ad, show returns quietly and no listener method is called.
        if (_CSJSplashAd != null) {
            // The splash listener is set before showSplashView so that the show callback from
            // displaying the ad is caught.
            _CSJSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                    // Each display is counted in AppConfig under AdType.SPLASH before onShow is
                    // delivered.
                    AppConfig.getInstance().incrementAdCount(AdType.SPLASH);

                    if (listener != null) {
                        listener.onShow();
                    }
                }

                @Override
                public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                    if (listener != null) {
                        listener.onClick();
                    }
                }

                @Override
                public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                    // closeType is ignored, so every kind of close maps to the same onCLose call.
                    SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (listener != null) {
                        listener.onCLose();
                    }
                }
            });
            _CSJSplashAd.showSplashView(adContainer);
        }
    }
}
