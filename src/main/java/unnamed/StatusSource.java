package unnamed;

public interface StatusSource {
    @Nullable2
    HandlerList getFallback();

    boolean isActive();
}
