/*
 * Static coroutine helpers marked as available from Kotlin 1.3. Each runs Kotlin's parameter null
 * check, which throws with the parameter's name when given null. None of the helpers keeps any
 * state.
 */
package unnamed;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

// Hooks that only check their arguments; the completion is handed back unchanged.
public final class ContinuationUtilsKt {

    @SinceKotlin(version = "1.3")
    @NotNull
    public static final <T> Continuation<T> wrapCompletion(@NotNull Continuation<? super T> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The unchecked cast creates no wrapper and is sound, because a continuation accepting any
        // supertype of T also accepts T.
        return (Continuation<T>) completion;
    }

    @SinceKotlin(version = "1.3")
    public static final void ensureFrame(@NotNull Continuation<?> frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }

    @SinceKotlin(version = "1.3")
    public static final void validateFrame(@NotNull Continuation<?> frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }
}
