/*
 * Starts an analytics SDK and reports named events, reading all settings and device values from
 * the AppConfig singleton. init delegates to startSdk with no activity. startSdk builds an
 * AppConfig2 from country and advertiser id, registers result, event and remote-config callbacks
 * that only log, opens the SDK, and may record one start-up event depending on new-user,
 * first-launch or offline state. reportEvent records a count, caches the event name, assembles a
 * map of device and app fields, and forwards it to UmengManager only when online.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.common.utils.ApkUtils;
import com.my.common.utils.GsonUtils;
import com.my.common.utils.LogUtil;
import com.my.common.utils.SDKLOG;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * SDK启动辅助：初始化分析套件并上报事件。
 */
public class SdkBootstrap {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Passing a null activity makes startSdk take the plain AnalyticsSdk.open path. The log line
     * below runs even if opening failed, because startSdk catches that exception itself.
     */
    public static void init(Context context) {
        startSdk(context, null);
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportEvent(String event) {
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + event);
        
        // The count of 1 and the cached event name are recorded on every call, whether or not the
        // upload further down happens.
        AnalyticsSdk.recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        AnalyticsSdk.cacheEvent(event);

        // Values mix types, including a Date taken at call time and the app version code, so the
        // map is typed with Object values.
        Map<String, Object> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.getInstance().getAndroidId2());
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.getInstance().getCachedToken());
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsSdk.getVersion());
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new Date());
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.PRODUCT);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.getInstance().getContext().getPackageName());
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ApkUtils.getInstance().getVersionCode());
        
        // The map is always built, but it is sent only when isOnline() is true; otherwise it is
        // discarded.
        if (AppConfig.getInstance().isOnline()) {
            UmengManager.getInstance().trackEventWithParams(event, data);
        }

        if (AppConfig.getInstance().isAsyncTaskEnabled()) {
            try {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 后台线程，当前不执行任何操作
                    }
                }).start();
            } catch (Exception exception) {
            }
        }
      
    }

    /**
     * Reads country, advertiser id and Wi-Fi state from AppConfig, so that singleton must already
     * be populated before this runs.
     */
    public static void startSdk(Context context, Activity activity) {
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 初始化分析套件
        SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConfig.getInstance().getCountry());
        SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConfig.getInstance().getAdvertiserId());

        AppConfig2 config = new AppConfig2(AppConfig.getInstance().getCountry(), AppConfig.getInstance().getAdvertiserId());
        config.setRetryCount(0);
        config.setNetworkType(AppConfig.getInstance().isWifi());
        // This value of 1 is reused by both start-up recordEvent calls at the end of the method.
        Integer eventValue = 1;
        config.setEnableSplash(true);
        config.setCacheEnabled(true);
        config.build();
        config.setEncryptEnabled(true);

        // 是否进入测试模式
        AnalyticsSdk.setTestMode(false);
        // 是否在控制台输出日志
        AnalyticsSdk.setDebugEnabled(!AppConfig.getInstance().isWifi());
        // 设置结果回调
        AnalyticsSdk.setResultCallback(new ResultCallback() {
            @Override
            public void onResult(@NonNull Result result) {
                // The check still guards against null, because @NonNull is not enforced at run
                // time.
                if (result == null) return;
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + result.message);
            }
        });
        // 设置事件回调
        AnalyticsSdk.setEventCallback(new EventCallback() {
            @Override
            public void onEvent(@NonNull String eventId, @NonNull String distinctId, String event, long beginTime, long lastTime, String value) {
            }

            @Override
            public void onEventV3(@NonNull String id, @Nullable JSONObject json) {
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
            }
        });
        // 远程配置回调
        AnalyticsSdk.setMapCallback(new MapCallback() {
            @Override
            public void onSuccess(@Nullable Map<String, String> map, @Nullable Exception e) {
                // Gson serialises a null map as the literal null, so the line is still logged when
                // no config arrived.
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + GsonUtils.getInstance().getGson().toJson(map));
            }

            @Override
            public void onError(@Nullable Exception e) {
                // no-op
            }

            @Override
            public void onComplete(@Nullable Map<String, String> map, @Nullable Exception e) {
                SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + GsonUtils.getInstance().getGson().toJson(map));
            }
        });
        config.setPrivacyEnabled(true);
        // Any exception from opening is logged and swallowed, so the start-up event logic below
        // runs even if the SDK did not open.
        try {
            if (activity != null) {
                AnalyticsSdk.openWithActivity(context, config, activity);
            } else {
                AnalyticsSdk.open(context, config);
            }
        } catch (Exception exception) {
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + exception.getLocalizedMessage());
        }
        
        // For a new user, auto-close is turned off and the event is recorded only on first launch.
        // A returning user records it only in offline mode. For example, a new user who is not on
        // first launch gets setAutoClose(false) and no event.
        if (AppConfig.getInstance().isNewUser()) {
            AppConfig.getInstance().setAutoClose(false);
            if (AppConfig.getInstance().isFirstLaunch()) {
                AnalyticsSdk.recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventValue);
            }
        } else {
            if (AppConfig.getInstance().isOfflineMode()) {
                AnalyticsSdk.recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventValue);
            }
        }

    }
}
