package unnamed;

// Hooks that only check their arguments; the completion is handed back unchanged.
public final class ContinuationUtilsKt {

    @Since(version = "1.3")
    @NeverNull
    public static final <T> CoroutineFrame<T> wrapCompletion(@NeverNull CoroutineFrame<? super T> completion) {
        ArgChecks.requireNonNullParam(completion, "completion");
        return (CoroutineFrame<T>) completion;
    }

    @Since(version = "1.3")
    public static final void ensureFrame(@NeverNull CoroutineFrame<?> frame) {
        ArgChecks.requireNonNullParam(frame, "frame");
    }

    @Since(version = "1.3")
    public static final void validateFrame(@NeverNull CoroutineFrame<?> frame) {
        ArgChecks.requireNonNullParam(frame, "frame");
    }
}
