package unnamed;

import java.util.Iterator;

public class IteratorsKt extends IteratorsJvm {
    @NotNull
    public static final <T> Iterator<IndexedValue<T>> withIndex(@NotNull final Iterator<? extends T> iterator) {
        NullChecks.checkParameterNotNull(iterator, "<this>");
        return new IndexingIterator<>(iterator);
    }

    /**
     * Runs operation on every remaining element until the iterator is exhausted; an exhausted
     * iterator runs it zero times.
     */
    public static final <T> void forEach(@NotNull final Iterator<? extends T> iterator, @NotNull final Function1<? super T, Unit> operation) {
        NullChecks.checkParameterNotNull(iterator, "<this>");
        NullChecks.checkParameterNotNull(operation, "operation");
        while (iterator.hasNext()) {
            operation.invoke(iterator.next());
        }
    }

    @InlineOnly
    public static final <T> Iterator<T> castIterator(final Iterator<? extends T> iterator) {
        NullChecks.checkParameterNotNull(iterator, "<this>");
        return (Iterator<T>)iterator;
    }
}
