package unnamed;

public final class StateException extends IllegalStateException {
    public StateException(@Nullable2 String msg) {
        super(msg);
    }
}
