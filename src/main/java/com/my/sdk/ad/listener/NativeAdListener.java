package com.my.sdk.ad.listener;

import android.view.View;

public interface NativeAdListener {
    void onLoadFail();

    void onLoadSucc();

    void onRenderSucc(View view, float width, float height);

    void onRenderFail();

    void onClick();

    void onShow();
}
