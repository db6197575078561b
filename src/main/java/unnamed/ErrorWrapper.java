/*
 * Unchecked Error subclass that always carries a message and its cause.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ErrorWrapper extends Error {
    public ErrorWrapper(@NotNull String message, @NotNull Throwable cause) {
        super(message, cause);
    }
}
