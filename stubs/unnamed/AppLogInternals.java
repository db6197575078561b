/* Stand-in for the ByteDance applog SDK internals (not served) that the orphan applog files of unnamed use: the
   IAppLogInstance parameter types, instance registry, exposure strategies, logger, metrics store, OAID service caller. */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

interface AppCallback {}
interface AppLogComponent {}
interface AppLogger {}
interface AppService {}
interface ConfigCallback {}
interface DeviceInfo {}
interface DeviceListener {}
interface DeviceProfile {}
interface ExperimentManager {}
interface InstanceConfig {}
interface Interceptor {}
interface ListenerConfig {}
interface NetworkConfig {}
interface NetworkListener {}
interface RemoteConfig {}
interface RetryPolicy {}
interface SendCallback {}
interface UserCallback {}
interface ExposureConfig {}
interface ExposureItem {}
final class ItemHolder<T> {}
enum ExposureTriggerType { NOT_EXPOSURE }
interface Callback {
    void onDeviceIds(boolean isReady, String uuid, String did, String iid, String oaid, String vaid, String aaid) throws JSONException;
    void onRemoteConfig(boolean isReady, JSONObject args);
    void onEvent(String eventName, String displayName, String args);
    void onKeyValue(String key, String value);
    void onResult(boolean isReady, JSONObject result);
}
class MessagePayload implements Cloneable {
    public MessagePayload clone() {
        try { return (MessagePayload) super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    }
}
interface AppIdentity { String getAppId(); }
final class AppEntry {
    static final List<AppEntry> instances = new ArrayList<>();
    String appId;
    boolean isEnabled() { return false; }
    State getState() { return null; }
    void receiveArgs(String[] args) {}
    void deliver(MessagePayload payload) {}
    interface State { boolean isActive(); boolean isRunning(); }
}
final class AppInstance { AppEntry entry; }
final class JsonSources { interface JsonProvider { Object toJson(); } }
final class JsonUtils {
    static void copyTo(JSONObject from, JSONObject to) {
        if (from == null || to == null) return;
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try { to.put(key, from.opt(key)); } catch (JSONException ignore) { }
        }
    }
}
interface ExposureStrategy { void trigger(); }
abstract class TriggerBase implements ExposureStrategy {
    final Handler handler = new Handler(Looper.getMainLooper());
}
final class DefaultExposureStrategy implements ExposureStrategy {
    private final Runnable task;
    DefaultExposureStrategy(Runnable task) { this.task = task; }
    public void trigger() { task.run(); }
}
interface ExposureManager { Activity getTopActivity(); void checkExposure(Activity activity); }
class Logger {
    private static final Logger INSTANCE = new Logger();
    static Logger getInstance() { return INSTANCE; }
    public void log(int level, int tag, List<String> tags, Throwable throwable, String message, Object... args) {}
    public void log(List<String> tags, String message) { log(0, 0, tags, null, message); }
    public void setAppId(String appId) {}
    public void warn(String message) { log(0, 0, null, null, message); }
    String formatTags(List<String> tags) { return tags == null ? null : String.valueOf(tags); }
    String formatMessage(String message, Object... args) { return args == null || args.length == 0 ? message : String.format(message, args); }
}
final class LogRecord {
    static Builder builder() { return new Builder(); }
    static final class Builder {
        Builder setLevel(int level) { return this; }
        Builder setTag(int tag) { return this; }
        Builder setThreadName(String name) { return this; }
        Builder setThrowable(Throwable t) { return this; }
        Builder setTags(String tags) { return this; }
        Builder setMessage(String message) { return this; }
        LogRecord build() { return new LogRecord(); }
    }
}
final class LoggerManager {
    interface Handler { void publish(LogRecord record); }
    static boolean isDisabled() { return true; }
    static void addRecord(LogRecord record) {}
    static Iterator<Handler> getHandlers() { return Collections.<Handler>emptyList().iterator(); }
}
interface Metrics { String getName(); }
interface MetricsDao {
    List<Metrics> findByName(String name);
    void clear();
    Metrics get(String groupId);
    List<Metrics> getAll();
    void insert(String groupId, Metrics metrics);
    void update(String groupId, Metrics metrics);
}
final class CollectionsKt { static <T> List<T> toList(Collection<T> c) { return new ArrayList<>(c); } }
abstract class LazyHolder<T> {
    private volatile T value;
    public abstract T initialize(Object... params);
    public final T get(Object... params) {
        if (value == null) {
            synchronized (this) { if (value == null) value = initialize(params); }
        }
        return value;
    }
}
final class PreferencesProvider {
    static SharedPreferences getPreferences(Context context, String name, int mode) { return context.getSharedPreferences(name, mode); }
}
interface ServiceProvider { Result fetchId(Context context); boolean isSupported(Context context); }
abstract class ValueProvider<T> {
    public abstract T compute(Object... inputs);
    public final T get(Object... inputs) { return compute(inputs); }
}
final class ServiceUtils { static boolean queryId(Context context, String serviceName) { return false; } }
final class ServiceCaller<S, R> {
    interface Converter<S, R> {}
    ServiceCaller(Context context, Intent intent, Converter<S, R> converter) {}
    R execute() { return null; }
}
