package com.example.mywifiapplication.ui.splash;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.PermissionResultCallback;

public class OppoSplashActivity$4$1 implements PermissionResultCallback {
    public final OppoSplashActivity this$0;

    public OppoSplashActivity$4$1(OppoSplashActivity this$1) {
        this.this$0 = this$1;
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
        PermissionResultCallback.super.onDenied(permissions, doNotAskAgain);
        this.this$0.startProgress();
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
        this.this$0.startProgress();
    }
}
