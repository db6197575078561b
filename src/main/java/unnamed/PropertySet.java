/*
 * Sparse store of ten int slots. A bitmask marks which slots are set, and a parallel array holds
 * their values. Typed getters read fixed slots and fall back to a default when the bit is clear.
 * put, putAll and clear keep the mask in step with the array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PropertySet {
    public static final int MAX_SLOT_COUNT = 10;
    // Bit i is set when slot i holds a value
    public int flags;
    @NotNull
    public final int[] values = new int[MAX_SLOT_COUNT];
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int SLOT_FLAGS_1 = 1;
    public static final int SLOT_FLAGS_2 = 2;
    public static final int SLOT_FLAGS_4 = 4;
    public static final int SLOT_FLAGS_5 = 5;
    public static final int SLOT_FLAGS_6 = 6;
    public static final int SLOT_FLAGS_7 = 7;
    public static final int ALL_SLOTS_MASK = 65535;

    public final int getSecondOrNeg() {
        return has(1)
                ? get(1)
                : -1;
    }

    public final int getFifthOr(int defaultValue) {
        return has(5)
                ? get(5)
                : defaultValue;
    }

    public final int getSixthOr(int defaultValue) {
        return has(6)
                ? get(6)
                : defaultValue;
    }

    /**
     * An unset slot 7 reads as 65535, the same number as ALL_SLOTS_MASK.
     */
    public final int getSeventhOrMax() {
        return has(7)
                ? get(7)
                : 65535;
    }

    public final int getFourth() {
        return has(4)
                ? get(4)
                : Integer.MAX_VALUE;
    }

    /**
     * Does not check the mask, so an unset slot returns whatever the array holds.
     */
    public final int get(int slot) {
        return values[slot];
    }

    /**
     * Only a stored 1 counts as true, so 0 or 2 in slot 2 reads as false.
     */
    public final boolean getBooleanOr(boolean defaultValue) {
        return has(2)
                ? (get(2) == 1 ?
                true : false)
                : defaultValue;
    }

    public final boolean has(int slot) {
        // Shift binds tighter than &, so this tests (1 << slot) & flags. For example, flags
        // 0b100101 has slots 0, 2 and 5.
        return (1 << slot & flags) != 0;
    }

    @NotNull
    public final PropertySet put(int slot, int value) {
        // Slots outside 0..9 are ignored silently, and the instance is returned for chaining.
        if (slot >= 0) {
            if (slot < values.length) {
                flags |= 1 << slot;
                values[slot] = value;
            }
        }
        return this;
    }

    public final int size() {
        return Integer.bitCount(flags);
    }

    public final void clear() {
        flags = 0;
        ArrayHelpers.fillDefault(values, 0, 0, 0, 6, null);
    }

    public final void putAll(@NotNull PropertySet other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Copies only the slots set in other, overwriting them here and leaving the rest
        // unchanged.
        for (int slot = 0; slot < MAX_SLOT_COUNT; slot++) {
            if (other.has(slot)) put(slot, other.get(slot));
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
