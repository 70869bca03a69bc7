// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its minified name.
package G0;

import java.util.ListIterator;

/** The iterator of a snapshot state list. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements ListIterator {

    // Each call just goes to this iterator; the real StateListIterator also checks the snapshot
    // list for concurrent changes.
    private final ListIterator delegate;

    public q_2(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object value) {
        delegate.set(value);
    }

    @Override
    public void add(Object value) {
        delegate.add(value);
    }
}
