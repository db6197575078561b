/*
 * Runs a Kotlin function block while holding the monitor of a given lock object and returns the
 * block's result; noOp does nothing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.InlineMarker;

public final class SyncHelper {
    public SyncHelper() {
    }

    @KeepAnnotation
    public static void noOp() {
    }

    @KeepAnnotation
    public static final <T> T runLocked(@NotNull Object lock, @NotNull Function0<? extends T> block) {
        T result;
        // markInside runs before the monitor is released, markOutside after it
        try {
            // If block throws, the exception propagates after the monitor is released and result
            // is never returned.
            synchronized (lock) {
                try {
                    result = block.invoke();
                } finally {
                    InlineMarker.finallyStart(1);
                }
            }
        } finally {
            InlineMarker.finallyEnd(1);
        }
        return result;
    }
}
