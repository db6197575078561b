package unnamed;

import com.bytedance.applog.oneid.IDBindCallback;

/**
 * A {@link Runnable} that reports a failure to an {@link IDBindCallback}.
 */
public final class FailNotifier implements Runnable {
    public final IDBindCallback callback;
    public final int code;
    public final String message;

    /**
     * Constructs a new FailNotifier.
     * @param callback callback we'll notify
     * @param code fail code
     * @param message fail message
     */
    public FailNotifier(IDBindCallback callback, int code, String message) {
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        // Runs on whichever thread executes this Runnable. The callback is not null-checked at
        // construction, so a null one only fails here.
        callback.onFail(code, message);
    }
}
