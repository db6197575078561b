package com.my.sdk.ad;

import android.view.ViewGroup;

public interface SplashAd {
    /**
     * 是否就绪可以展示
     */
    boolean isReady();

    /**
     * 在容器中展示开屏广告
     */
    void show(ViewGroup container);
}
