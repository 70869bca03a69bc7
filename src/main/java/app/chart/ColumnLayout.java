/*
 * Emits one layout node that holds content, with padding around it. g either takes the skip path
 * or builds the modifier and measure policy. It then creates or reuses the node, writes the
 * policy, locals, key hash and modifier into it, runs content, and closes the node with q(true).
 */
package app.chart;

public final class ColumnLayout implements X2.e_2 {
    public final float padding;
    public final e0.a content;

    public ColumnLayout(float padding, e0.a content) {
        this.padding = padding;
        this.content = content;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        W.p_2 composer = (W.p_2) composerObj;
        // The else branch is taken only when the low two bits equal 2 and composer.C() is true. A
        // flag such as 6 may take it, while 0, 1 or 3 always rebuild.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
            i0.o_2 paddedModifier = androidx.compose.foundation.layout.a.f(i0.l_2.a, this.padding);
            D.w_2 measurePolicy = D.u.a(D.j_2.c, i0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P_2;
            W.g0_2 localMap = composer.n();
            i0.o_2 materializedModifier = i0.a.d(composer, paddedModifier);
            G0.j_2.a_2.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            composer.Z();
            // composer.O decides between m with the node factory and i0. Only one of them runs,
            // and both run before any property is written.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, measurePolicy);
            W.d_2.T(composer, G0.i_2.d, localMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            // The hash is written only when O is set or when L() differs from the hash read at the
            // start, so an unchanged hash is left alone.
            if (composer.O || !Y2.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.d_2.T(composer, G0.i_2.c, materializedModifier);
            // content runs after every node property has been written and before q(true), so its
            // emitted children come last within this node.
            this.content.d(D.x_2.a, composer, 6);
            composer.q(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
