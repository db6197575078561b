package unnamed;

/**
 * [BooleanList] is a buffer for storing [boolean] elements.
 */
public final class BooleanList extends o80u3007u30078u3007<boolean[]> {
    @u3007O0O08u3007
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
    public int 〇O8(@u3007O0O08u3007 boolean[] arr) {
        o8u3007OO00.O〇o8ooOo〇(arr, "<this>");
        return arr.length;
    }

    /**
     * Returns an array of [boolean] elements from this buffer.
     */
    @u3007O0O08u3007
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
