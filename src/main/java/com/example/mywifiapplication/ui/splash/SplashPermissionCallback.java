/*
 * Passes a permission result on to the splash screen by calling startProgress on the given
 * OppoSplashActivity, so the ad flow continues whether permissions were granted or denied.
 */
package com.example.mywifiapplication.ui.splash;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.PermissionResultCallback;

public class SplashPermissionCallback implements PermissionResultCallback {
    public final OppoSplashActivity splash;

    public SplashPermissionCallback(OppoSplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
        // Runs the interface's default denial handling before continuing.
        PermissionResultCallback.super.onDenied(permissions, doNotAskAgain);
        this.splash.startProgress();
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
        this.splash.startProgress();
    }
}
