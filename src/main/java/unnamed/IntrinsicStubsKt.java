/*
 * Declares a generic stub that returns a KType, and its body only throws
 * UnsupportedOperationException; its message says the working version is an intrinsic.
 */
package unnamed;

import kotlin.ExperimentalStdlibApi;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.reflect.KType;

public final class IntrinsicStubsKt {
    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    public static final <T> KType placeholder() {
        throw new UnsupportedOperationException("This function is implemented as an intrinsic on all supported platforms.");
    }
}
