/*
 * Wraps Android package-manager queries about the running app, and also starts an installer
 * activity for an APK file. The static install method works from the Context passed to it. The
 * instance methods are reached through the lazily created singleton from getInstance and all read
 * the Context held by AppConfig. Most of them catch their failure, print the stack trace and
 * return a default: null for strings, 0 for numbers and false for booleans.
 */
package com.my.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import unnamed.AppConfig;
import unnamed.StringDecoder;

public class ApkUtils {

    /**
     * Builds an intent whose action and MIME type come from StringDecoder, points it at a
     * FileProvider content URI for apkPath, and starts it. The authority is the package name plus
     * a suffix and must match a FileProvider declared in the manifest, or getUriForFile throws and
     * the error is only printed. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the
     * intent. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the file through the URI.
     */
    public static void install(Context context, String apkPath) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            File file = new File(apkPath);
            String authority = context.getApplicationContext().getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private static volatile ApkUtils instance = null;
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Synchronized, so two threads making the first call at the same time still share a single
     * instance.
     */
    public static synchronized ApkUtils getInstance() {
        if (instance == null) {
            instance = new ApkUtils();
        }
        return instance;
    }


    /**
     * Resolves the label resource id of the app to a string. If the label was given as literal
     * text, labelRes is 0, getString throws, and the catch makes the method return null.
     */
    public String getAppName() {
        try {
            PackageInfo packageInfo = AppConfig.getInstance().getContext().getPackageManager()
                .getPackageInfo(AppConfig.getInstance().getContext().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return AppConfig.getInstance().getContext().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


  /**
   * Bundle.getBoolean gives false for a missing key or a value of another type, so those cases
   * read the same as a stored false.
   */
  public boolean getMetaBoolean(String key) {
    try {
        ApplicationInfo appInfo = AppConfig.getInstance().getContext().getPackageManager()
            .getApplicationInfo(AppConfig.getInstance().getContext().getPackageName(), PackageManager.GET_META_DATA);
        return appInfo.metaData != null && appInfo.metaData.getBoolean(key);
    } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
    }
    return false;
  }

    /**
     * Returns 0 both when the app has no metadata and when the key is absent, which callers cannot
     * tell apart from a stored 0.
     */
    public int getMetaInteger(String key) {
        try {
            ApplicationInfo appInfo = AppConfig.getInstance().getContext().getPackageManager()
                .getApplicationInfo(AppConfig.getInstance().getContext().getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData == null ? 0 : appInfo.metaData.getInt(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns the value as decimal text, for example a stored 42 gives "42". A missing key gives
     * "0" because getLong defaults to 0; null comes only when the app has no metadata at all.
     */
    public String getMetaLong(String key) {
        try {
            ApplicationInfo appInfo = AppConfig.getInstance().getContext().getPackageManager()
                .getApplicationInfo(AppConfig.getInstance().getContext().getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData == null ? null : appInfo.metaData.getLong(key) + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** key对应的必须是String类型 */
    public String getMetaString(String key) {
        try {
            ApplicationInfo appInfo = AppConfig.getInstance().getContext().getPackageManager()
                .getApplicationInfo(AppConfig.getInstance().getContext().getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null && appInfo.metaData != null) {
                return appInfo.metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getPackageName() {
        try {
            ApplicationInfo appInfo = AppConfig.getInstance().getContext().getPackageManager()
                .getApplicationInfo(AppConfig.getInstance().getContext().getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getVersionCode() {
        try {
            PackageInfo packageInfo = AppConfig.getInstance().getContext().getPackageManager()
                .getPackageInfo(AppConfig.getInstance().getContext().getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String getVersionName() {
        try {
            PackageInfo packageInfo = AppConfig.getInstance().getContext().getPackageManager()
                .getPackageInfo(AppConfig.getInstance().getContext().getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Tests the FLAG_DEBUGGABLE bit of the installed application's flags, so the answer follows
     * the manifest's debuggable setting for this build.
     */
    public boolean isDebug() {
        try {
            return (AppConfig.getInstance().getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A null or empty name returns false without a query. NameNotFoundException is read as not
     * installed; on Android 11 and later that also covers packages hidden from this app by package
     * visibility rules.
     */
    public boolean isPackageInstalled(String packageName) {
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        try {
            ApplicationInfo info = AppConfig
                .getInstance()
                .getContext()
                .getPackageManager()
                .getApplicationInfo(packageName, 0);
            if (info == null) {
                return false;
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
