package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a sequence so that it can be iterated at most once.
 */
public final class OnceSequence<T> implements Sequence<T> {
    @NotNull
    public final AtomicReference<Sequence<T>> sourceRef;

    public OnceSequence(@NotNull Sequence<? extends T> sequence) {
        Intrinsics.O〇o8ooOo〇(sequence, "sequence");
        this.sourceRef = new AtomicReference<>((Sequence<T>) sequence);
    }

    @Override
    @NotNull
    public Iterator<T> iterator() {
        // getAndSet swaps in null atomically, so exactly one caller, even across threads, gets the
        // source; every later call throws.
        Sequence<T> andSet = this.sourceRef.getAndSet(null);
        if (andSet == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return andSet.iterator();
    }
}
