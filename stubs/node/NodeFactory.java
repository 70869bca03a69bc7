// Stand-in for the ComposeUiNode constructor function type under the name node.NodeFactory.
package node;

/** Alias of {@link G0.n_2}. */
public interface NodeFactory extends G0.n_2 {
}
