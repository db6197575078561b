package com.my.sdk.ad.listener;

public class InterstitialFullAdListenerAdapter implements InterstitialFullAdListener {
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
    public void onSkip() {
    }
}
