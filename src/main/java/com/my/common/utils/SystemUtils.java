package com.my.common.utils;

import android.provider.Settings;

import unnamed.AppContextHolder;

public class SystemUtils {
    private static final SystemUtils instance = new SystemUtils();

    public static SystemUtils getInstance() {
        return instance;
    }

    public String getAndroidId() {
        return Settings.Secure.getString(AppContextHolder.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
