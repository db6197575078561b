/*
 * Converts between dp, sp and pixels, and reads screen, status-bar and navigation-bar sizes. Most
 * methods use the context held by AppContextHolder, while the screen size and convertSpToPixel use
 * a context passed by the caller. Results are cast to int, which truncates unless 0.5 is added
 * first. Navigation-bar height combines a resource lookup with hasNavigationBar, which merges a
 * resource flag with a value read by reflection.
 */
package com.my.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

import unnamed.AppContextHolder;
import unnamed.StringDecoder;

public class ScreenUtil {

    public static int convertDpToPixel(float dp) {
        DisplayMetrics metrics = AppContextHolder.getContext().getResources().getDisplayMetrics();
        // Adding 0.5 before the cast rounds to the nearest pixel: density 2.0 and 10.3 dp give
        // 20.6 + 0.5 = 21.1, returned as 21.
        return (int) (metrics.density * dp + 0.5f);
    }

    public static int convertSpToPixel(Context context, float sp) {
        // applyDimension multiplies by scaledDensity, which includes the user's font scale, and
        // the cast drops the fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(int dp) {
        // Unlike convertDpToPixel, this truncates: density 1.5 and 3 dp give 4.5, returned as 4.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getDisplayMetrics());
        return px;
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(AppContextHolder.getContext(), id);
    }

    private static Display getDisplay(Context context) {
        WindowManager wm = null;
        if (context instanceof Activity) {
            wm = ((Activity) context).getWindowManager();
        } else {
            // A context that is not an Activity falls back to the system service lookup. If that
            // gives a null manager, the method returns null.
            wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (wm != null) {
            return wm.getDefaultDisplay();
        }
        return null;
    }

    public static DisplayMetrics getDisplayMetrics() {
        return AppContextHolder.getContext().getResources().getDisplayMetrics();
    }

    public static int getNavigationBarHeight() {
        int result = 0;
        Resources res = AppContextHolder.getContext().getResources();
        int identifier = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both conditions must hold: a missing resource (identifier 0) or no navigation bar gives
        // 0.
        if (identifier > 0 && hasNavigationBar()) {
            result = res.getDimensionPixelSize(identifier);
        }
        return result;
    }

    public static int getScreenHight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight() {
        Resources res = AppContextHolder.getContext().getResources();
        // The identifier is passed straight to getDimensionPixelSize, without the
        // greater-than-zero check used in getNavigationBarHeight.
        int result = res.getDimensionPixelSize(res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        return result;
    }

    private static boolean hasNavigationBar() {
        Resources resources = AppContextHolder.getContext().getResources();
        int id = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean hasNav = (id > 0) ? resources.getBoolean(id) : false;
        // A value read by reflection can override the resource flag
        try {
            Class reflectedClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = reflectedClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            String value = (String) method.invoke(reflectedClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only these two results change hasNav. Any other returned value, or any exception
            // from the reflective lookup or call, keeps the resource flag.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
                hasNav = false;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
                hasNav = true;
            }
        } catch (Exception e) {
        }
        return hasNav;
    }

    public static float parseFloat(String str) {
        float result = 0f;
        try {
            // Null or unparseable input is caught and gives 0, so "1.5" gives 1.5f and "abc" gives
            // 0.
            result = Float.parseFloat(str);
        } catch (Exception e) {
        }
        return result;
    }

    public static int pxToDp(int px) {
        // The cast truncates: 45 px at density 2.0 is 22.5, returned as 22.
        int dp = (int) (px / getDisplayMetrics().density);
        return dp;
    }

    public static int pxToSp(int px) {
        int sp = (int) (px / getDisplayMetrics().scaledDensity);
        return sp;
    }

    public static int spToPx(int sp) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getDisplayMetrics());
        return px;
    }
}
