package com.my.common.utils;

/** WiFi helpers for the network list. */
public class WiFiUtils {

    /** True when a network's capabilities ask for a password (WEP, WPA/WPA2/WPA3, 802.1X). */
    public static boolean isCapabilities(String capabilities) {
        if (capabilities == null) {
            return false;
        }
        return capabilities.contains("WEP") || capabilities.contains("WPA") || capabilities.contains("RSN")
                || capabilities.contains("PSK") || capabilities.contains("SAE") || capabilities.contains("EAP");
    }
}
