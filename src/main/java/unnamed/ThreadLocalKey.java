/*
 * A coroutine context key that identifies a ThreadLocalElement by the ThreadLocal it holds. Two
 * keys are equal when their ThreadLocals are equal, and the hash comes from that same ThreadLocal.
 * As a result, separate key instances built over one ThreadLocal look up the same context element.
 * copy and copy$default only ever create new keys.
 */
package unnamed;

import kotlin.PublishedApi;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.CoroutineContext;

/**
 * Context key that identifies the corresponding ThreadLocal.
 */
@PublishedApi
public final class ThreadLocalKey implements CoroutineContext.Key<ThreadLocalElement<?>> {
    @NotNull
    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(@NotNull ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    // Uses the key's own ThreadLocal when bit 0 of mask is set.
    public static ThreadLocalKey copy$default(ThreadLocalKey key, ThreadLocal threadLocal, int mask, Object marker) {
        // With mask 1 the result equals the original key, and with mask 0 the argument is used;
        // marker is never read.
        return key.copy((mask & 1) != 0 ? key.threadLocal : threadLocal);
    }

    public final ThreadLocal<?> getThreadLocal() {
        return threadLocal;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ThreadLocalKey))
            return false;
        ThreadLocalKey otherKey = (ThreadLocalKey) other;
        // areEqual compares the two ThreadLocals with equals, which is also the relation hashCode
        // must agree with.
        if (!Intrinsics.areEqual(this.threadLocal, otherKey.threadLocal))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }

    @NotNull
    public final ThreadLocalKey copy(@NotNull ThreadLocal<?> threadLocal) {
        // A new key is created even when the argument is the current ThreadLocal.
        return new ThreadLocalKey(threadLocal);
    }

}
