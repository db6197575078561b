package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.PrimitiveSpreadBuilder;

/**
 * [BooleanList] is a buffer for storing [boolean] elements.
 */
public final class BooleanList extends PrimitiveSpreadBuilder<boolean[]> {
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
    public int getSize(@NotNull boolean[] arr) {
        Intrinsics.checkNotNullParameter(arr, "<this>");
        return arr.length;
    }

    /**
     * Returns an array of [boolean] elements from this buffer.
     */
    @NotNull
    public final boolean[] toArray() {
        return toArray(this.elements, new boolean[size()]);
    }

    /**
     * Appends the [boolean] to this buffer.
     */
    public final void add(boolean element) {
        boolean[] buffer = this.elements;
        // The current position is read before the size is advanced, and the element is stored at
        // that old position.
        int position = getPosition();
        setPosition(position + 1);
        buffer[position] = element;
    }
}
