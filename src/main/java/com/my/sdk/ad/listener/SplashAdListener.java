package com.my.sdk.ad.listener;

public interface SplashAdListener {
    void onLoadSucc();

    void onLoadFail();

    void onShowFail();

    void onShow();

    void onClick();

    void onCLose();
}
