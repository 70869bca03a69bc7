// Stand-in for the ComposeUiNode constructor function type under the name G0.NodeFactory.
package G0;

/** Alias of {@link n_2}. */
public interface NodeFactory extends n_2 {
}
