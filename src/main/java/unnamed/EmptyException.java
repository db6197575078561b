package unnamed;

public final class EmptyException extends Exception {

    @NotNull
    public static final EmptyException instance = new EmptyException();
}
