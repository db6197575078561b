package com.my.sdk.ad.listener;

public class RewardVideoAdListenerAdapter implements RewardVideoAdListener {
    @Override
    public void onLoadFail() {
    }

    @Override
    public void onLoadSucc() {
    }

    @Override
    public void onCache() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onReward() {
    }

    @Override
    public void onSkip() {
    }
}
