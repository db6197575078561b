package com.my.sdk.ad;

import android.content.Context;

import com.my.sdk.ad.listener.InterstitialFullAdListener;

import java.util.Map;

public interface InterstitialFullAd {
    /**
     * 设置扩展参数
     */
    void setExtendedParameter(Map<String, Object> data);

    /**
     * 设置插全屏广告事件监听
     */
    void setListener(InterstitialFullAdListener listener);

    // 广告 eCPM
    String getEcpm();

    /**
     * 是否就绪可以展示
     */
    boolean isReady();

    /**
     * 广告展示
     */
    void show(Context context);
}
