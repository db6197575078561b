/*
 * Declares the whole contract of an Android event-reporting client. It covers setup from a Context
 * and config objects, identity, session and device getters, sending events built from JSON or
 * Bundle parameters, tagging views, registering listeners and loggers, and network and
 * remote-config hooks. It has no default methods, so every behaviour lives in implementing
 * classes, including any order needed between the init methods and start. The nullability
 * annotations set which getters may return null, and the threading annotations mark which calls
 * must stay off the main thread.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface AppLogApi {

    void setFeatureEnabled(boolean enabled, String name);

    void setProcessName(String processName);

    @NonNull
    String getSessionId();

    void setCallback(AppCallback callback);

    void setViewTag(@NonNull View view, @NonNull String tag);

    /**
     * This contract fixes no range for the int type code, so which values are accepted depends on
     * the implementation; sendBundleEventWithType is the same.
     */
    void reportEventWithType(@NonNull String eventName, @Nullable JSONObject params, int type);

    void attachTarget(Object target);

    void setTaskCallback(MessagePayload payload);

    void setAbTestKeys(@Nullable String abVersions, @Nullable String exposeAbVersion);

    @NonNull
    String getSessionKey();

    void setAppId(@NonNull String appId);

    @NonNull
    InstanceConfig getInstanceConfig();

    void setExtraData(JSONObject data);

    @NonNull
    String getMetaInfo();

    void setCustomParams(HashMap<String, Object> customs);

    void bindView(View view);

    int getSessionTimeout();

    <T> T getConfigValue(String key, T defaultValue, Class<T> type);

    void sendRequest(JSONObject body, SendCallback callback);

    void trackPosition(float x, float y, String label);

    boolean isClassSupported(Class<?> clazz);

    /**
     * Deprecated but still abstract, so every implementation must keep providing it.
     */
    @Deprecated
    void setLogEnabled(boolean enabled);

    void setSource(String source);

    boolean commitPending();

    void addListener(EventCallback callback);

    void resetSession();

    /**
     * May return null, so check the result before use.
     */
    @Nullable
    AppCallback getCallback();

    void clearData();

    boolean isPending();

    void setChannel(@NonNull String channel);

    /**
     * Paired with unregisterListener, which takes the same callback and config; addListener and
     * removeListener form a separate pair without a config.
     */
    void registerListener(EventCallback callback, ListenerConfig config);

    void registerTypes(Class<?>... types);

    void updateUserInfo(JSONObject userInfo);

    void setUserProperty(@NonNull String key, @NonNull String value);

    @Nullable
    DeviceProfile getDeviceProfile();

    RemoteConfig getRemoteConfig();

    void setRemoteConfig(RemoteConfig config);

    /**
     * One of several init entry points, alongside initCore, initContext, initAdapter and
     * initWithLogin; which one to call, and in what order relative to start, is up to the
     * implementation.
     */
    void initWithActivity(@NonNull Context context, @NonNull AppConfig2 config, Activity activity);

    boolean isAgreedPrivacy();

    NetworkListener getNetworkListener();

    void setAppKey(String appKey);

    String getRegion();

    boolean isInitialized();

    @WorkerThread
    void flush();

    @Deprecated
    String getAid();

    @NonNull
    String getAppId();

    Context getContext();

    @NonNull
    String getDid();

    @Nullable
    JSONObject getHeader();

    @NonNull
    String getSdkVersion();

    void setHeaderData(JSONObject header);

    void setViewLabel(@NonNull View view, @NonNull String label);

    String requestToken(Context context, String appId, boolean forceRetry, ConfigCallback callback);

    void unregisterListener(EventCallback callback, ListenerConfig config);

    void requestPermission(@NonNull Activity activity, int requestCode);

    @NonNull
    JSONObject getUserInfo();

    void setCustomValue(Object value, String key);

    void setRegion(String region);

    @WorkerThread
    void syncNow();

    void addLogger(AppLogger logger);

    void setPushCallback(UserCallback callback);

    void setNetworkConfig(NetworkConfig config);

    void sendEvent(JSONObject body, SendCallback callback);

    void setNetworkListener(NetworkListener listener);

    void onEventV3(@NonNull String event, @Nullable JSONObject params);

    void setInterceptor(Interceptor interceptor);

    void setSystemInfo(JSONObject systemInfo);

    Map<String, String> getExtraParams();

    @Deprecated
    boolean isLegacyEnabled();

    void initCore(@NonNull Context context);

    /**
     * maxRetries is a plain int with no bound fixed here.
     */
    void setRetryPolicy(int maxRetries, RetryPolicy policy);

    void removeUserKey(@NonNull String key);

    void trackCustomEvent(Object event, JSONObject params);

    void removeListener(EventCallback callback);

    void setTrackFilter(List<String> events, boolean blockList);

    /**
     * Nullable even though a default is passed, so callers must still handle a null result.
     */
    @Nullable
    <T> T getSetting(String key, T defaultValue);

    boolean isDebugEnabled();

    @Nullable
    DeviceInfo getDeviceInfo();

    void setDeviceListener(@Nullable DeviceListener listener);

    void trackViewEvent(View view, JSONObject params);

    ExperimentManager getExperimentManager();

    boolean isViewTracked(View view);

    void setCommonParams(JSONObject params);

    void sendBundleEvent(@NonNull String event, @Nullable Bundle params);

    @NonNull
    String getPackageName();

    void reportViewExposure(View view, JSONObject params);

    void start();

    @AnyThread
    void setAsyncListener(@Nullable DeviceListener listener);

    void setConfigProvider(@NonNull DeviceInfo deviceInfo);

    void trackEvent(String event, JSONObject params);

    void setSessionTimeout(int seconds);

    void setUserName(String name);

    JSONObject getViewData(View view);

    /**
     * The outcome comes back through IDBindCallback instead of a return value.
     */
    void bindIds(Map<String, String> ids, IDBindCallback callback);

    void removeLogger(AppLogger logger);

    void setViewName(View view, String name);

    void setEnabled(boolean enabled);

    void setAutoTrack(boolean autoTrack);

    void showDialog(Dialog dialog, String name);

    AppService getServiceByName(@NonNull String name);

    void setUserAgent(@NonNull String userAgent);

    @Nullable
    String getDeviceToken();

    void initAdapter(@NonNull Context context);

    void initContext(@NonNull Context context);

    @Nullable
    AppConfig2 getLoginInfo();

    @NonNull
    String getInstallId();

    void setSendingEnabled(boolean enabled);

    void pauseSession();

    void fetchRemoteConfig(Context context, Map<String, String> params, boolean force, ConfigCallback callback);

    /**
     * Declares four reflection-related checked exceptions plus JSONException, so every caller must
     * catch or rethrow all five.
     */
    void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException, JSONException;

    /**
     * Write-side counterpart of getSetting; the values are untyped Objects.
     */
    void putSetting(String key, Object value);

    void clearDeviceData();

    @NonNull
    String getUserAgent();

    AppLogComponent getComponent();

    void setPageParams(JSONObject params);

    void sendBundleEventWithType(@NonNull String event, @Nullable Bundle params, int type);

    /**
     * Takes permission names directly, unlike requestPermission, which needs an Activity and a
     * request code.
     */
    void requestPermissions(String[] permissions);

    void registerModules(Class<?>... modules);

    MessagePayload getTaskCallback();

    void setPackageName(@NonNull String packageName);

    void setScheme(@Nullable String scheme);

    void unbindView(View view);

    void setEventInterceptor(MapCallback interceptor);

    @NonNull
    String getChannelName();

    void reportEvent(@NonNull String event, @Nullable JSONObject params);

    void setAccount(Account account);

    boolean isRegistered();

    boolean isEnabled();

    void setAccountId(@NonNull String accountId);

    void trackPageView(Activity activity, JSONObject params);

    /**
     * Takes a boxed Long, so null compiles; how null is handled depends on the implementation.
     */
    void setUserId(Long userId);

    boolean isStarted();

    void onActivityResume(Activity activity);

    void setExtraParams(Map<String, String> params);

    String getUdid();

    @Nullable
    NetworkConfig getNetworkConfig();

    /**
     * Takes the same non-null Context and AppConfig2 as initWithActivity, but no Activity.
     */
    void initWithLogin(@NonNull Context context, @NonNull AppConfig2 config);

    @NonNull
    String getAccountId();

    void setUserCallback(UserCallback callback);

    void setLaunchTime(long launchTime);
}
