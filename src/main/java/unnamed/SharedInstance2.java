package unnamed;

public final class SharedInstance2 {

    @NeverNull
    public static final SharedInstance2 instance = new SharedInstance2();

}
