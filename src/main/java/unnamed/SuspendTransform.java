package unnamed;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

/**
 * Transforms a value, given the caller's continuation.
 */
@SinceKotlin(version = "1.4")
public interface SuspendTransform<T, D> {

    D apply(T value, @NotNull Continuation<?> continuation);
}
