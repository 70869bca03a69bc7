// Stand-in for androidx.compose.runtime.ComposerImpl under the name W.ComposerImpl; the composer the host makes.
package W;

import compose.ComposeHost;
import compose.Node;

/** The composer a host runs its content with; every composer alias is a supertype. */
public final class ComposerImpl extends runtime.UiComposer {

    public ComposerImpl(ComposeHost host, Node rootNode) {
        super(host, rootNode);
    }
}
