/*
 * Lazily flattens a sequence, in the manner of flatMap. Each source element is passed through
 * transformer, the result is turned into an inner iterator, and the inner iterators' elements are
 * yielded one after another. Nothing is computed until iteration, and each iterator() call starts
 * a fresh pass over the source. TransformingIterator keeps the current inner iterator as its
 * state, and both hasNext and next go through advance.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

public final class TransformingSequence<T, R, E> implements Sequence<E> {
    @NotNull
    public final Sequence<T> sequence;
    @NotNull
    public final Function1<T, R> transformer;
    @NotNull
    public final Function1<R, Iterator<E>> iterator;

    public TransformingSequence(@NotNull Sequence<? extends T> sequence, @NotNull Function1<? super T, ? extends R> transformer, @NotNull Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        // Generics are erased, so these casts only adjust the static types and perform no runtime
        // check.
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
        this.iterator = (Function1<R, Iterator<E>>) (Function1) iterator;
    }

    @Override
    @NotNull
    public Iterator<E> iterator() {
        return new TransformingIterator();
    }

    final class TransformingIterator implements Iterator<E>, Marker {
        @Nullable
        public Iterator<? extends E> currentIterator;
        @NotNull
        public final Iterator<T> iterator = TransformingSequence.this.sequence.iterator();

        TransformingIterator() {
        }

        @NotNull
        public final Iterator<T> getIterator() {
            return this.iterator;
        }

        @Nullable
        public final Iterator<E> getCurrentIterator() {
            return (Iterator<E>) this.currentIterator;
        }

        public final void setCurrentIterator(@Nullable Iterator<? extends E> iterator) {
            this.currentIterator = iterator;
        }

        @Override
        public boolean hasNext() {
            // hasNext may consume source elements while looking for a non-empty inner iterator;
            // calling it repeatedly skips no values, because advance keeps a current iterator that
            // still has elements.
            return advance();
        }

        @Override
        public E next() {
            // next runs advance itself, so it works without a prior hasNext; a true result
            // guarantees currentIterator is non-null and has an element.
            if (advance()) {
                Iterator<? extends E> it = this.currentIterator;
                Intrinsics.checkNotNull(it);
                return it.next();
            }
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        // Moves to the next non-empty inner iterator; false when the source sequence is exhausted
        public final boolean advance() {
            Iterator<? extends E> it2 = this.currentIterator;
            // Clearing an exhausted inner iterator makes the loop below pull the next source
            // element; e.g. with source [a, b], a mapping to nothing and b to [1, 2], the first
            // call skips a and keeps b's iterator, and after 2 is returned the next call clears it
            // and returns false.
            if (it2 != null && !it2.hasNext()) {
                this.currentIterator = null;
            }
            while (this.currentIterator == null) {
                if (!this.iterator.hasNext()) {
                    return false;
                }
                Iterator<E> it3 = (Iterator) TransformingSequence.this.iterator.invoke(TransformingSequence.this.transformer.invoke(this.iterator.next()));
                if (it3.hasNext()) {
                    this.currentIterator = it3;
                    return true;
                }
            }
            return true;
        }
    }
}
