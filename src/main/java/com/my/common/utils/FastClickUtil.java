/*
 * Reports whether a click comes within spaceTime (600 ms) of an earlier one, using two shared
 * static timestamps.
 */
package com.my.common.utils;

public class FastClickUtil {

    /**
     * 快速点击间隔时间
     */
    private static int spaceTime = 600;

    /**
     * 最后一次点击时间
     */
    private static long lastClickTime;

    /**
     * 最后一次多点时间
     */
    private static long lastMultiClickTime;

    /**
     * 判断是否是开快速点击
     */
    public static boolean isFastClick() {
        // Always records the time, so clicks 500 ms apart all count as fast.
        long time = System.currentTimeMillis();
        boolean isFast = time - lastClickTime <= spaceTime;
        lastClickTime = time;
        return isFast;
    }

    /**
     * 是否是开多点击
     */
    public static boolean isMultiClick() {
        long time = System.currentTimeMillis();
        // Records the time only for accepted clicks, so rejected clicks do not extend the window.
        if (time - lastMultiClickTime <= spaceTime) {
            return true;
        }
        lastMultiClickTime = time;
        return false;
    }
}
