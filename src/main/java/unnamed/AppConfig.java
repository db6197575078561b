/*
 * Keeps the app's persisted settings, counters, identifiers and timestamps behind one lazily
 * created singleton, and reads and writes them through a PrefStore. attachContext has to run
 * before any method that touches prefs, because it stores the Context and calls initStore, and
 * prefs stays null until then. Most methods are a single get or put on a key from
 * StringDecoder.decode. Some keys carry a suffix such as an int index, an AdType value or today's
 * date from DateUtils.yyyy_MM_dd, so those values start fresh each day. A few values are also
 * cached in fields, some keys pass through an MD5 hash, and several getters create and store a
 * value on their first call. Two lazily built JSONObject threshold tables feed getLevelByScore.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.my.common.utils.DateUtils;
import com.my.common.utils.LogUtil;
import com.my.common.utils.Md5Utils;
import com.my.common.utils.SystemUtils;
import com.my.common.utils.VPNUtils;
import com.example.mywifiapplication.BuildConfig;
import com.my.sdk.ad.AdType;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One shared instance, reached through getInstance, holds both persisted state in prefs and
 * memory-only state in plain fields such as ready, enableFlag, channel and sessionTag. Only the
 * instance field is volatile; the other fields are read and written without locking, and the
 * read-then-write increment methods assume calls do not overlap across threads.
 */
public class AppConfig {
    /**
     * Volatile, so the double-checked locking in getInstance never hands out a reference to an
     * object whose construction other threads cannot yet see.
     */
    public volatile static AppConfig instance;
    /**
     * Decoded once, when the class is initialized, instead of on each use.
     */
    public static final String DEFAULT_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Lists the raw store keys whose int values concatKeyValues joins; with the array as declared,
     * that loop appends nothing.
     */
    public static final String[] keyNames = {};
    /**
     * Null until initStore runs, normally through attachContext; every prefs-backed method throws
     * NullPointerException before that.
     */
    public PrefStore prefs;
    /**
     * Memory cache for getAndroidId, so the store and the system lookup are reached only while it
     * is still null.
     */
    public String androidId;
    /**
     * Kept only in memory through setChannel and getChannel, so it is lost when the process
     * restarts, unlike getChannelId, which reads the store.
     */
    public String channel;
    /**
     * Memory-only flag set by setEnableFlag and read by isFlagSet; it resets to false with each
     * new process.
     */
    public boolean enableFlag;
    /**
     * Memory-only readiness flag shared by setReady, setVideoWatched, isReady and isInitialized;
     * it is never written to prefs.
     */
    public boolean ready;
    public Activity activity;
    /**
     * Mirror of the entry stored under hashKey of a decoded name; setCachedKey updates both, and
     * getCachedKey fills it from the store on first read.
     */
    public String cachedKey;
    /**
     * Mirror of the persisted token; getCachedToken fills it lazily and setCachedToken updates it
     * together with the store.
     */
    public String cachedToken;
    public String pendingValue;
    public Context context;
    public String deviceId;
    /**
     * Mirror of the persisted app id, filled by getAppId and overwritten by setCachedAppId.
     */
    public String cachedAppId;
    public String extraValue;
    /**
     * Kept only in memory through setSessionTag and getSessionTag.
     */
    public String sessionTag;
    /**
     * Returned by reference from getParams, so every caller reads and changes the same map on the
     * shared instance.
     */
    public Map<String, Object> params = new HashMap<>();
    /**
     * Built on the first call to getLevelTable and reused after that; getLevelByScore depends on
     * it being filled.
     */
    public JSONObject rankTable = null;
    /**
     * Built on the first call to getStepTable and then reused for the life of the instance.
     */
    public JSONObject stepTable = null;

    /**
     * Shifts today by i days and returns it in the decoded date pattern. A negative i moves back
     * in time. A new SimpleDateFormat is made on every call, so callers on different threads never
     * share a formatter.
     */
    public static String formatDateOffset(int i) {
        DateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int day = cal.get(Calendar.DATE);
        // Calendar is lenient by default, so a day number past the end of the month rolls into the
        // next month; for example day 30 plus 3 in a 31-day month becomes day 2 of the following
        // month.
        cal.set(Calendar.DATE, day + i);
        Date date2 = null;
        // Formatting and parsing again drops any time fields the pattern does not hold, so the
        // result carries only what the pattern keeps.
        try {
            String startSecond = format.format(cal.getTime());
            date2 = format.parse(startSecond);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Logs the formatted result on each call before returning it.
        Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+format.format(date2));
        return format.format(date2);
    }

