/*
 * Static iterator helpers: one wraps an iterator so each element comes paired with its position,
 * one runs a function on each remaining element, and one retypes an iterator to a wider element
 * type.
 */
package unnamed;

import java.util.Iterator;
import kotlin.internal.InlineOnly;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class IteratorsKt extends IteratorsJvm {
    @NotNull
    public static final <T> Iterator<IndexedValue<T>> withIndex(@NotNull final Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        // The wrapper reads from the given iterator as it is advanced, so both share one position.
        return new IndexingIterator<>(iterator);
    }

    public static final <T> void forEach(@NotNull final Iterator<? extends T> iterator, @NotNull final Function1<? super T, Unit> operation) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Consumes the iterator; elements taken before this call are not visited.
        while (iterator.hasNext()) {
            operation.invoke(iterator.next());
        }
    }

    @InlineOnly
    public static final <T> Iterator<T> castIterator(final Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        // Unchecked cast: the returned iterator is the argument itself, with only its static type
        // changed.
        return (Iterator<T>)iterator;
    }
}
