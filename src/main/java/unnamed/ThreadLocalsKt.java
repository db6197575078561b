package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ThreadLocalsKt {
    // Intentionally empty.
    public static void noop() {
    }

    // The key is not used; a plain ThreadLocal is returned.
    @NotNull
    public static final <T> ThreadLocal<T> createThreadLocal(@NotNull Symbol initOnceKey) {
        // Each call returns a distinct ThreadLocal with no initial value, so get() starts as null.
        return new ThreadLocal<>();
    }


}
