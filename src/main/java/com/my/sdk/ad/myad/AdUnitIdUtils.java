/*
 * Chooses which AppConfig value serves as the ad unit id for a given ad type. Only rewarded video
 * can switch between getAdKey and getAdUrl; every other type takes getAdUrl.
 */
package com.my.sdk.ad.myad;

import com.my.common.utils.StringUtils;
import com.my.sdk.ad.AdType;

import unnamed.AppConfig;

public class AdUnitIdUtils {

    private static volatile AdUnitIdUtils instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first read skip the lock once
     * the instance exists. The second check inside the lock stops two threads from each creating
     * an instance.
     */
    public static AdUnitIdUtils getInstance() {
        if(instance == null) {
            synchronized (AdUnitIdUtils.class) {
                if(instance == null) {
                    instance = new AdUnitIdUtils();
                }
            }
        }
        return instance;
    }


    public String getAdUnitId(AdType adType) {
        if(adType == AdType.REWARDED_VIDEO) {
            if (AppConfig.getInstance().isInitialized()) {
                //已经初始化过
                int num = AppConfig.getInstance().getAdCount(AdType.REWARDED_VIDEO);
                // The key is used while the rewarded count is below the total and the URL from
                // then on; with a total of 3, counts 0 to 2 give the key and 3 or more give the
                // URL.
                if(num < AppConfig.getInstance().getTotalCount()) {
                    return AppConfig.getInstance().getAdKey(adType);
                } else {
                    return AppConfig.getInstance().getAdUrl(adType);
                }
            } else {
                // Before initialisation the key is preferred, and the URL is used only when
                // StringUtils.isNull rejects the key.
                String result = AppConfig.getInstance().getAdKey(adType);
                if (!StringUtils.isNull(result)) {
                    return result;
                } else {
                    return AppConfig.getInstance().getAdUrl(adType);
                }
            }
        } else {
            return AppConfig.getInstance().getAdUrl(adType);
        }
    }




}
