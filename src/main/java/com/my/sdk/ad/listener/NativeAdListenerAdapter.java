package com.my.sdk.ad.listener;

import android.view.View;

public class NativeAdListenerAdapter implements NativeAdListener {
    @Override
    public void onLoadFail() {
    }

    @Override
    public void onLoadSucc() {
    }

    @Override
    public void onRenderSucc(View view, float width, float height) {
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onShow() {
    }

    public void onSelected() {
    }
}
