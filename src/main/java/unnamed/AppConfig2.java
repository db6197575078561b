/*
 * Holds the settings for initialising the event manager as public, mutable fields, each starting
 * at its declared default or at Java's false, 0 or null. Only appId is final, and the constructor
 * sets it together with channel. Everything else changes through setters, which either return this
 * for chaining or return void, or by writing the public field directly, which skips the checks
 * that some setters make. Getters hand back the stored objects themselves, so lists, maps and sets
 * are shared with callers.
 */
package unnamed;

import android.accounts.Account;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.common.utils.StringUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

/**
 * Configuration used to initialize the event manager.
 */
public class AppConfig2 {
    /**
     * Fields without an initializer start at false, 0 or null. Apart from getDbName's fallback
     * name, nothing fills them in, so readers must handle those values.
     */
    public RequestHandler requestHandler;
    public AccountProvider accountProvider;
    public boolean privacyEnabled;
    public String domainPrefix;
    public int retryCount;
    public boolean userAgentSet;
    public int connectRetry;
    public boolean eventFilterEnabled;
    public String versionCode;
    public String appName;
    public boolean monitorEnabled;
    public boolean autoTrack;
    public SSLSocketFactory sslSocketFactory;
    public String versionName;
    public boolean silentMode;
    public int appVersionCode;
    public String dbName;
    public String updateVersionCode;
    public Account account;
    public String cacheDirName;
    public InitConfigSource initConfigSource;
    public String province;
    public String region;
    public MotionMode motionMode;
    public String language;
    public List<String> headerFilterList;
    public String zone;
    public String userAgent;
    public Map<String, Object> customParams;
    public HttpCustomConfig httpCustomConfig;
    public String location;
    public String hostName;
    public DeviceIdProvider deviceIdProvider;
    public String deviceName;
    /**
     * From here on, fields carry explicit defaults: for example, a fresh config has autoStart,
     * collectEnabled and sendEnabled true, but encryptEnabled and dryRun false.
     */
    public boolean autoStart = true;
    public boolean encryptEnabled = false;
    /**
     * Starts at 0. useAlternateLaunchMode switches it to 1, while setLaunchMode stores any int
     * without a check.
     */
    public int launchMode = 0;
    public boolean collectEnabled = true;
    public boolean dryRun = false;
    public boolean sendEnabled = true;
    public boolean loadEnabled = true;
    public boolean pingEnabled = true;
    public boolean cookieEnabled = true;
    public boolean strictMode = true;
    public boolean pending = false;
    public boolean skipInit = false;
    public boolean useLocalConfig = false;
    public boolean restricted = false;
    public boolean forceRefresh = false;
    public boolean allowRedirect = true;
    /**
     * Stays null until setPermissionChecker is called, and getPermissionChecker returns it as it
     * is.
     */
    public PermissionChecker permissionChecker = null;
    @Deprecated
    public String deprecatedAppKey = null;
    /**
     * Kept apart from appName: setDeprecatedAppName and setAppName write different fields, so
     * reading one never reflects the other.
     */
    @Deprecated
    public String deprecatedAppName = null;
    public boolean traceEnabled = true;
    public boolean uploadEnabled = false;
    public boolean proxyEnabled = false;
    public boolean syncEnabled = true;
    public boolean gzipEnabled = true;
    public boolean crashEnabled = true;
    public boolean multiProcessEnabled = false;
    public boolean compressed = false;
    public boolean tracingEnabled = false;
    public boolean reportEnabled = false;
    public boolean apiEnabled = false;
    public boolean loggingEnabled = true;
    /**
     * Neither maxConnections nor readTimeoutMs is range-checked by its setter, so zero or negative
     * values are stored as given.
     */
    public int maxConnections = 6;
    public boolean hostVerify = true;
    public boolean debugMode = false;
    public int readTimeoutMs = 2000;
    public int priority = 0;
    /**
     * Stays null until setHeaderOverrides is called. The map is kept by reference, so a caller's
     * later changes show through getHeaderOverrides.
     */
    public Map<String, String> headerOverrides = null;
    public boolean sdkEnabled = true;
    public boolean cacheEnabled = true;
    public boolean retryEnabled = true;
    public boolean metricsEnabled = true;
    /**
     * The reference is final, and the set starts with capacity 4 and grows as needed. Because it
     * is a set, a duplicate key added through addCustomHeaderKey leaves it unchanged.
     */
    public final Set<String> customHeaderKeys = new HashSet<>(4);
    /**
     * The only final setting. getDbName derives the default database name from it.
     */
    public final String appId;
    public String channel;

