/*
 * Job contract that adds offer and close-with-cause to DeferredJob. The nested helper class holds
 * static forms of the inherited context and job operations. Each one takes the receiver explicitly
 * as $this and forwards it unchanged to the matching DeferredJob helper, so their behavior is
 * DeferredJob's. No helper adds logic of its own.
 */
package unnamed;

import kotlin.DeprecationLevel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface MutableChannel<T> extends DeferredJob<T> {
    boolean offer(T value);

    boolean close(@NotNull Throwable cause);

    final class DefaultImpls {
        /**
         * Deprecated at ERROR level, so Kotlin source that uses '+' does not compile; Java callers
         * can still reach this method.
         */
        @kotlin.Deprecated(
                message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`.",
                level = DeprecationLevel.ERROR
        )
        @NotNull
        public static <T> Job plus(@NotNull MutableChannel<T> $this, @NotNull Job other) {
            return DeferredJob.DefaultImpls.plus($this, other);
        }

        @Nullable
        public static <T, E extends CoroutineContext.Element> E getKey(@NotNull MutableChannel<T> $this, @NotNull CoroutineContext.Key<E> key) {
            return DeferredJob.DefaultImpls.getKey($this, key);
        }

        public static <T, R> R fold(@NotNull MutableChannel<T> $this, R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return DeferredJob.DefaultImpls.fold($this, initial, operation);
        }

        @NotNull
        public static <T> CoroutineContext minusKey(@NotNull MutableChannel<T> $this, @NotNull CoroutineContext.Key<?> key) {
            return DeferredJob.DefaultImpls.minusKey($this, key);
        }

        @NotNull
        public static <T> CoroutineContext minusElement(@NotNull MutableChannel<T> $this, @NotNull CoroutineContext context) {
            return DeferredJob.DefaultImpls.minusElement($this, context);
        }

        /**
         * HIDDEN level keeps this method in the bytecode for callers that are already compiled,
         * while new Kotlin source cannot see it.
         */
        @kotlin.Deprecated(
                message = "Since 1.2.0, binary compatibility with versions <= 1.1.x",
                level = DeprecationLevel.HIDDEN
        )
        public static void cancel(MutableChannel $this) {
            DeferredJob.DefaultImpls.cancel($this);
        }
    }
}
