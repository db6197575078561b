/*
 * Checks whether this app's own package holds a given permission, creating the single instance
 * lazily and fetching the PackageManager once, on the first check.
 */
package com.my.common.utils;

import android.content.pm.PackageManager;

import unnamed.AppConfig;

//权限管理工具类
public class PermissionUtils {
    private PackageManager packageManager;
    private static PermissionUtils instance;

    public static PermissionUtils getInstance(){
        if(null==instance){
            instance=new PermissionUtils();
        }
        return instance;
    }

    public boolean checkPermission(String permission){
        if(null==packageManager){
           packageManager= AppConfig.getInstance().getContext().getPackageManager();
        }
        return packageManager.checkPermission(permission, AppConfig.getInstance().getContext().getPackageName())==PackageManager.PERMISSION_GRANTED;
    }
}
