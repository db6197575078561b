/*
 * Presents a window onto a backing list without copying it, shifting each read by offset and
 * bounding it by size, both set through setRange.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList<E> extends ListBase<E> implements RandomAccess {
    public final List<E> backingList;
    public int offset;
    public int size;

    /**
     * Offset and size start at zero, so the view is empty until setRange is called.
     */
    public SubList(List<? extends E> list) {
        super();
        this.backingList = (List<E>) list;
    }

    @Override
    public E get(int index) {
        Companion.checkElementIndex(index, this.size);
        return this.backingList.get(this.offset + index);
    }

    @Override
    public int getSize() {
        return this.size;
    }

    public final void setRange(int startIndex, int endIndex) {
        Companion.checkRangeIndexes(startIndex, endIndex, this.backingList.size());
        this.offset = startIndex;
        // For example, setRange(2, 5) gives offset 2 and size 3, so get(0) reads backing element
        // 2.
        this.size = endIndex - startIndex;
    }
}
