package com.example.mywifiapplication;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 113;
  public static final String VERSION_NAME = "1.1.3";
  public static final String USER_AGREEMENT = "https://www.app-docs.example/about/wifiquannengyaoshijisuban/VIVO/userAgreement.html";
  public static final String PRIVACY_POLICY = "https://www.app-docs.example/about/wifiquannengyaoshijisuban/VIVO/privacy.html";
  public static final String GROMORE_APPID = "";
  public static final String SPLASH_ADUNIT_ID = "";
  public static final String INTERSTITIAL_ADUNIT_ID = "";
  public static final String REWARDED_VIDEO_ADUNIT_ID = "";
  public static final String NATIVE_ADUNIT_ID = "";
  public static final String REWARDED_VIDEO_ADUNIT_ID_2 = "";
  public static final String CHANNEL_ID = "VIVO";
  public static final String APP_LOG_SDK_APP_ID = "";
  public static final String UMENG_APP_KEY = "";
  public static final String UMENT_MESSAGE_SECRET = "";
  public static final String GROMORE_SPLASH_REVEAL_ALL_THE_DETAILS_AD_UNIT_ID = "";
  public static final String GROMORE_SPLASH_REVEAL_ALL_THE_DETAILS_APP_ID = "";
  public static final String GROMORE_SPLASH_REVEAL_ALL_THE_DETAILS_PLATFORM = "PANGLE";
}
