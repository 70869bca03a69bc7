// Stand-in for androidx.compose.runtime.Composer under the name runtime.UiComposer.
package runtime;

import compose.ComposeHost;
import compose.Node;

/** Alias of {@link W.p_2}. */
public abstract class UiComposer extends app.runtime.Composer {

    protected UiComposer(ComposeHost host, Node rootNode) {
        super(host, rootNode);
    }

    public final void startGroup(int key) {
        V(key);
    }

    public final void skipGroup() {
        Q();
    }

    public final Object remembered() {
        return L();
    }

    public final void updateRemembered(Object value) {
        f0(value);
    }

    public final W.g0_2 currentLocals() {
        return n();
    }
}
