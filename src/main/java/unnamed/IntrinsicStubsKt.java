package unnamed;

public final class IntrinsicStubsKt {
    @SinceKotlin(version = "1.6")
    @FormerlyExperimental(markerClass = ExperimentalMarker.class)
    public static final <T> TypeDescriptor placeholder() {
        throw new UnsupportedOperationException("This function is implemented as an intrinsic on all supported platforms.");
    }
}
