package com.my.sdk.ad.listener;

public interface InterstitialFullAdListener {
    void onLoadFail();

    void onLoadSucc();

    void onCache();

    void onShow();

    void onClick();

    void onClose();

    void onSkip();
}
