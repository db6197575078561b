/*
 * Function object run with an Activity: after a non-null check on it, the argument is otherwise
 * ignored and the callback held in the options of the captured watcher is fired.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCloser extends Lambda implements Function1 {
    public final ActivityWatcher watcher;

    public ActivityCloser(final ActivityWatcher watcher) {
        super(1);
        this.watcher = watcher;
    }

    @Override
    public Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Activity) o, "it");
        // The options are fetched through the static accessor on each call, not cached at
        // construction.
        ActivityWatcher.getOptions(this.watcher).callback.call();
        return Unit.INSTANCE;
    }
}
