// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.Composer.
package app.runtime;

import compose.ComposeHost;
import compose.Node;

/** Alias of {@link W.p_2}. */
public abstract class Composer extends W.p_2 {

    protected Composer(ComposeHost host, Node rootNode) {
        super(host, rootNode);
    }
}
