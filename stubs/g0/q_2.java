// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name.
package g0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

import compose.ComposeHost;

/** A list whose writes recompose every live host. */
@SuppressWarnings("rawtypes")
public class q_2 extends AbstractList<Object> implements RandomAccess {

    /**
     * Writes land here at once for every reader, unlike Compose's SnapshotStateList, which
     * isolates them per snapshot until applied.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        ComposeHost.stateChanged();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        ComposeHost.stateChanged();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        ComposeHost.stateChanged();
        return old;
    }

    @Override
    public ListIterator listIterator() {
        return new G0.q_2(super.listIterator());
    }
}
