// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer; the root of the composer aliases.
package runtime;

/**
 * The composer under its named dialect. The minified members are the operations that
 * {@link W.p_2} implements; the named ones hand on to them.
 */
public abstract class Composer {

    /** True while the current group is new. */
    public boolean inserting;
    /** The hash of the keys of the enclosing groups. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;

    /** startRestartGroup. */
    public abstract void X(int key);

    /** endRestartGroup: the scope whose block reruns this function. */
    public abstract W.k0_2 u();

    /** startReplaceGroup. */
    public abstract void V(int key);

    /** Ends the current group, or the current node when isNode. */
    public abstract void q(boolean isNode);

    /** Whether the body may be skipped: never here, as each pass recomposes from the root. */
    public abstract boolean C();

    /** skipToGroupEnd. */
    public abstract void Q();

    /** rememberedValue: the next slot of the group, or the Empty marker. */
    public abstract Object L();

    /** updateRememberedValue: the slot just read, or a new one while inserting. */
    public abstract void f0(Object value);

    /** changed: whether the value differs from the one in the next slot, which then takes it. */
    public abstract boolean g(Object value);

    /** changedInstance: as changed, by identity. */
    public abstract boolean i(Object value);

    public abstract boolean d(float value);

    public abstract boolean f(long value);

    public abstract boolean e(int value);

    public abstract boolean h(boolean value);

    public abstract boolean c(double value);

    /** consume: the value the nearest provider gives the local, or its default. */
    public abstract Object l(W.P0_2 local);

    /** currentCompositionLocalMap. */
    public abstract W.g0_2 n();

    /** startReusableNode. */
    public abstract void Z();

    /** createNode: makes the node of the node group just started. */
    public abstract void m(G0.n_2 factory);

    /** useNode: takes up the node the group made before. */
    public abstract void i0();

    /** Applies the setter to the current node with the value. */
    public abstract void apply(Object value, G0.h_2 block);

    public final boolean getInserting() {
        return inserting;
    }

    public final void startRestartGroup(int key) {
        X(key);
    }

    public final ScopeUpdate endRestartGroup() {
        return (ScopeUpdate) u();
    }

    public final void startReplaceGroup(int key) {
        V(key);
    }

    public final void startReplaceableGroup(int key) {
        V(key);
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceGroup() {
        q(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public final void endNode() {
        q(true);
    }

    public final void startDefaults() {
        V(-127);
    }

    public final void endDefaults() {
        q(false);
    }

    /** Whether the defaults must be computed again: never here. */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean getSkipping() {
        return C();
    }

    public final boolean isSkipping() {
        return C();
    }

    public final void skipToGroupEnd() {
        Q();
    }

    public final void skipCurrentGroup() {
        Q();
    }

    public final Object rememberedValue() {
        return L();
    }

    public final void updateRememberedValue(Object value) {
        f0(value);
    }

    public final boolean changed(Object value) {
        return g(value);
    }

    public final boolean changed(float value) {
        return d(value);
    }

    public final boolean changed(long value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return e(value);
    }

    public final boolean changed(boolean value) {
        return h(value);
    }

    public final boolean changed(double value) {
        return c(value);
    }

    public final boolean changedFlag(boolean value) {
        return h(value);
    }

    public final boolean changedLong(long value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final Object consume(W.P0_2 local) {
        return l(local);
    }

    public final W.g0_2 currentCompositionLocalMap() {
        return n();
    }

    public final W.g0_2 getCurrentCompositionLocalMap() {
        return n();
    }

    public final W.g0_2 currentLocalMap() {
        return n();
    }

    public final W.g0_2 composition() {
        return n();
    }

    public final void startReusableNode() {
        Z();
    }

    public final void startNode() {
        Z();
    }

    public final void createNode(G0.n_2 factory) {
        m(factory);
    }

    public final void useNode() {
        i0();
    }
}
