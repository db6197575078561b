package unnamed;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

// Hooks that only check their arguments; the completion is handed back unchanged.
public final class ContinuationUtilsKt {

    @SinceKotlin(version = "1.3")
    @NotNull
    public static final <T> CoroutineFrame<T> wrapCompletion(@NotNull CoroutineFrame<? super T> completion) {
        ArgChecks.requireNonNullParam(completion, "completion");
        return (CoroutineFrame<T>) completion;
    }

    @SinceKotlin(version = "1.3")
    public static final void ensureFrame(@NotNull CoroutineFrame<?> frame) {
        ArgChecks.requireNonNullParam(frame, "frame");
    }

    @SinceKotlin(version = "1.3")
    public static final void validateFrame(@NotNull CoroutineFrame<?> frame) {
        ArgChecks.requireNonNullParam(frame, "frame");
    }
}