    /**
     * The null check outside the lock skips synchronization once the instance exists; the second
     * check inside the lock stops two racing threads from each creating one. The new object has no
     * context and a null prefs until attachContext is called.
     */
    public static AppConfig getInstance() {
        if(instance == null){
            synchronized (AppConfig.class){
                if(instance == null){
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    public void setOpened(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setChannelName(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    /**
     * Falls back to a decoded default string instead of null when nothing is stored.
     */
    public String getSessionIdValue() {
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setLevel(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    public void setNotifyEnabled(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setNotified(boolean z) {
        // Delegates to setNotifyEnabled, so both names write the same entry.
        setNotifyEnabled(z);
    }

    public void setAdSlot(int i) {
    }

    public void setBlocked(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public String getServerKey() {
        // Returns null when nothing has been stored.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public long getTimeFor(String str) {
        // Reads the raw concatenation of the decoded prefix and str, without hashKey, and returns
        // 0 when no timestamp was written under that exact key.
        return this.prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})+str, 0L);
    }

    public void setVersionName(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public boolean isCheckEnabled() {
        // Defaults to true when never written, so the check counts as enabled on a fresh install.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public int getDailyCount() {
        // The key puts today's date first and the decoded suffix after it, the reverse of the
        // other daily keys. The count therefore reads 0 on the first call of each new day, because
        // the key changes with the date.
        return this.prefs.getInt(DateUtils.yyyy_MM_dd.format(new Date())+StringDecoder.decode(new byte[]{}, new byte[]{}),0);
    }

    public String getBroadcastContent() {
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public void setSoundEnabled(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setSound(boolean z) {
        // Delegates to setSoundEnabled, so both setters write one entry.
        setSoundEnabled(z);
    }

    public void setReady(boolean z) {
        // Changes only the memory field; the value does not survive a restart.
        this.ready = z;
    }

    public void setVideoWatched(boolean z) {
        // Shares the ready flag with setReady, so marking a video watched also makes isReady and
        // isInitialized return true.
        setReady(z);
    }

    public void setTimezone(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public String getCarrier() {
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public String getSegment() {
        // Same stored value as getCarrier, null when never set.
        return getCarrier();
    }

    public boolean isRestricted() {
        return false;
    }

    public boolean isSoundOn() {
        // Defaults to true when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public void setLanguage(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public void setTypeFlag(int i, boolean z) {
        // Appends the int to the decoded prefix, giving one independent boolean per index;
        // isTypeFlagSet reads keys built the same way.
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + i, z);
    }

    public void setRegion(String region) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), region);
    }

    public void setFirstOpen(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setCheckEnabled(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setSessionId(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public void saveLastActiveTime() {
        // Stores the wall-clock time in milliseconds; getLastActiveTime returns 0 until this has
        // run once.
        this.prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    public void setDeviceId(String deviceId) {
        // Sets only the memory field; nothing is written to prefs.
        this.deviceId = deviceId;
    }

    public void setSplashEnabled(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public String getPlacement() {
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public boolean isDefaultOn() {
        // Defaults to true when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public void setDeviceModel(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public boolean isMuted() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean isSilent() {
        // Alias that reads the same entry as isMuted.
        return isMuted();
    }

    public void setMaxCount(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    public void setInstalled(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setKey(String value) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public boolean isAdEnabled(AdType adType) {
        // One flag per ad type, keyed by the decoded prefix plus adType.getValue(). Types never
        // written count as enabled, because the default is true.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + adType.getValue(), true);
    }

    public void setEnableFlag(boolean z) {
        // Memory-only; isFlagSet returns this value until the process ends.
        this.enableFlag = z;
    }

    public void setLongValue(String str, long j) {
        // The prefix plus str is passed through hashKey, so the stored key is an MD5 digest.
        // getLongByName reads through the same hashing, while getLongValue reads the unhashed
        // form.
        this.prefs.putLong(hashKey(StringDecoder.decode(new byte[]{}, new byte[]{})+str), j);
    }

    public void setOaid(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    /**
     * Uses -1 as the "not yet chosen" marker. On the first call it draws a value from 0 to 999 and
     * persists it, so later launches get the same number until the store is cleared.
     */
    public int getRandomSeed() {
        int i = this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        // If -1 is ever stored under this key, the next call treats it as missing and draws a new
        // value.
        if(i==-1){
            i = new Random().nextInt(1000);
            this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        }
        return i;
    }

    public String getUserName() {
        // Falls back to a decoded default string when no name is stored.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getKeyValue() {
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public boolean isPrivacyAccepted() {
        // Defaults to false, so consent reads as not given until setPrivacyAccepted(true) has run.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setPrivacyAccepted(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public long getLongValue(String str) {
        // Reads the raw concatenated key, not its hashKey form, and returns 0 when nothing is
        // stored there.
        return this.prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})+str, 0);
    }

    public boolean isBlocked() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean isBlockedSession() {
        // Alias that reads the same entry as isBlocked.
        return isBlocked();
    }

    public void setVibrate(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public boolean isAuto() {
        return prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),false);
    }

    public boolean isBackground() {
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setHidden(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    /**
     * Uses a decoded fallback only when the stored value is null; a stored empty string is
     * returned unchanged.
     */
    public String getLanguage() {
        String str = this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if(str==null){
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return str;
    }

    public float getRate() {
        // Returns 0 when no rate has been saved by setRate.
        return this.prefs.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0f);
    }

    public void setVerified(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public String getNetworkType() {
        // Defaults to an empty string, not null, so callers can compare without a null check.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public void setCounterValue(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    public void setCounter(int i) {
        // Delegates to setCounterValue, so both setters write one entry.
        setCounterValue(i);
    }

    public boolean isNewUser() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setAdValue(AdType adType, String str) {
        // Stores one string per ad type, keyed by the decoded prefix plus adType.getValue().
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}) + adType.getValue(), str);
    }

    // stores the dates of today and the following six days
    public void initDailyKeys() {
        // Each offset from 0 to 6 goes through formatDateOffset. saveKeyedValue writes one fixed
        // key with no per-day suffix, so each pass replaces the value from the pass before it.
        for (int i = 0; i < 7; i++) {
            saveKeyedValue(formatDateOffset(i));
        }
    }

    public String getAppKey() {
        // Returns null when no app key has been stored by setAppKey.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public boolean isIndexedSet(int i) {
        // Reads a boolean keyed by the decoded prefix plus i and returns false for indexes never
        // marked.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})+i, false);
    }

    /**
     * Returns the date of first use. A null or empty stored value means unset, so the first call
     * formats today's date, persists it and returns it, and every later call returns that stored
     * value.
     */
    public String getOrCreateDate() {
        String date = this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(date)) {
            SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            date = format.format(new Date());
            this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), date);
        }
        return date;
    }

    public void incrementCounter() {
        // Reads getSuccessCount and writes that value plus one. There is no locking, so calls that
        // overlap can lose an increment.
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), getSuccessCount()+1);
    }

    public void setMode(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    // seven days after the first call
    public long getExpireAt() {
        // Zero marks an expiry that has not been set yet. The first call stores the current time
        // plus 604800000 ms, and later calls return that fixed value even after it has passed.
        long j = this.prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        if(j==0L){
            j = 604800000L + System.currentTimeMillis();
            this.prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), j);
        }
        return j;
    }

    public long getExpireTime() {
        // Alias for getExpireAt, so calling it can also create and persist the expiry.
        return getExpireAt();
    }

    public void setDebug(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public String getVersionName() {
        // Returns null until a version name has been stored.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public float getSoundVolume() {
        // Defaults to 0.01f, not zero, when no volume has been saved.
        return this.prefs.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.01f);
    }

    public boolean isShowMax() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean isDayFlagSet(int i) {
        // The key joins the decoded prefix, the index, a decoded separator and today's date, so
        // each index has its own flag per calendar day, and a flag set yesterday reads false
        // today.
        String key = StringDecoder.decode(new byte[]{}, new byte[]{})+i+StringDecoder.decode(new byte[]{}, new byte[]{})+ DateUtils.yyyy_MM_dd.format(new Date());
        return this.prefs.getBoolean(key, false);
    }

    public void markDayShown() {
        // Stores the int 1 under a key that ends with today's date, so the mark lapses at the next
        // date change.
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{})+DateUtils.yyyy_MM_dd.format(new Date()),1);
    }

    public String getPushToken() {
        // Returns null until setPushToken has stored a token.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public String getAdUrl(AdType adType) {
        // Reads one URL per ad type and returns null for types never set.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + adType.getValue(), null);
    }

    public void setWifi(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setStarted(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void initStore() {
        // Each call replaces any earlier store object with a new SharedPrefStore; the cached
        // fields are not reset.
        this.prefs = new SharedPrefStore();
    }

    public void setDailyValue(int i) {
        // Overwrites today's value under a key ending in the formatted date; other days' entries
        // stay untouched.
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{})+DateUtils.yyyy_MM_dd.format(new Date()),i);
    }

    public String getDeviceModel() {
        // Defaults to an empty string; getOrDefaultName uses this value as its fallback.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public void setPriority(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    public void setCrashReport(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public boolean isVpnConnected() {
        // A live VPN reported by VPNUtils short-circuits to true before the store is read. The
        // stored flag can make the result true, but it cannot make it false while a VPN is up.
        if(VPNUtils.isVpn()){
            return true;
        }
        return prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),false);
    }

    public boolean isEnabledFor(int index) {
        // Returns false for any index that setEnabledFor has not marked.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})+index, false);
    }

    public boolean isReady() {
        // Returns the memory-only ready flag, false in each new process until setReady or
        // setVideoWatched runs.
        return this.ready;
    }

    public boolean isInitialized() {
        return isReady();
    }

    public void setRated(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setSlot(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    public String getAccountName() {
        // Returns null when no account name is stored.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public void setPrefixed(String str, String value) {
        // The key is the decoded prefix plus str; getStringByKey reads a key built the same way.
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{})+str, value);
    }

    public void setCity(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public String getOrigin() {
        // Defaults to an empty string when unset.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Does nothing for a null or empty list. Otherwise it writes int 0 under each listed key
     * exactly as given, with no prefix or hashing. Duplicate entries just write 0 again.
     */
    public void resetKeys(List<String> list) {
        if(list==null||list.isEmpty()){
            return;
        }
        for (String str : list) {
            this.prefs.putInt(str, 0);
        }
    }

    public String getUpdateUrl() {
        // Returns null when no update URL is stored.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public boolean isRemoteOn() {
        // Defaults to true when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public boolean isAgreed() {
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setAutoClose(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void clearAuth() {
        // Removes three entries one at a time; the memory mirrors cachedToken, cachedAppId and
        // cachedKey keep their values.
        this.prefs.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.prefs.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.prefs.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getTag() {
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public void setRate(float rate) {
        this.prefs.putFloat(StringDecoder.decode(new byte[]{}, new byte[]{}),rate);
    }

    public void setState(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    public String getWebUrl(){
        // Returns null until setWebUrl has stored a value.
        return  this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public String getAgreementUrl() {
        // Comes from BuildConfig at build time, not from prefs, so it cannot be changed at
        // runtime.
        return BuildConfig.USER_AGREEMENT;
    }

    public String getPrivacyUrl() {
        // Comes from BuildConfig; getServerHost also uses it as its fallback.
        return BuildConfig.PRIVACY_POLICY;
    }

    public void setLastPage(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public void setServerPath(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public String getSessionLabel() {
        // Defaults to an empty string when unset.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public void setFirstLoad(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setTitle(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public void setLocationEnabled(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public int getTimeout() {
        // Defaults to 5000 when no timeout has been stored.
        return prefs.getInt( StringDecoder.decode(new byte[]{}, new byte[]{}), 5000 );
    }

    public int getAdCount(AdType adType) {
        // One counter per ad type, 0 for types never counted; incrementAdCount and setAdCount
        // write keys built the same way.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}) + adType.getValue(), 0);
    }

    /**
     * Logs the value on every read, including the reads made inside appendValue. It defaults to an
     * empty string.
     */
    public String getLoggedValue() {
        String value = this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}),"");
        Log.d(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})+value);
        return value;
    }

    public void setBackground(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public int getVersionCode() {
        // Defaults to 0 when never written; incrementVersion builds on this value.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public boolean isAdAllowed(AdType adType) {
        return true;
    }

    public boolean isAdAllowed() {
        // Same result as shouldShowAd, so it is false whenever a VPN is detected.
        return shouldShowAd();
    }

    public Context getContext() {
        // Null until attachContext has been called.
        return context;
    }

    public boolean isRewardEnabled() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean isRewardMode() {
        // Alias that reads the same entry as isRewardEnabled.
        return isRewardEnabled();
    }

    public void setPassword(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public int getRetry() {
        // Defaults to 0; incrementRetry writes this value plus one.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Reads the current value through getLoggedValue, joins it to str with a decoded separator and
     * writes the result back. Each call makes the stored string longer, and nothing here trims it.
     */
    public void appendValue(String str) {
        String value = getLoggedValue()+StringDecoder.decode(new byte[]{}, new byte[]{})+str;
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public void setAutoPlay(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public int getSuccessCount() {
        // Defaults to 0; incrementCounter builds on this value.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public void setActivity(Activity activity) {
        // Keeps a reference to the given Activity until it is replaced; nothing in this class
        // clears it.
        this.activity = activity;
    }

    public void setAlias(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public int getLaunchCount() {
        // Defaults to 0; recordDailyStats writes this value plus one on each call.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Clamps negative stored values to 0; for example a stored -3 reads back as 0, and 4 reads
     * back as 4.
     */
    public int getPositiveCount() {
        int i = this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        return i > 0 ? i:0;
    }

    public void setGroup(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public void setAdEnabled(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setShowSplash(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    /**
     * VPN detection wins over the stored flag, so ads are off whenever a VPN is up. Otherwise the
     * default is true when the flag was never written. getInstance() returns this same singleton.
     */
    public boolean shouldShowAd() {
        if(getInstance().isVpnConnected()){
            return false;
        }
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public boolean isAdShowEnabled() {
        // Alias for shouldShowAd.
        return shouldShowAd();
    }

    public void recordEvent(String eventName) {
        // Forwards the name to the UmengManager singleton; nothing is stored in prefs.
        UmengManager.getInstance().trackEvent(eventName);
    }

    public boolean isAsyncTaskEnabled() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean isConfigLayoutEnabled() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean isWideIconEnabled() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setUploadEnabled(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public String getFallbackUrl() {
        return null;
    }

    public long getLastActiveTime() {
        // Returns 0 until saveLastActiveTime has run once.
        return this.prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
    }

    public String getCountry() {
        // Returns null when no country is stored.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public void setEnabledFor(int i) {
        // Only ever stores true; no method here sets these indexed flags back to false, though
        // clearCache removes them along with everything else.
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})+i, Boolean.TRUE);
    }

    public void setHost(String host) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), host);
    }

    public String getServerHost() {
        // Falls back to the privacy-policy URL from BuildConfig when no host is stored.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), getPrivacyUrl());
    }

    public int getAdStatus(AdType adType) {
        return 0;
    }

    public int getLevel() {
        // Defaults to 0 when setLevel has never run.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public void setAgreed(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setPolicyRead(boolean z) {
        // Delegates to setAgreed, so isAgreed reflects both setters.
        setAgreed(z);
    }

    /**
     * Appends the int value of each key in keyNames in array order, with no separator; for example
     * values 1, 0 and 12 give "1012".
     */
    public String concatKeyValues() {
        StringBuffer buffer = new StringBuffer();
        try {
            for(String keyName:keyNames){
                buffer.append( this.prefs.getInt(keyName, 0) );
            }
        }catch(Exception exception){
        }
        return buffer.toString();
    }

    public void setLoaded(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setRewardEnabled(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setBeta(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public String getBrand() {
        // Defaults to an empty string when unset.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public boolean isMuteAll() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Serves the memory copy once it is non-null. While the store holds no token, the field stays
     * null and each call reads prefs again.
     */
    public String getCachedToken() {
        String str = this.cachedToken;
        if (str != null) {
            return str;
        }
        return this.cachedToken = this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public int getCounter() {
        // Defaults to 0 when never written.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public boolean isFlagSet() {
        // Returns the memory-only flag from setEnableFlag, false in each new process.
        return enableFlag;
    }

    public void setAdTime(AdType adType, long j) {
        // Stores the time under the MD5 of the decoded prefix plus the ad type value; getAdTime
        // reads through the same hashKey step.
        this.prefs.putLong(hashKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + adType.getValue()), j);
    }

    public void recordAdTime(AdType adType, long j) {
        // Alias for setAdTime; the four methods below also forward to it unchanged.
        setAdTime(adType, j);
    }

    public void recordShowTime(AdType adType, long j) {
        setAdTime(adType, j);
    }

    public void saveAdTime(AdType adType, long j) {
        setAdTime(adType, j);
    }

    public void setLastShowTime(AdType adType, long j) {
        setAdTime(adType, j);
    }

    public void setLastShownTime(AdType adType, long j) {
        setAdTime(adType, j);
    }

    /**
     * Builds on the clamped getPositiveCount. From 0, passing false writes -1, which the next read
     * clamps back to 0; passing true from 0 writes 1.
     */
    public void adjustCounter(boolean z) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), z?getPositiveCount()+1:getPositiveCount()-1);
    }

    public boolean isCompleted() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setDayFlag(boolean z) {
        // The key ends with today's date, so the flag applies to the current day only; isDailyFlag
        // reads a key of the same shape.
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})+ DateUtils.yyyy_MM_dd.format(new Date()), z);
    }

    public void setPremium(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setCount(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    public void setRetryCount(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    public boolean isExpired() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public float getVolume() {
        // Defaults to 0.0f; addVolume adds to this value.
        return this.prefs.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0f);
    }

    public void setPushToken(String token) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),token);
    }

    public void setCrashCount(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    public void clearCache() {
        // Empties the whole store, not just cached entries. The memory fields cachedToken,
        // cachedAppId, cachedKey and androidId keep their old values until the process restarts or
        // they are set again.
        this.prefs.clear();
    }

    /**
     * Stores getOrDefaultName(), a decoded separator and str as one string under a single fixed
     * key, so each call replaces the previous value.
     */
    public void saveKeyedValue(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),getOrDefaultName()+StringDecoder.decode(new byte[]{}, new byte[]{})+str);
    }

    public final String getEmptyVersion() {
        return "";
    }

    public boolean isWifi() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setExtra(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public void setAdEnabledFor(AdType adType, boolean z) {
        // Stores one boolean per ad type; isAdEnabled reads keys of the same shape, with a default
        // of true.
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})+adType.getValue(), z);
    }

    public void setTestMode(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public boolean isLimitOn() {
        // Defaults to true when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public void setAnim(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),z);
    }

    public void recordTime(String str) {
        // Stores the current time in milliseconds under the decoded prefix plus str, unhashed.
        this.prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{})+str, System.currentTimeMillis());
    }

    public void setPosition(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    /**
     * Integer division truncates; for example a daily total of 125 gives 2, and any total below 60
     * gives 0.
     */
    public int getMinutesToday() {
        return getDailyTotal()/60;
    }

    public int getPendingCount() {
        // Defaults to 0; incrementPending writes this value plus one.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public void setSessionCount(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    public String getAdKey(AdType adType) {
        // The key is the decoded prefix plus the ad type value, unhashed; setAdKey builds its key
        // the same way.
        String key = StringDecoder.decode(new byte[]{}, new byte[]{})+adType.getValue();
        return prefs.getString( key,null);
    }

    public boolean isVpnBlocked() {
        // Follows the same rule as isVpnConnected: a detected VPN returns true before the stored
        // flag is consulted.
        if(VPNUtils.isVpn()){
            return true;
        }
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public String getRemark() {
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public void setBrand(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public String getAppVersion() {
        // Returns null when no app version is stored.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}),null);
    }

    public String getKeyword() {
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public void setToken(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public void setMuted(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public int getDailyCounter() {
        // Per-day counter: the key ends with today's date, so it reads 0 on the first call of each
        // day. recordDailyStats increments it.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})+DateUtils.yyyy_MM_dd.format(new Date()),0);
    }

    public int getDailyLaunchCount() {
        // Alias for getDailyCounter.
        return getDailyCounter();
    }

    public boolean isLoggedIn() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setAppKey(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),str);
    }

    public void setPath(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public void setAdKey(AdType adType, String str) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{})+adType.getValue();
        prefs.putString(key,str );
    }

    public boolean isDailyFlag() {
        // Returns false on each new day until setDayFlag(true) runs that day.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils.yyyy_MM_dd.format(new Date()), false);
    }

    public int getDailyTotal() {
        // Per-day total that restarts at 0 each date. saveDailyCounter adds one to it, and
        // getMinutesToday divides it by 60.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})+ DateUtils.yyyy_MM_dd.format(new Date()),0);
    }

    public void setHintShown(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public void setHintEnabled(boolean z) {
        // Delegates to setHintShown, so isHintShown reflects both setters.
        setHintShown(z);
    }

    public boolean isHintShown() {
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Fills the table on the first call only and reuses it after that. The values rise from 3 to
     * 740, and a final entry of 1000000 serves as a ceiling. The build is not synchronized. Any
     * exception during put is swallowed, which can leave the table partly filled yet non-null, and
     * it is then never rebuilt.
     */
    public JSONObject getStepTable() {
        if(stepTable==null){
            stepTable = new JSONObject();
            try {
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 12);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 15);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 18);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 21);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 24);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 27);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 35);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 40);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 45);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 55);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 60);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 70);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 75);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 80);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 90);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 100);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 110);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 120);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 130);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 140);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 150);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 160);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 170);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 180);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 200);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 220);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 240);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 260);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 280);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 300);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 320);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 340);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 360);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 380);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 420);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 460);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 500);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 540);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 580);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 620);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 660);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 700);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 740);
                stepTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1000000);
            } catch (Exception e) {
            }
        }
        return stepTable;
    }

    public int getDailyLimit() {
        // Per-day limit that defaults to 75 on any day for which none has been stored.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})+DateUtils.yyyy_MM_dd.format(new Date()), 75);
    }

    public void setRetries(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    public boolean isHosted() {
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Returns the memory copy once it is set. A null read from the store leaves the field null, so
     * the next call reads prefs again.
     */
    public String getAppId() {
        String str = this.cachedAppId;
        if (str != null) {
            return str;
        }
        String string = this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        this.cachedAppId = string;
        return string;
    }

    public String getOrDefaultName() {
        // The fallback getDeviceModel() is evaluated on every call, even when a name is stored.
        // When neither is set, the result is the empty string that getDeviceModel defaults to.
        return  this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceModel());
    }

    public String getTimezone() {
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public boolean isTrial() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Raises the lifetime launch count and today's count by one each, logs both and then writes
     * them. For example, stored values 4 and 0 become 5 and 1 on the first launch of a new day.
     */
    public void recordDailyStats() {
        int launchCount = getLaunchCount()+1;
        int dailyCounter = getDailyCounter()+1;
        LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{})+launchCount+StringDecoder.decode(new byte[]{}, new byte[]{})+dailyCounter);
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), launchCount);
        // The date is formatted again here, so a call that straddles midnight can write today's
        // count under the next day's key.
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{})+DateUtils.yyyy_MM_dd.format(new Date()), dailyCounter);
    }

    public void incrementLaunchCount() {
        // Alias for recordDailyStats.
        recordDailyStats();
    }

    public String getStringByKey(String str) {
        // Reads the unhashed decoded prefix plus str and returns null when nothing is stored
        // there.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{})+str, null);
    }

    public void setTheme(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    /**
     * Updates the memory field first, then stores the value under hashKey of a decoded name;
     * getCachedKey reads through the same hashed key.
     */
    public void setCachedKey(String str) {
        this.cachedKey = str;
        this.prefs.putString(hashKey(StringDecoder.decode(new byte[]{}, new byte[]{})), str);
    }

    public int getMode() {
        // Defaults to 0 when setMode has never run.
        return prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public void setKeyword(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str) ;
    }

    public boolean isDebugOn() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public long getLongByName(String str) {
        // Hashes the decoded prefix plus str in the same way setLongValue does before reading, and
        // returns 0 when nothing is stored.
        return this.prefs.getLong(hashKey(StringDecoder.decode(new byte[]{}, new byte[]{})+str), 0L);
    }

    public float getScale() {
        // Defaults to 0 until setScale stores a value.
        return this.prefs.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0f);
    }

    public int getRetries() {
        // Defaults to 0 when never written.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public String getChannelId() {
        // Falls back to a decoded default string; isChannelFeatureOn compares this value against a
        // decoded constant.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The key joins the decoded prefix, the type, a decoded separator and today's date, so each
     * type gets its own value per day; getStringByIndex builds keys of the same shape.
     */
    public void setIndexedValue(int type, String value) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{})+type+StringDecoder.decode(new byte[]{}, new byte[]{})+DateUtils.yyyy_MM_dd.format(new Date());
        this.prefs.putString(key, value);
    }

    public boolean isTypeFlagSet(int i) {
        // Returns false for any index setTypeFlag has not marked true.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})+i, false);
    }

    public void setImei(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),str);
    }

    public void setTimestampKey(String str) {
        // Stores the current time in milliseconds under the unhashed decoded prefix plus str.
        this.prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{})+str, System.currentTimeMillis());
    }

    /**
     * Adds to the current getVolume() with no upper or lower bound; for example 0.5 added to a
     * stored 0.25 writes 0.75, and negative values lower it.
     */
    public void addVolume(float value) {
        this.prefs.putFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), value+getVolume());
    }

    public boolean isOnline() {
        // Defaults to true when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public void setAdUnit(String str) {
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),str);
    }

    public void setSessionToken(String str) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public void setLimit(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    /**
     * Joins two stored ints with a decoded separator; each part shows -1 when its key has never
     * been written.
     */
    public String getPairText() {
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1)
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
    }

    public int getTotalCount() {
        // Defaults to 0 when never written.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}),0);
    }

    public int getDailyTimes() {
        // Per-day value that reads 0 on the first call of each date.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})+DateUtils.yyyy_MM_dd.format(new Date()),0);
    }

    public String getAdvertiserId() {
        // Falls back to a decoded default string when unset.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setAdCount(AdType adType, int i) {
        // Overwrites the counter for one ad type; other types keep their counts.
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{})+adType.getValue(), i);
    }

    /**
     * Gives the MD5 digest of str through Md5Utils. The same input always gives the same digest,
     * so entries written through it can only be found by hashing the same key again.
     */
    public final String hashKey(String str) {
        return Md5Utils.md5(str);
    }

    public Activity getActivity() {
        return this.activity;
    }

    public void setTodayDate() {
        // Stores today's date in the DateUtils.yyyy_MM_dd form as a string.
        String format = DateUtils.yyyy_MM_dd.format(new Date());
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""+format);
    }

    public int getPageSize() {
        // Defaults to 1 when never written.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    public String getAdUnit() {
        // Falls back to a decoded default string when unset.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void markIndexed(int i) {
        // Only ever stores true for the given index; isIndexedSet reads keys built the same way.
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})+i, Boolean.TRUE);
    }

    public void setAction(String action) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
    }

    public void setKeyId(String keyId) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), keyId);
    }

    public long getAdTime(AdType adType) {
        // Returns 0 when setAdTime has never run for this ad type.
        return this.prefs.getLong(hashKey(StringDecoder.decode(new byte[]{}, new byte[]{})+adType.getValue()), 0L);
    }

    /**
     * Writes the store first and then updates the memory copy, so getCachedToken returns the new
     * token straight away.
     */
    public void setCachedToken(String token) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        this.cachedToken = token;
    }

    /**
     * Has to be called before any prefs-backed method. It stores the context and then creates a
     * new store, replacing any earlier one if it is called again.
     */
    public void attachContext(Context context) {
        this.context = context;
        initStore();
    }

    public int getTimesShown() {
        // Defaults to 0; incrementTimesShown writes this value plus one.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public String getSessionTag() {
        // Memory-only; returns null until setSessionTag runs.
        return this.sessionTag;
    }

    public void incrementPending() {
        // Read-then-write with no locking; overlapping calls can lose an increment.
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), getPendingCount()+1);
    }

    public void setVipFlag(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    /**
     * Adds one to today's getDailyTotal under a key that ends with today's date.
     */
    public void saveDailyCounter() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{})+DateUtils.yyyy_MM_dd.format(new Date());
        this.prefs.putInt(key,getDailyTotal()+1);
    }

    public void incrementAttempts() {
        // Adds one to getAttemptCount, the value getLevelByScore ranks against the level table.
        prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}),getAttemptCount()+1);
    }

    public boolean isAdShowable(AdType adType) {
        return true;
    }

    public String getAlias() {
        // Returns null when no alias is stored.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public void setSessionTag(String sessionTag) {
        this.sessionTag = sessionTag;
    }

    public int getMaxCount() {
        // Defaults to 15 when setMaxCount has never run.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 15);
    }

    public void setWebUrl(String webUrl) {
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), webUrl);
    }

    public String getRegion() {
        // Defaults to an empty string when unset.
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public String getRegionCode() {
        // Alias for getRegion.
        return getRegion();
    }

    public boolean isVip() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void incrementAdCount(AdType adType) {
        // Reads this type's current count and writes it plus one; other types are not affected.
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{})+adType.getValue(), getAdCount(adType)+1);
    }

    /**
     * The value is stored as a string. It returns 0.0 when nothing is stored, and Double.valueOf
     * throws NumberFormatException when the stored text is not a number.
     */
    public double getRatio() {
        String str = this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if(str==null){
            return 0.0;
        }
        return Double.valueOf(str);
    }

    public void setMuteAll(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public boolean isAvailable() {
        // Defaults to true when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public int getMinCount() {
        // Defaults to 1 when never written.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    public boolean isFirstRun() {
        // Defaults to true, so a fresh install counts as a first run until setFirstOpen or another
        // writer stores false.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public boolean isFirstLaunch() {
        // Alias for isFirstRun.
        return isFirstRun();
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public boolean isEnabledDefault() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),false);
    }

    public void setEnabledDefault(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    /**
     * Looks in three places: the memory field, then the store, then SystemUtils. A value found by
     * the system lookup is persisted, so later launches read it from prefs. If every source gives
     * null, the field stays null and the next call repeats the lookup.
     */
    public String getAndroidId() {
        if (androidId != null) {
            return androidId;
        }
        androidId = this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (androidId == null) {
            androidId = SystemUtils.getInstance().getAndroidId();
            this.prefs.putString( StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
        }
        return androidId;
    }

    public String getAndroidId2() {
        // Alias for getAndroidId.
        return getAndroidId();
    }

    public void incrementTimesShown() {
        // Adds one to getTimesShown with a read-then-write step.
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), getTimesShown()+1);
    }

    public String getChannel() {
        // Returns the memory-only channel, null until setChannel runs.
        return this.channel;
    }

    public void setSequence(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    public int getAttemptCount() {
        // Defaults to 0; getLevelByScore ranks this count against the level table.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public boolean isOfflineMode() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setTokenVersion(int i) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
    }

    public void setVersion(int i) {
        // Delegates to setTokenVersion.
        setTokenVersion(i);
    }

    public int getState() {
        // Defaults to 0 when setState has never run.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public void incrementVersion() {
        // Adds one to getVersionCode, whose default is 0.
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), getVersionCode()+1);
    }

    public int getAdTimeout(AdType adType) {
        return 3000;
    }

    /**
     * Gives false when a VPN is detected, and false again when the stored channel id equals a
     * decoded constant ignoring case, which is also logged. Only after both checks does it return
     * the stored flag, which defaults to false.
     */
    public boolean isChannelFeatureOn() {
        if(getInstance().isVpnConnected()){
            return false;
        }
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(getInstance().getChannelId())){
            LogUtil.wxz(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setDefaultOn(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    public boolean isOpenAll() {
        // Defaults to true when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public String getCachedAppId() {
        // Alias for getAppId, so it fills the cachedAppId field in the same way.
        return getAppId();
    }

    public void incrementRetry() {
        // Adds one to getRetry, whose default is 0.
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), getRetry()+1);
    }

    public int getStepCount() {
        // Defaults to 2 when never written.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
    }

    public String getCity() {
        return this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public boolean isSwitchOn() {
        // Defaults to true when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Adds i to today's getDailyCount under a key with the date first; a negative i lowers the
     * count, and no bound is applied.
     */
    public void addDailyCount(int i) {
        this.prefs.putInt(DateUtils.yyyy_MM_dd.format(new Date())+StringDecoder.decode(new byte[]{}, new byte[]{}),getDailyCount()+i);
    }

    public int getRetryLimit() {
        // Defaults to 3 when never written.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
    }

    // two days after the first call
    public long getTrialExpireAt() {
        // Zero marks an unset deadline. The first call stores the current time plus 172800000 ms
        // and returns it, and later calls return that fixed value.
        long j = this.prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        if(j==0L){
            j = 172800000L + System.currentTimeMillis();
            this.prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), j);
        }
        return j;
    }

    public int getDisplayCount() {
        // Defaults to 0 when never written.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}),0);
    }

    /**
     * The default passed to getString is the field itself, which is null at that point, so a
     * missing entry leaves the field null and the next call reads the store again.
     */
    public String getCachedKey() {
        if(cachedKey==null){
            cachedKey = this.prefs.getString(hashKey( StringDecoder.decode(new byte[]{}, new byte[]{})),cachedKey);
        }
        return cachedKey;
    }

    /**
     * Fills the table on the first call only. The values rise from 10 to 5420, and a final entry
     * of 1000000 acts as a ceiling. Any exception during put is swallowed, and a partly filled
     * table is kept.
     */
    public JSONObject getLevelTable() {
        if(rankTable ==null){
            rankTable =new JSONObject();
            try {
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 20);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 40);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 55);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 70);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 85);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 105);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 125);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 145);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 170);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 195);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 220);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 250);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 280);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 310);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 340);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 370);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 400);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 430);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 460);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 490);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 520);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 550);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 580);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 610);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 640);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 670);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 700);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 730);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 760);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 790);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 820);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 920);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1020);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1120);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1220);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1320);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1420);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1520);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1620);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1720);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1820);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1920);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2020);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2120);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2720);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3520);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5420);
                rankTable.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1000000);
            } catch (Exception e) {
            }
        }
        return rankTable;
    }

    public void setSwitch(boolean z) {
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
    }

    // first level whose threshold the attempt count has not reached, minus one
    public int getLevelByScore() {
        // Called only for its side effect, so that rankTable is non-null before it is iterated
        // below.
        getLevelTable();
        int count = getAttemptCount();
        // Android's org.json keeps insertion order, so the keys are visited in the order
        // getLevelTable put them, with the thresholds ascending.
        Iterator<String> keys = this.rankTable.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            try {
                // The first threshold above the count decides the result; for example a count of
                // 25 first falls below the third value, 30, and the method returns that entry's
                // key as an int minus one.
                if (count < this.rankTable.getInt(next)) {
                    // Only JSONException is caught, so a key that is not an integer string throws
                    // NumberFormatException out of this method.
                    return Integer.valueOf(next)-1;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached only when the count is at or above every threshold, 1000000 included.
        return 0;
    }

    /**
     * Creates the id once: two random UUIDs joined by a decoded separator, persisted on the first
     * call. It is regenerated only when the entry is missing, for example after clearCache.
     */
    public String getOrCreateSessionId() {
        String mainToken = this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if(mainToken==null){
            String first = UUID.randomUUID().toString();
            String second = UUID.randomUUID().toString();
            mainToken = first+StringDecoder.decode(new byte[]{}, new byte[]{})+second;
            this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), mainToken);
        }
        return mainToken;
    }

    public int getPriority() {
        // Defaults to 0 when setPriority has never run.
        return prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public void setScale(float f) {
        this.prefs.putFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), f);
    }

    /**
     * Updates the memory copy before the store, so getAppId returns the new value straight away.
     */
    public void setCachedAppId(String str) {
        this.cachedAppId = str;
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),str);
    }

    public boolean isAutoPlayOn() {
        // Defaults to true when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public boolean isRateShown() {
        // Defaults to true when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public final String getDefaultName() {
        return "";
    }

    public void saveFloat(float f) {
        this.prefs.putFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), f);
    }

    public void setVolume(float f) {
        // Delegates to saveFloat.
        saveFloat(f);
    }

    public boolean isAllowed() {
        // Defaults to false when never written.
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean getAllowed() {
        // Alias for isAllowed.
        return isAllowed();
    }

    /**
     * The key joins the decoded prefix, the index, a decoded separator and today's date, so the
     * flag lasts only for the current day.
     */
    public void setIndexedFlag(int flagBaseIndex, boolean value) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{})+ flagBaseIndex + StringDecoder.decode(new byte[]{}, new byte[]{})+DateUtils.yyyy_MM_dd.format(new Date());
        this.prefs.putBoolean(key, value);
    }

    public int getMaxAttempts() {
        // Defaults to 0 when never written.
        return prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Reads the per-day string for this index, which setIndexedValue writes with keys of the same
     * shape, and falls back to a decoded default when nothing is stored today.
     */
    public String getStringByIndex(int index) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{})+index+ StringDecoder.decode(new byte[]{}, new byte[]{})+DateUtils.yyyy_MM_dd.format(new Date());
        return this.prefs.getString(key,StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setFrequency(int frequencyCount) {
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}),frequencyCount);
    }

}
