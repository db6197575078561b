/*
 * Caches, per Throwable class, the Throwable-to-Throwable function made by
 * ExceptionCtorFactory.create, through one shared instance. Lookups take the read lock. On a miss
 * the method drops its read holds, takes the write lock, checks the map again, then creates and
 * stores the function.
 */
package unnamed;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

@SourceDebugExtension("SMAP\nExceptionsConstructor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ExceptionsConstructor.kt\nkotlinx/coroutines/internal/WeakMapCtorCache\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,116:1\n1#2:117\n*E\n")
public final class WeakMapCtorCache extends CtorCacheBase {
    @NotNull
    public static final WeakMapCtorCache INSTANCE = new WeakMapCtorCache();
    @NotNull
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Keys are held weakly, so an entry can disappear once its class is otherwise unreachable.
     * WeakHashMap is not synchronized, which is why even reads go through the lock.
     */
    @NotNull
    public static final WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>> cache = new WeakHashMap<>();

    @Override
    @NotNull
    public Function1<Throwable, Throwable> get(@NotNull Class<? extends Throwable> jClass) {
        ReentrantReadWriteLock reentrantReadWriteLock = lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        readLock.lock();
        Function1<Throwable, Throwable> function1;
        try {
            function1 = cache.get(jClass);
        } finally {
            readLock.unlock();
        }
        if (function1 != null) {
            return function1;
        }
        // Drop this thread's read holds so the write lock can be taken; they are restored afterwards
        ReentrantReadWriteLock.ReadLock readLock2 = reentrantReadWriteLock.readLock();
        // A read lock cannot be upgraded, so waiting for the write lock while still holding read
        // holds would block forever. If the thread already owns the write lock it can take it
        // again, so no holds are dropped. Example: a caller holding two read holds unlocks twice
        // here and relocks twice afterwards.
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock2.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        Function1<Throwable, Throwable> create;
        try {
            // Another thread may have stored an entry between the read unlock and the write lock,
            // so the map is checked again and that entry is kept.
            Function1<Throwable, Throwable> function12 = cache.get(jClass);
            if (function12 != null) {
                return function12;
            }
            create = ExceptionCtorFactory.create(jClass);
            cache.put(jClass, create);
        } finally {
            for (int i = 0; i < readHoldCount; i++) {
                // Read holds are taken back while the write lock is still held, which the lock
                // permits, so the caller gets back the same holds it had.
                readLock2.lock();
            }
            writeLock.unlock();
        }
        return create;
    }
}
