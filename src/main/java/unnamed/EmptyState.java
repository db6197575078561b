package unnamed;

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
    public @MaybeNull
    HandlerList getFallback() {
        return null;
    }

    @NeverNull
    @Override
    public String toString() {
        return "Empty{" + (this.isActive() ? "Active" : "New") + '}';
    }
}
