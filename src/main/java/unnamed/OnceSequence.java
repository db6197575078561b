/*
 * Wraps a Kotlin sequence so that it can be iterated at most once. The first iterator() call
 * atomically takes the stored source and returns that source's iterator. Every later call throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.sequences.Sequence;

public final class OnceSequence<T> implements Sequence<T> {
    @NotNull
    public final AtomicReference<Sequence<T>> sourceRef;

    public OnceSequence(@NotNull Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sourceRef = new AtomicReference<>((Sequence<T>) sequence);
    }

    @Override
    @NotNull
    public Iterator<T> iterator() {
        // getAndSet(null) takes and clears the source in one atomic step, so two threads calling
        // iterator() at the same moment cannot both get it.
        Sequence<T> andSet = this.sourceRef.getAndSet(null);
        if (andSet == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return andSet.iterator();
    }
}
