/*
 * Status source that reports a fixed active flag and never supplies a fallback handler list. Its
 * string form reads Empty{Active} or Empty{New}.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyState implements StatusSource {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public @Nullable
    HandlerList getFallback() {
        return null;
    }

    @NotNull
    @Override
    public String toString() {
        return "Empty{" + (this.isActive() ? "Active" : "New") + '}';
    }
}
