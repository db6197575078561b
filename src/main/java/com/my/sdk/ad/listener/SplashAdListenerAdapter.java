package com.my.sdk.ad.listener;

public class SplashAdListenerAdapter implements SplashAdListener {
    @Override
    public void onLoadSucc() {
    }

    @Override
    public void onLoadFail() {
    }

    @Override
    public void onShowFail() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onCLose() {
    }

    public void onSkip() {
    }

    public void onTimeout() {
    }
}
