package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SyncHelper {
    public SyncHelper() {
    }

    @KeepAnnotation
    public static void noOp() {
    }

    @KeepAnnotation
    public static final <T> T runLocked(@NotNull Object lock, @NotNull ThrowingSupplier<? extends T> block) {
        T result;
        // markInside runs before the monitor is released, markOutside after it
        try {
            synchronized (lock) {
                try {
                    result = block.invoke();
                } finally {
                    MonitorHelper.markInside(1);
                }
            }
        } finally {
            MonitorHelper.markOutside(1);
        }
        return result;
    }
}
