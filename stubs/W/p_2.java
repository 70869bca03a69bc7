// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name: groups, remembered slots by position, nodes and locals.
package W;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import compose.ComposeHost;
import compose.Node;
import kotlin.jvm.functions.Function0;

/**
 * The composer. Each pass runs the content from the root over the same groups: a group whose
 * key matches the one at its position is taken up again with its slots, any other is discarded
 * and inserted anew. Nothing is skipped, so a state write recomposes from the root.
 */
public class p_2 extends Composer {

    /** A value kept in a slot that is told when it enters and when it leaves the composition. */
    public interface RememberObserver {

        void onRemembered();

        void onForgotten();
    }

    /** inserting. */
    public boolean O;
    /** compoundKeyHash. */
    public int P_2;
    /** The parent context: the host, whose h() is the effect coroutine context. */
    public final ComposeHost b;

    private final Group root = new Group(0, true);
    private Frame frame;
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();

    protected p_2(ComposeHost host, Node rootNode) {
        b = host;
        root.node = rootNode;
    }

    /** A group: its key, its slots, its child groups and, for a node group, its node. */
    private static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Node node;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    /** The position reached in an open group. */
    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final int hash;
        g0_2 locals;
        int slot;
        int child;

        Frame(Frame parent, Group group, boolean inserting, int hash, g0_2 locals) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** Starts a pass at the root with the given locals. */
    public final void begin(g0_2 locals) {
        frame = new Frame(null, root, false, 0, locals);
        root.node.children.clear();
        sync();
    }

    /** Ends the pass, then tells left and new remembered values and runs the side effects. */
    public final void finish() {
        q(false);
        dispatch();
    }

    /** Discards every group, so each remembered value leaves. */
    public final void dispose() {
        discard(root);
        root.children.clear();
        root.slots.clear();
        dispatch();
    }

    private void dispatch() {
        List<RememberObserver> left = new ArrayList<>(forgotten);
        List<RememberObserver> entered = new ArrayList<>(remembered);
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (RememberObserver observer : left) {
            observer.onForgotten();
        }
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    private void sync() {
        O = frame.inserting;
        inserting = O;
        P_2 = frame.hash;
        compoundKeyHash = P_2;
        compositeKeyHash = P_2;
        keyHash = P_2;
    }

    private void start(int key, boolean isNode) {
        Frame f = frame;
        List<Group> children = f.group.children;
        Group group = null;
        if (f.child < children.size()) {
            Group old = children.get(f.child);
            if (old.key == key && old.isNode == isNode) {
                group = old;
            } else {
                discard(old);
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, isNode);
            if (f.child < children.size()) {
                children.set(f.child, group);
            } else {
                children.add(group);
            }
        }
        f.child++;
        frame = new Frame(f, group, inserting, Integer.rotateLeft(f.hash, 3) ^ key, f.locals);
        sync();
    }

    private void discard(Group group) {
        for (Object value : group.slots) {
            forget(value);
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver && !remembered.remove(value)) {
            forgotten.add((RememberObserver) value);
        }
    }

    @Override
    public final void X(int key) {
        start(key, false);
    }

    @Override
    public final k0_2 u() {
        q(false);
        return new runtime.ScopeUpdate();
    }

    @Override
    public final void V(int key) {
        start(key, false);
    }

    @Override
    public final void q(boolean isNode) {
        Frame f = frame;
        Group group = f.group;
        while (group.children.size() > f.child) {
            discard(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > f.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (f.parent != null) {
            frame = f.parent;
            sync();
        }
    }

    @Override
    public final boolean C() {
        return false;
    }

    @Override
    public final void Q() {
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    @Override
    public final Object L() {
        Frame f = frame;
        if (f.inserting) {
            return l_2.a;
        }
        int index = f.slot++;
        return index < f.group.slots.size() ? f.group.slots.get(index) : l_2.a;
    }

    @Override
    public final void f0(Object value) {
        if (store(value) != value && value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** Puts the value in the slot just read, or in a new one while inserting; the value it replaces. */
    private Object store(Object value) {
        Frame f = frame;
        List<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slot = slots.size();
            return l_2.a;
        }
        int index = Math.max(f.slot - 1, 0);
        while (slots.size() <= index) {
            slots.add(l_2.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
        }
        return old;
    }

    @Override
    public final boolean g(Object value) {
        if (Objects.equals(L(), value)) {
            return false;
        }
        store(value);
        return true;
    }

    @Override
    public final boolean i(Object value) {
        if (L() == value) {
            return false;
        }
        store(value);
        return true;
    }

    @Override
    public final boolean d(float value) {
        return g(value);
    }

    @Override
    public final boolean f(long value) {
        return g(value);
    }

    @Override
    public final boolean e(int value) {
        return g(value);
    }

    @Override
    public final boolean h(boolean value) {
        return g(value);
    }

    @Override
    public final boolean c(double value) {
        return g(value);
    }

    @Override
    public final Object l(P0_2 local) {
        return frame.locals.get(local);
    }

    @Override
    public final g0_2 n() {
        return frame.locals;
    }

    /** Starts a group whose content sees the values provided. */
    public final void startProviders(runtime.ProvidedValue[] values) {
        start(201, false);
        frame.locals = frame.locals.plus(values);
    }

    /** Ends the providers' group. */
    public final void endProviders() {
        q(false);
    }

    /** Runs the effect once this pass is done. */
    public final void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    @Override
    public final void Z() {
        start(125, true);
    }

    @Override
    public final void m(G0.n_2 factory) {
        frame.group.node = (Node) factory.invoke();
        i0();
    }

    @Override
    public final void i0() {
        Node node = frame.group.node;
        Node parent = frame.parent == null ? root.node : parentNode(frame.parent);
        node.parent = parent;
        node.children.clear();
        parent.children.add(node);
    }

    private Node parentNode(Frame f) {
        while (f.group.node == null) {
            f = f.parent;
        }
        return f.group.node;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void apply(Object value, G0.h_2 block) {
        block.invoke(parentNode(frame), value);
    }

    /** Starts a node group of the kind, its node made on insert and taken up after; the caller sets its data and ends it with q(true). */
    public final Node node(String kind) {
        start(kind.hashCode(), true);
        if (O) {
            m(G0.i_2.b);
        } else {
            i0();
        }
        Node node = frame.group.node;
        node.kind = kind;
        return node;
    }
}
