package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * [BooleanList] is a buffer for storing [boolean] elements.
 */
public final class BooleanList extends o80u3007u30078u3007<boolean[]> {
    @NotNull
    public final boolean[] elements;
    /**
     * Creates a new [BooleanList] buffer.
     */
    public BooleanList(int initialCapacity) {
        super(initialCapacity);
        // elements is final, so the array allocated here is the only one this buffer ever has.
        elements = new boolean[initialCapacity];
    }

    @Override
    public int 〇O8(@NotNull boolean[] arr) {
        Intrinsics.checkNotNullParameter(arr, "<this>");
        return arr.length;
    }

    /**
     * Returns an array of [boolean] elements from this buffer.
     */
    @NotNull
    public final boolean[] toArray() {
        return 〇O(this.elements, new boolean[Oo0()]);
    }

    /**
     * Appends the [boolean] to this buffer.
     */
    public final void add(boolean element) {
        boolean[] buffer = this.elements;
        // The current position is read before the size is advanced, and the element is stored at
        // that old position.
        int position = 〇Ooo();
        〇oO(position + 1);
        buffer[position] = element;
    }
}
