package com.my.sdk.ad;

public enum AdType {
    SPLASH(1),
    NATIVE(2),
    REWARDED_VIDEO(3),
    INTERSTITIAL(4),
    INTERSTITIALFULL(5);

    private final int value;

    AdType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
