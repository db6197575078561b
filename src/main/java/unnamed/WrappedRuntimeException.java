/*
 * Unchecked exception that passes its message and causing Throwable to RuntimeException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@KeepAnnotation
public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(@NotNull String message, @NotNull Throwable cause) {
        super(message, cause);
    }
}
