/*
 * Presents a window onto a c_2 source without copying it. Reads shift the index by the stored
 * start offset e and are bounded by the stored length f, and nested sub-lists point straight at
 * the same source instead of wrapping this view.
 */
package Z;

import app.common.Common;

import L2.AbstractList;

import java.util.List;

/** A view of the range [offset, end) of a source list. */
public final class a extends AbstractList {
    public final int e;
    public final a0.c_2 d;
    public final int f;

    public a(a0.c_2 source, int offset, int end) {
        this.d = source;
        this.e = offset;
        // The range is checked against source.a() before the length is stored; for offset 2 and
        // end 5 the view has size 3.
        Common.checkBounds(offset, end, source.a());
        this.f = end - offset;
    }

    @Override
    public final int getSize() {
        return this.f;
    }

    @Override
    public final Object get(int index) {
        Common.checkIndex(index, this.f);
        return d.get(e + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Common.checkBounds(fromIndex, toIndex, f);
        // Offsets add to this view's start, so a sub-list [1, 3) of a view starting at 2 reads
        // source positions 3 and 4 directly.
        int offset = e;
        return new a(d, fromIndex + offset, offset + toIndex);
    }
}
