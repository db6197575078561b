/*
 * Keeps the current exposure-check strategy for an ExposureManager. Every strategy wraps the same
 * checkTask, which asks the manager for its top activity and checks exposure on it, doing nothing
 * when no activity is on top. setCheckType swaps the strategy: THROTTLE selects a Debouncer, and
 * any other type or null returns to the default strategy.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.applog.exposure.ExposureCheckType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExposureController {

    public final ExposureManager manager;

    @NotNull
    public ExposureStrategy strategy;

    public final Runnable checkTask = new Runnable() {
        @Override
        public final void run() {
            Activity activity = manager.getTopActivity();
            if (activity != null) {
                manager.checkExposure(activity);
            }
        }
    };

    public ExposureController(@NotNull ExposureManager manager) {
        this.manager = manager;
        // Field initializers run before the constructor body, so checkTask is already set when it
        // is passed here.
        this.strategy = new DefaultExposureStrategy(this.checkTask);
    }

    public final void setCheckType(@Nullable ExposureCheckType checkType) {
        if (checkType != null) {
            switch (checkType) {
                case THROTTLE:
                    strategy = new Debouncer(this.checkTask);
                    return;
                default:
                    break;
            }
        }
        strategy = new DefaultExposureStrategy(this.checkTask);
    }
}
