/*
 * Exception helpers: a negative index raises ArithmeticException, and an abort is rethrown unless
 * its owner is the very same collector.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ExceptionsKt {
    @InternalApi
    public static final int checkIndexOverflow(int index) {
        if (index < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        return index;
    }

    public static final void rethrowIfForeign(@NotNull AbortException cause, @NotNull Collector<?> scope) {
        // Reference comparison, so an equal but distinct collector still counts as foreign.
        if (cause.owner != scope) {
            throw cause;
        }
    }
}
