package unnamed;

public final class SharedInstance {

    @NotNull
    public static final SharedInstance INSTANCE;

    static {
        INSTANCE = new SharedInstance();
    }
}
