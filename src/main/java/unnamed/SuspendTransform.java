package unnamed;

/**
 * Transforms a value, given the caller's continuation.
 */
@SinceVersion(version = "1.4")
public interface SuspendTransform<T, D> {

    D apply(T value, @NotNull Continuation<?> continuation);
}
