package com.example.mywifiapplication.ui.splash;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.PermissionCallback;

public class OppoSplashActivity$4$1 implements PermissionCallback {
    public final OppoSplashActivity$4 this$0;

    public OppoSplashActivity$4$1(OppoSplashActivity$4 this$1) {
        this.this$0 = this$1;
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
        PermissionCallback.super.onDenied(permissions, doNotAskAgain);
        this.this$0.this$0.startProgress();
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
        this.this$0.this$0.startProgress();
    }
}
