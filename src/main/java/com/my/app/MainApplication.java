package com.my.app;

import android.app.Application;

import com.my.sdk.ad.myad.AD;

import unnamed.AppConfig;
import unnamed.AppContextHolder;
import unnamed.UmengManager;

/** The application: hands its context to the singletons at start, and starts the SDKs once the user has agreed. */
public class MainApplication extends Application {
    private static MainApplication instance;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextHolder.init(this);
        AppConfig.getInstance().attachContext(this);
        UmengManager.getInstance().preInit(this);
    }

    public void initSdk() {
        UmengManager.getInstance().initSdk(this);
        AD.getInstance().init(this);
    }
}
