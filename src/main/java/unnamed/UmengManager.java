/*
 * Wraps the Umeng analytics and remote-config SDKs behind one lazily created singleton, forwarding
 * events, page and session calls and profile sign-in to MobclickAgent, mostly with the context
 * held by AppConfig. preInit registers early with UMConfigure, while initSdk installs
 * remote-config settings, defaults and a fetch listener, runs the full UMConfigure.init, requests
 * the OAID and logs device identifiers. When a remote fetch completes, the listener activates it
 * and loadRemoteConfig picks one JSON value, using a version-specific key with a fallback key, and
 * copies each present field into AppConfig's shared state. Nearly every key, tag and log text
 * comes from StringDecoder.decode.
 */
package unnamed;

import android.content.Context;

import com.example.mywifiapplication.R;
import com.my.common.utils.ApkUtils;
import com.my.common.utils.LogUtil;
import com.my.common.utils.SDKLOG;
import com.my.common.utils.StringUtils;
import com.my.sdk.ad.AdType;
import com.umeng.analytics.MobclickAgent;
import com.umeng.cconfig.RemoteConfigSettings;
import com.umeng.cconfig.UMRemoteConfig;
import com.umeng.cconfig.listener.OnConfigStatusChangedListener;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UmengManager {
    /**
     * Computed once at class load and shared by the SDKLOG calls in initSdk and loadRemoteConfig.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Volatile so a thread that reads instance outside the lock in getInstance sees a fully
     * constructed object.
     */
    public static volatile UmengManager instance;
    public Context context;

    /**
     * Double-checked locking: the unsynchronized test skips the lock once the instance exists, and
     * the second test inside the lock stops two threads that both saw null from each creating one.
     */
    public static UmengManager getInstance() {
        if (instance == null) {
            synchronized (UmengManager.class) {
                if (instance == null) {
                    instance = new UmengManager();
                }
            }
        }
        return instance;
    }

    public void preInit(Context context) {
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passes AppConfig's getVersionName and getAdvertiserId values in the same argument
        // positions initSdk uses for UMConfigure.init, so both calls register the same pair.
        UMConfigure.preInit(context, AppConfig.getInstance().getVersionName(), AppConfig.getInstance().getAdvertiserId());
    }

    public void submitPrivacyPolicyResult(boolean agreed) {
        // Uses AppConfig's context rather than a caller-supplied one, so AppConfig must already
        // hold a context when this runs.
        UMConfigure.submitPolicyGrantResult(AppConfig.getInstance().getContext(), agreed);
    }

    public void trackEvent(String eventName) {
        MobclickAgent.onEvent(AppConfig.getInstance().getContext(), eventName);
    }

    public void trackEventWithParams(String eventName, Map<String, Object> params) {
        // Unlike trackEventMap, the params map is passed through as given, with no filtering of
        // empty keys or null values.
        MobclickAgent.onEventObject(AppConfig.getInstance().getContext(), eventName, params);
    }

    public void onPause(Context context) {
        // onPause and onResume are expected in pairs per screen so MobclickAgent can time
        // sessions.
        MobclickAgent.onPause(context);
    }

    public void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public void signInWithId(String userID) {
        MobclickAgent.onProfileSignIn(userID);
    }

    public void signInWithProvider(String provider, String puid) {
        MobclickAgent.onProfileSignIn(provider, puid);
    }

    public void signOff() {
        MobclickAgent.onProfileSignOff();
    }

    public void startPage(String pageName) {
        // Because initSdk sets manual page collection, pages are recorded only through matching
        // startPage and endPage calls with the same name.
        MobclickAgent.onPageStart(pageName);
    }

    public void endPage(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    // Drops empty keys and null values; sends the event only when the name entry is present
    public void trackEventMap(Map<String, Object> eventMap) {
        // A fresh map is built so the SDK gets only cleaned entries, e.g. {"a":1, "":2, "b":null}
        // becomes {"a":1}.
        Map<String, Object> filteredMap = new HashMap<>();
        if (eventMap != null) {
            for (String key : eventMap.keySet()) {
                if (!StringUtils.isNull(key)) {
                    Object value = eventMap.get(key);
                    if (value != null) {
                        filteredMap.put(key, value);
                    }
                }
            }
        }

        // The name is read from the filtered map under a decoded key, and that entry stays in
        // filteredMap, so it is also sent as a parameter.
        Object nameValue = filteredMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A non-null name implies eventMap was non-null, so the clear below cannot fail; when the
        // name is missing nothing is sent and the caller's map is left untouched.
        if (nameValue != null) {
            MobclickAgent.onEventObject(AppConfig.getInstance().getContext(), nameValue.toString(), filteredMap);
            filteredMap.clear();
            // The caller's map is emptied after sending, so its contents are gone once this
            // returns.
            eventMap.clear();
        }

    }

    /**
     * Returns two slots, general device ID then MAC; with a null context both stay null, and if a
     * lookup throws, that slot and any after it stay null, so callers must accept null entries.
     */
    public static String[] getDeviceIds(Context context) {
        final String[] deviceIds = new String[2];
        try {
            if (context != null) {
                deviceIds[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceIds[1] = DeviceConfig.getMac(context);
            }
        } catch (Exception e) {
        }
        return deviceIds;
    }

    public void initSdk(Context context) {
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Sent as the second argument of UMConfigure.init below, matching what preInit received.
        String channel = AppConfig.getInstance().getVersionName();

        AppConfig.getInstance().getPlacement();

        String secret = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Settings and XML defaults from R.xml.〇Ooo are set before the listener and init, so reads
        // made before any fetch completes fall back to those defaults.
        RemoteConfigSettings configSettings = new RemoteConfigSettings.Builder().setAutoUpdateModeEnabled(true).build();
        UMRemoteConfig.getInstance().setConfigSettings(configSettings);

        UMRemoteConfig.getInstance().setDefaults(R.xml.〇Ooo);
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            // Registered before UMConfigure.init so it is in place for the first fetch;
            // onFetchComplete activates the fetched values and onActiveComplete then reloads them
            // into AppConfig.
            UMRemoteConfig.getInstance().setOnNewConfigfecthed(new OnConfigStatusChangedListener() {
                @Override
                public void onFetchComplete() {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Fetched values are not visible to getConfigValue until activated, which is
                    // what triggers onActiveComplete.
                    UMRemoteConfig.getInstance().activeFetchConfig();
                }

                @Override
                public void onActiveComplete() {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadRemoteConfig();
                    // The timestamp is logged after loadRemoteConfig returns, marking when the
                    // reload finished.
                    SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());
                }
            });

            UMConfigure.init(context, channel, AppConfig.getInstance().getAdvertiserId(), UMConfigure.DEVICE_TYPE_PHONE, secret);
            // Turns off automatic page tracking, so only startPage and endPage calls record pages.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);


            // The OAID arrives asynchronously; code reading the cached token before this callback
            // runs sees whatever was stored earlier.
            UMConfigure.getOaid(context, new OnGetOaidListener() {
                @Override
                public void onGetOaid(String oaid) {
                    LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid);


                    SDKLOG.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid);

                    AppConfig.getInstance().setCachedToken(oaid);
                }
            });

            // getDeviceIds never throws, so null slots reach String.format and print as "null".
            String[] deviceIds = getDeviceIds(context);
            // SDK logging follows AppConfig's isWifi flag.
            UMConfigure.setLogEnabled(AppConfig.getInstance().isWifi());

            LogUtil.wxz(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceIds[0], deviceIds[1]));
            SDKLOG.log(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceIds[0], deviceIds[1]));

            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());


        } catch (Exception e) {
            // Any exception in the block is only logged, so steps after the failing one, such as
            // the OAID request, do not run.
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getLocalizedMessage());
        }
    }

    public final void loadRemoteConfig() {
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String logTag = TAG;
        SDKLOG.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

        StringDecoder.decode(new byte[]{}, new byte[]{});

        // The key is the upper-cased advertiser ID, a decoded separator and the APK version name,
        // with one decoded substring then replaced by another; a null advertiser ID throws here,
        // outside any try block.
        String configKey = (AppConfig.getInstance().getAdvertiserId().toUpperCase() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ApkUtils.getInstance().getVersionName()).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        SDKLOG.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + configKey);

        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}) + configKey);

        // Returns activated remote values, or the XML defaults set in initSdk when nothing has
        // been activated.
        String configValue = UMRemoteConfig.getInstance().getConfigValue(configKey);

        // Falls back to the default key when the versioned value is missing or not valid JSON
        try {
            // A null value is turned into an exception so one catch handles both a missing and an
            // unparsable value; the parsed object is discarded and serves only as a check.
            if (configValue == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            JSONObject jsonConfig = new JSONObject(configValue);
        } catch (Exception e) {

            SDKLOG.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getLocalizedMessage());

            // The fallback value is not checked: if null it is skipped at the next test, and if
            // not valid JSON the parse below fails into the outer catch.
            configValue = UMRemoteConfig.getInstance().getConfigValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        SDKLOG.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + configValue);


        if (configValue != null) {
            try {
                JSONObject jsonObject = new JSONObject(configValue);
                SDKLOG.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());

                // Each field is applied only when its key is present and not JSON null, so absent
                // keys leave AppConfig's earlier value in place; getBoolean also accepts "true" or
                // "false" strings, and any other type throws.
                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean policyRead = jsonObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setPolicyRead(policyRead);
                }


                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean isStarted = jsonObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setStarted(isStarted);
                }

                // The whole JSON string is stored after the first two fields, so if either of them
                // has a bad type this store is skipped too.
                AppConfig.getInstance().setServerPath(jsonObject.toString());


                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean isFirstLoad = jsonObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setFirstLoad(isFirstLoad);
                }

                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean adFlag3 = jsonObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setAdEnabledFor(AdType.INTERSTITIAL, adFlag3);
                }
                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean isPremium = jsonObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setPremium(isPremium);
                }

                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean crashEnabled = jsonObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setCrashReport(crashEnabled);
                }

                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean notificationDisabled = jsonObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setNotified(notificationDisabled);
                }

                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean vibrationDisabled = jsonObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setVibrate(vibrationDisabled);
                }

                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean navDisabled = jsonObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setHidden(navDisabled);
                }

                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Presence of the key alone turns the flag on, and it is set before getInt, so
                    // a non-numeric value leaves the flag true without updating the session count.
                    AppConfig.getInstance().setShowSplash(true);
                    int showSplashValue = jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setSessionCount(showSplashValue);
                } else {
                    AppConfig.getInstance().setShowSplash(false);
                }

                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int countVal = jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Scaled by 1000, e.g. 5 becomes 5000; values above 2147483 overflow int and
                    // wrap.
                    AppConfig.getInstance().setCount(countVal * 1000);
                }

                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int daysVal = jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setCounter(daysVal);
                }

                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int version = jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setVersion(version);
                }

                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean adFlag = jsonObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setOpened(adFlag);
                }

                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean bannerFlag = jsonObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setSplashEnabled(bannerFlag);
                }

                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean backAdFlag = jsonObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setMuteAll(backAdFlag);
                }

                if (!jsonObject.isNull(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The last field read; a type error in any earlier field jumps past it to the
                    // catch.
                    int priorityVal = jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppConfig.getInstance().setPriority(priorityVal);
                }
            } catch (Exception e) {
                // Errors are only printed; fields applied before the failing one stay set, so
                // AppConfig can end up partly updated.
                e.printStackTrace();
            }
        }
    }
}
