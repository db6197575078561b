/*
 * Fans out every Callback notification to all registered listeners, so one object can be given to
 * a producer while any number of consumers subscribe. Listeners are kept in a copy-on-write set,
 * so adding or removing one during a dispatch does not disturb the loop in progress, and a given
 * instance is held at most once. Null listeners are ignored on both add and remove.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public class CallbackDispatcher implements Callback {

    /**
     * Each loop iterates over a snapshot taken when it starts, so a listener added during a
     * dispatch receives only later events.
     */
    public final CopyOnWriteArraySet<Callback> callbacks = new CopyOnWriteArraySet<>();

    public void addCallback(Callback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(Callback callback) {
        if (callback != null) {
            callbacks.remove(callback);
        }
    }

    @Override
    public void onDeviceIds(boolean isReady, String uuid, @NonNull String did, @NonNull String iid, @NonNull String oaid, @NonNull String vaid, @NonNull String aaid) throws JSONException {
        // A JSONException thrown by one listener leaves this loop, and the listeners after it do
        // not receive that call.
        for (Callback callback : callbacks) {
            callback.onDeviceIds(isReady, uuid, did, iid, oaid, vaid, aaid);
        }
    }

    @Override
    public void onRemoteConfig(boolean isReady, JSONObject args) {
        for (Callback callback : callbacks) {
            callback.onRemoteConfig(isReady, args);
        }
    }

    @Override
    public void onEvent(@NonNull String eventName, @NonNull String displayName, @NonNull String args) {
        for (Callback callback : callbacks) {
            callback.onEvent(eventName, displayName, args);
        }
    }

    @Override
    public void onKeyValue(@NonNull String key, @NonNull String value) {
        for (Callback callback : callbacks) {
            callback.onKeyValue(key, value);
        }
    }

    @Override
    public void onResult(boolean isReady, @NonNull JSONObject result) {
        for (Callback callback : callbacks) {
            callback.onResult(isReady, result);
        }
    }
}
