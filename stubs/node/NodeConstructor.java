// Stand-in for the ComposeUiNode constructor function type under the name node.NodeConstructor.
package node;

/** Alias of {@link G0.n_2}. */
public interface NodeConstructor extends G0.n_2 {
}