    public AppConfig2(@NonNull String appId, @NonNull String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    /**
     * Declared after the constructor but still initialised to false. Each has a chaining setter,
     * and there is no getter, so it is read through the public field.
     */
    public boolean networkType;
    public boolean splashEnabled;

    public AppConfig2 setNetworkType(boolean networkType) {
        this.networkType = networkType;
        return this;
    }

    public AppConfig2 setEnableSplash(boolean splashEnabled) {
        this.splashEnabled = splashEnabled;
        return this;
    }

    /**
     * Returns this same instance without copying or validating, so later setter calls still change
     * the object that was returned.
     */
    public AppConfig2 build() {
        return this;
    }

    /**
     * Like the other void setters, this one cannot sit inside a builder chain and must be called
     * on its own.
     */
    public void setSyncEnabled(boolean syncEnabled) {
        this.syncEnabled = syncEnabled;
    }

    @NonNull
    public AppConfig2 setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public String getZone() {
        return zone;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setMonitorEnabled(boolean monitorEnabled) {
        this.monitorEnabled = monitorEnabled;
    }

    public boolean isAutoTrack() {
        return autoTrack;
    }

    public boolean isCookieEnabled() {
        return cookieEnabled;
    }

    public boolean isProxyEnabled() {
        return proxyEnabled;
    }

    public void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    public boolean isCollectEnabled() {
        return collectEnabled;
    }

    public String getLanguage() {
        return language;
    }

    @Deprecated
    public String getDeprecatedAppKey() {
        return deprecatedAppKey;
    }

    /**
     * A null or repeated key is accepted silently, and a repeat leaves the set as it was.
     */
    public void addCustomHeaderKey(String key) {
        customHeaderKeys.add(key);
    }

    public void setTracingEnabled(boolean tracingEnabled) {
        // TracingUtils.enable receives this config before tracingEnabled changes, so it sees the
        // previous value. It is also called when the argument is false.
        TracingUtils.enable(this);
        this.tracingEnabled = tracingEnabled;
    }

    public AppConfig2 setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    public void setLoadEnabled(boolean loadEnabled) {
        this.loadEnabled = loadEnabled;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    /**
     * The list is stored by reference. getHeaderFilterList is marked nullable because the field
     * stays null until this runs.
     */
    public AppConfig2 setHeaderFilterList(List<String> headerFilterList) {
        this.headerFilterList = headerFilterList;
        return this;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    public boolean isPending() {
        return pending;
    }

    public AppConfig2 setUpdateVersionCode(String updateVersionCode) {
        this.updateVersionCode = updateVersionCode;
        return this;
    }

    public void setTraceEnabled(boolean traceEnabled) {
        this.traceEnabled = traceEnabled;
    }

    public String getHostName() {
        return hostName;
    }

    public AppConfig2 setAccount(Account account) {
        this.account = account;
        return this;
    }

    public AppConfig2 setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Only ever sets the flag to true; turning it off requires clearForceRefresh.
     */
    public AppConfig2 setForceRefresh() {
        forceRefresh = true;
        return this;
    }

    public AppConfig2 setUseLocalConfig(boolean useLocalConfig) {
        this.useLocalConfig = useLocalConfig;
        return this;
    }

    public void setApiEnabled(boolean apiEnabled) {
        this.apiEnabled = apiEnabled;
    }

    public String getVersionName() {
        return versionName;
    }

    public AppConfig2 setLocation(String location) {
        this.location = location;
        return this;
    }

    public AppConfig2 setPermissionChecker(PermissionChecker checker) {
        permissionChecker = checker;
        return this;
    }

    public AppConfig2 setSilentMode(boolean silentMode) {
        this.silentMode = silentMode;
        return this;
    }

    public PermissionChecker getPermissionChecker() {
        return permissionChecker;
    }

    /**
     * retryCount and connectRetry are separate ints, each set by its own chaining setter with no
     * range check, and retryEnabled is a third, independent flag.
     */
    public AppConfig2 setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public String getAppName() {
        return appName;
    }

    public AppConfig2 setZone(String zone) {
        this.zone = zone;
        return this;
    }

    public RequestHandler getRequestHandler() {
        return requestHandler;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public String getRegion() {
        return region;
    }

    public boolean isCrashEnabled() {
        return crashEnabled;
    }

    public int getMaxConnections() {
        return maxConnections;
    }

    /**
     * Returns the live set, so a caller that adds or removes keys changes this config's keys
     * directly.
     */
    public Set<String> getCustomHeaderKeys() {
        return customHeaderKeys;
    }

    public void setCollectEnabled(boolean collectEnabled) {
        this.collectEnabled = collectEnabled;
    }

    public void setHeaderOverrides(Map<String, String> headerOverrides) {
        this.headerOverrides = headerOverrides;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public Map<String, Object> getCustomParams() {
        return customParams;
    }

    /**
     * Always null, because setEventHandler discards its argument and no field holds a handler.
     */
    public EventHandler getEventHandler() {
        return null;
    }

    public boolean isHostVerify() {
        return hostVerify;
    }

    /**
     * Returns the configured database name, or one derived from the app id when none is set.
     */
    public String getDbName() {
        // TextUtils.isEmpty treats null and an empty string alike. For example, with dbName null
        // the result is StringUtils.encode(appId) followed by a fixed suffix, rebuilt on each call
        // and never stored back into dbName.
        if (TextUtils.isEmpty(dbName)) {
            return StringUtils.encode(appId) + "@bd_tea_agent.db";
        }
        return dbName;
    }

    public boolean isUserAgentSet() {
        return userAgentSet;
    }

    public void setEventFilterEnabled(boolean eventFilterEnabled) {
        this.eventFilterEnabled = eventFilterEnabled;
    }

    public AppConfig2 setDbName(String dbName) {
        // A null or empty name is ignored and the previous value kept, so this setter cannot clear
        // dbName. Once a name is set, getDbName keeps returning it instead of the derived one.
        if (!TextUtils.isEmpty(dbName)) {
            this.dbName = dbName;
        }
        return this;
    }

    public AppConfig2 setDeviceIdProvider(DeviceIdProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
        return this;
    }

    public String getUserAgent() {
        return userAgent;
    }

    @Deprecated
    public String getDeprecatedAppName() {
        return deprecatedAppName;
    }

    public boolean isMonitorEnabled() {
        return monitorEnabled;
    }

    public boolean isPrivacyEnabled() {
        return privacyEnabled;
    }

    public AppConfig2 setRequestHandler(RequestHandler requestHandler) {
        this.requestHandler = requestHandler;
        return this;
    }

    @Nullable
    public List<String> getHeaderFilterList() {
        return headerFilterList;
    }

    public void setSdkEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
    }

    public void setSendEnabled(boolean sendEnabled) {
        this.sendEnabled = sendEnabled;
    }

    public AppConfig2 setCacheDirName(String cacheDirName) {
        // As with setDbName, null or empty input leaves cacheDirName unchanged. getCacheDirName
        // has no fallback and returns null until a non-empty name is set.
        if (!TextUtils.isEmpty(cacheDirName)) {
            this.cacheDirName = cacheDirName;
        }
        return this;
    }

    public AppConfig2 setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    /**
     * The handler is ignored.
     */
    public AppConfig2 setEventHandler(EventHandler eventHandler) {
        return this;
    }

    public InitConfigSource getInitConfigSource() {
        return initConfigSource;
    }

    @Deprecated
    public AppConfig2 setDeprecatedAppName(String appName) {
        this.deprecatedAppName = appName;
        return this;
    }

    public void setPingEnabled(boolean pingEnabled) {
        this.pingEnabled = pingEnabled;
    }

    public AppConfig2 setHttpCustomConfig(ByteTransform byteTransform, String headerSource) {
        // Replaces any earlier custom config with a new HttpCustomConfig that wraps both values.
        // getHttpCustomConfig later returns it typed as a ByteTransform.
        this.httpCustomConfig = new HttpCustomConfig(byteTransform, headerSource);
        return this;
    }

    public void setHostVerify(boolean hostVerify) {
        this.hostVerify = hostVerify;
    }

    public String getProvince() {
        return province;
    }

    /**
     * The map is kept by reference, so the caller and this config share its entries.
     */
    public AppConfig2 setCustomParams(Map<String, Object> customParams) {
        this.customParams = customParams;
        return this;
    }

    public AppConfig2 setPending(boolean pending) {
        this.pending = pending;
        return this;
    }

    public boolean isPingEnabled() {
        return pingEnabled;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public AppConfig2 setHttpCustomConfig(ByteTransform byteTransform) {
        // Unlike the two-argument overload, this one stores a fixed literal as the header source
        // instead of a caller-supplied value.
        this.httpCustomConfig = new HttpCustomConfig(byteTransform, "a");
        return this;
    }

    public Map<String, String> getHeaderOverrides() {
        return headerOverrides;
    }

    public String getCacheDirName() {
        return cacheDirName;
    }

    public boolean isMultiProcessEnabled() {
        return multiProcessEnabled;
    }

    public void setMaxConnections(int maxConnections) {
        this.maxConnections = maxConnections;
    }

    public void setCrashEnabled(boolean crashEnabled) {
        this.crashEnabled = crashEnabled;
    }

    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    public AppConfig2 useAlternateLaunchMode() {
        // A shortcut for setLaunchMode(1). Only setLaunchMode can set the value back to 0.
        launchMode = 1;
        return this;
    }

    public AppConfig2 setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
        return this;
    }

    public void setUploadEnabled(boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
    }

    public AppConfig2 setProvince(String province) {
        this.province = province;
        return this;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public AppConfig2 setConnectRetry(int connectRetry) {
        this.connectRetry = connectRetry;
        return this;
    }

    public boolean isSendEnabled() {
        return sendEnabled;
    }

    public MotionMode getMotionMode() {
        return motionMode;
    }

    public boolean isSkipInit() {
        return skipInit;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public AppConfig2 setRestricted(boolean restricted) {
        this.restricted = restricted;
        return this;
    }

    public boolean isSilentMode() {
        return silentMode;
    }

    /**
     * channel stays mutable even though it is given alongside appId at construction.
     */
    public void setChannel(@NonNull String channel) {
        this.channel = channel;
    }

    public void setInitConfigSource(InitConfigSource initConfigSource) {
        this.initConfigSource = initConfigSource;
    }

    public boolean isLoadEnabled() {
        return loadEnabled;
    }

    public AppConfig2 setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
        return this;
    }

    public boolean isSyncEnabled() {
        return syncEnabled;
    }

    public boolean isGzipEnabled() {
        return gzipEnabled;
    }

    public AppConfig2 setAutoTrack(boolean autoTrack) {
        this.autoTrack = autoTrack;
        return this;
    }

    public String getDeviceName() {
        return deviceName;
    }

    @NonNull
    public AppConfig2 setDomainPrefix(String domainPrefix) {
        this.domainPrefix = domainPrefix;
        return this;
    }

    public int getConnectRetry() {
        return connectRetry;
    }

    @NonNull
    public AppConfig2 setLaunchMode(int launchMode) {
        this.launchMode = launchMode;
        return this;
    }

    public AppConfig2 setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isTracingEnabled() {
        return tracingEnabled;
    }

    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    public boolean isApiEnabled() {
        return apiEnabled;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Returns null until one of the setHttpCustomConfig overloads runs. The stored
     * HttpCustomConfig comes back under its ByteTransform type.
     */
    public ByteTransform getHttpCustomConfig() {
        return httpCustomConfig;
    }

    public AccountProvider getAccountProvider() {
        return accountProvider;
    }

    public void setProxyEnabled(boolean proxyEnabled) {
        this.proxyEnabled = proxyEnabled;
    }

    public Account getAccount() {
        return account;
    }

    public AppConfig2 setAllowRedirect(boolean allowRedirect) {
        this.allowRedirect = allowRedirect;
        return this;
    }

    public int getReadTimeoutMs() {
        return readTimeoutMs;
    }

    @NonNull
    public AppConfig2 setAccountProvider(AccountProvider accountProvider) {
        this.accountProvider = accountProvider;
        return this;
    }

    public void setMetricsEnabled(boolean metricsEnabled) {
        this.metricsEnabled = metricsEnabled;
    }

    public int getLaunchMode() {
        return launchMode;
    }

    public AppConfig2 setSkipInit(boolean skipInit) {
        this.skipInit = skipInit;
        return this;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public boolean isEncryptEnabled() {
        return encryptEnabled;
    }

    public boolean isEventFilterEnabled() {
        return eventFilterEnabled;
    }

    public boolean isTraceEnabled() {
        return traceEnabled;
    }

    @Deprecated
    public AppConfig2 setDeprecatedAppKey(String appKey) {
        this.deprecatedAppKey = appKey;
        return this;
    }

    public boolean isAllowRedirect() {
        return allowRedirect;
    }

    public String getLocation() {
        return location;
    }

    public DeviceIdProvider getDeviceIdProvider() {
        return deviceIdProvider;
    }

    /**
     * Sets the user agent and marks it as explicitly set.
     */
    public void setUserAgent(String userAgent) {
        // The flag is raised even when the argument is null. Assigning the public userAgent field
        // directly leaves userAgentSet unchanged.
        userAgentSet = true;
        this.userAgent = userAgent;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setCookieEnabled(boolean cookieEnabled) {
        this.cookieEnabled = cookieEnabled;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public AppConfig2 clearForceRefresh() {
        // Lowers the flag that setForceRefresh raises.
        forceRefresh = false;
        return this;
    }

    public String getDomainPrefix() {
        return domainPrefix;
    }

    public void setReadTimeoutMs(int readTimeoutMs) {
        this.readTimeoutMs = readTimeoutMs;
    }

    public boolean isDryRun() {
        return dryRun;
    }

    public AppConfig2 setEncryptEnabled(boolean encryptEnabled) {
        this.encryptEnabled = encryptEnabled;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public void setSslSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
    }

    public AppConfig2 setMotionMode(int motionMode) {
        // MotionMode.fromInt does the conversion, and whatever it returns for the given code, null
        // included, is stored as it is.
        this.motionMode = MotionMode.fromInt(motionMode);
        return this;
    }

    public String getUpdateVersionCode() {
        return updateVersionCode;
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    public boolean isMetricsEnabled() {
        return metricsEnabled;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    @NonNull
    public AppConfig2 setPrivacyEnabled(boolean privacyEnabled) {
        this.privacyEnabled = privacyEnabled;
        return this;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
    }

    public void setGzipEnabled(boolean gzipEnabled) {
        this.gzipEnabled = gzipEnabled;
    }

    public boolean isUseLocalConfig() {
        return useLocalConfig;
    }

    public AppConfig2 setMotionMode(MotionMode motionMode) {
        // This overload stores the enum directly, and a null argument clears the mode.
        this.motionMode = motionMode;
        return this;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public void setMultiProcessEnabled(boolean multiProcessEnabled) {
        this.multiProcessEnabled = multiProcessEnabled;
    }

    @NonNull
    public AppConfig2 setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    @NonNull
    public AppConfig2 setRegion(String region) {
        this.region = region;
        return this;
    }

    /**
     * The callback type held in permissionChecker: an implementation receives an array of
     * permission names and returns one boolean for the whole array.
     */
    public interface PermissionChecker {
        boolean checkPermissions(@NonNull String[] permissions);
    }
}
