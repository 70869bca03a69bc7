// Stand-in for kotlin.collections.AbstractList.Companion's index checks under the name app.common.Common.
package app.common;

/** Index checks of list views. */
public final class Common {

    private Common() {
    }

    /** Throws unless 0 <= from <= to <= size. */
    public static void checkBounds(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }

    /** Throws unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
