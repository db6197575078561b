/*
 * Provides a single shared EmptyException instance through a static field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyException extends Exception {

    @NotNull
    public static final EmptyException instance = new EmptyException();
}
