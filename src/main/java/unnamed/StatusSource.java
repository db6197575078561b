/*
 * Reports whether a source is active and gives an optional fallback HandlerList.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface StatusSource {
    @Nullable
    HandlerList getFallback();

    boolean isActive();
}
