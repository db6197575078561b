package unnamed;

public final class ThreadLocalsKt {
    // Intentionally empty.
    public static void noop() {
    }

    // The key is not used; a plain ThreadLocal is returned.
    @u3007O0O08u3007
    public static final <T> ThreadLocal<T> createThreadLocal(@u3007O0O08u3007 ou3007ou300700O initOnceKey) {
        // Each call returns a distinct ThreadLocal with no initial value, so get() starts as null.
        return new ThreadLocal<>();
    }


}
