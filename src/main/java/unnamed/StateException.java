/*
 * IllegalStateException subclass whose message may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class StateException extends IllegalStateException {
    public StateException(@Nullable String msg) {
        super(msg);
    }
}
