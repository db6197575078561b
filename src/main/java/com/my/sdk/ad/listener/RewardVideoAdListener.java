package com.my.sdk.ad.listener;

public interface RewardVideoAdListener {
    void onLoadFail();

    void onLoadSucc();

    void onCache();

    void onShow();

    void onClick();

    void onClose();

    void onVideoComplete();

    void onReward();

    void onSkip();
}
