/*
 * Names Android releases by their API levels and answers "running on at least release X" checks.
 * The checks for P, Q, R, S, T, O and N MR1 compare Build.VERSION.SDK_INT with these constants,
 * while the remaining isAtLeast methods return true without reading the device level.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

@SuppressLint({"AnnotateVersionCheck"})
public final class AndroidVersions {
    public static final int ANDROID_4 = 14;
    public static final int ANDROID_4_1 = 16;
    public static final int ANDROID_4_2 = 17;
    public static final int ANDROID_4_3 = 18;
    public static final int ANDROID_4_4 = 19;
    public static final int ANDROID_5 = 21;
    public static final int ANDROID_5_1 = 22;
    public static final int ANDROID_6 = 23;
    public static final int ANDROID_7 = 24;
    public static final int ANDROID_7_1 = 25;
    public static final int ANDROID_8 = 26;
    public static final int ANDROID_8_1 = 27;
    public static final int ANDROID_9 = 28;
    public static final int ANDROID_10 = 29;
    public static final int ANDROID_11 = 30;
    public static final int ANDROID_12 = 31;
    public static final int ANDROID_12_1 = 32;
    public static final int ANDROID_13 = 33;

    // Gives the API level of the device the app is running on, which can differ from the app's
    // declared target level.
    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    // Reads the level the app declares it targets, not the device level, so it does not change
    // between devices.
    public static int getTargetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }

    public static boolean isAtLeastOreoMr1() {
        return true;
    }

    public static boolean isAtLeastP() {
        // On an API 28 device this is true, and on API 27 it is false, because ANDROID_9 is 28.
        return Build.VERSION.SDK_INT >= ANDROID_9;
    }

    public static boolean isAtLeastKitKat() {
        return true;
    }

    public static boolean isAtLeastN() {
        return true;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= ANDROID_11;
    }

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= ANDROID_12;
    }

    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= ANDROID_13;
    }

    public static boolean isAtLeastOreo() {
        return true;
    }

    public static boolean isAtLeastLollipopMr1() {
        return true;
    }

    public static boolean isAtLeastNMr1Min() {
        return true;
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= ANDROID_10;
    }

    public static boolean isAtLeastLollipop() {
        return true;
    }

    public static boolean isAtLeastM() {
        return true;
    }
    
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= ANDROID_8;
    }
    
    public static boolean isAtLeastNMr1() {
        // ANDROID_7_1 is 25, so a device on API 24 gets false here.
        return Build.VERSION.SDK_INT >= ANDROID_7_1;
    }
}
