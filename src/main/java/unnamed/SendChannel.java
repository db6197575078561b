/*
 * Sending side of a channel. send returns a result object, sendSuspend is the continuation form,
 * and close, invokeOnClose and isClosedForSend cover shutdown. The nested helpers supply a
 * default-argument close and the deprecated offer, which turns send's result into a boolean.
 */
package unnamed;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SendChannel<E> {
    boolean isClosedForSend();

    @NotNull
    Object send(E element);

    @NotNull
    Pipeline<E, SendChannel<E>> onSend();

    @kotlin.Deprecated(
            level = DeprecationLevel.ERROR,
            message = "Deprecated in the favour of 'trySend' method",
            replaceWith = @ReplaceWith(expression = "trySend(element).isSuccess", imports = {})
    )
    boolean offer(E element);

    @Nullable
    Object sendSuspend(E element, @NotNull Continuation<? super Unit> cont);

    boolean close(@Nullable Throwable cause);

    void invokeOnClose(@NotNull Function1<? super Throwable, Unit> handler);

    final class DefaultImpls {
        /**
         * Bit 0 of mask marks cause as omitted, so mask 1 closes with null whatever was passed. A
         * non-null obj signals a super call with defaults, which is rejected.
         */
        public static boolean close(SendChannel $this, Throwable cause, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            } else {
                if ((mask & 1) != 0) {
                    cause = null;
                }

                return $this.close(cause);
            }
        }

        @kotlin.Deprecated(
                level = DeprecationLevel.ERROR,
                message = "Deprecated in the favour of 'trySend' method",
                replaceWith = @ReplaceWith(expression = "trySend(element).isSuccess", imports = {})
        )
        public static <E> boolean offerValue(@NotNull SendChannel<? super E> $this, E value) {
            try {
                Object result = $this.send(value);
                boolean offered;
                // Success gives true. A failed result that carries an exception is rethrown with
                // its stack trace recovered, and one without an exception gives false.
                if (ChannelResult.isSuccess(result)) {
                    offered = true;
                } else {
                    Throwable failure = ChannelResult.exceptionOrNull(result);
                    if (failure != null) {
                        throw StackTraceRecovery.recoverStackTrace(failure);
                    }

                    offered = false;
                }

                return offered;
            } catch (Throwable thrown) {
                // Every throwable, checked or not, leaves with its type unchanged.
                throw sneakyThrow(thrown);
            }
        }

        @StubMarker
        public static void noOp() {
        }

        // Rethrows any throwable without declaring it as checked
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so it never fails. The RuntimeException return type only
            // lets callers write throw sneakyThrow(...), because this method never returns.
            throw (T) thrown;
        }
    }
}
