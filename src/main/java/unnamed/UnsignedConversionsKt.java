/*
 * Static conversions from signed primitives to the 32-bit unsigned representation, each returned
 * as raw int bits. Integer inputs go to UInt.constructorImpl, and floating-point inputs go to
 * UnsignedKt.doubleToUInt.
 */
package unnamed;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.internal.InlineOnly;
import kotlin.UnsignedKt;

public final class UnsignedConversionsKt {

    /**
     * Converts this [Byte] value to [UInt].
     */
    @InlineOnly
    @SinceKotlin(
            version = "1.5"
    )
    @WasExperimental(
            markerClass = {ExperimentalUnsignedTypes.class}
    )
    public static final int byteToUInt(byte $this$toUInt) {
        // Java sign-extends the byte to int before the call, so byte -1 arrives with all 32 bits
        // set, which is 4294967295 when read as unsigned.
        return UInt.constructorImpl($this$toUInt);
    }

    /**
     * Converts this [Short] value to [UInt].
     */
    @InlineOnly
    @SinceKotlin(
            version = "1.5"
    )
    @WasExperimental(
            markerClass = {ExperimentalUnsignedTypes.class}
    )
    public static final int shortToUInt(short $this$toUInt) {
        // The short is sign-extended in the same way, so (short) -2 arrives as the bit pattern
        // 0xFFFFFFFE.
        return UInt.constructorImpl($this$toUInt);
    }

    /**
     * Converts this [Float] value to [UInt].
     */
    @InlineOnly
    @SinceKotlin(
            version = "1.5"
    )
    @WasExperimental(
            markerClass = {ExperimentalUnsignedTypes.class}
    )
    public static final int floatToUInt(float $this$toUInt) {
        // The float is widened exactly to double, so floats follow the same rounding and range
        // rules as doubles.
        return UnsignedKt.doubleToUInt($this$toUInt);
    }

    /**
     * Converts this [Double] value to [UInt].
     */
    @InlineOnly
    @SinceKotlin(
            version = "1.5"
    )
    @WasExperimental(
            markerClass = {ExperimentalUnsignedTypes.class}
    )
    public static final int doubleToUInt(double $this$toUInt) {
        return UnsignedKt.doubleToUInt($this$toUInt);
    }

    // Int to unsigned

    /**
     * Converts this [Int] value to [UInt].
     */
    @InlineOnly
    @SinceKotlin(
            version = "1.5"
    )
    @WasExperimental(
            markerClass = {ExperimentalUnsignedTypes.class}
    )
    public static final int intToUInt(int $this$toUInt) {
        // The bits pass through unchanged, so -1 becomes the unsigned maximum.
        return UInt.constructorImpl($this$toUInt);
    }

    /**
     * Converts this [Long] value to [UInt].
     */
    @InlineOnly
    @SinceKotlin(
            version = "1.5"
    )
    @WasExperimental(
            markerClass = {ExperimentalUnsignedTypes.class}
    )
    public static final int longToUInt(long $this$toUInt) {
        // The cast keeps only the low 32 bits, so 0x100000005L gives 5 and -1L gives all bits set.
        return UInt.constructorImpl(
                (int) $this$toUInt
        );
    }
}
