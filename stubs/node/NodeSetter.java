// Stand-in for the ComposeUiNode setter function type under the name node.NodeSetter.
package node;

/** Alias of {@link G0.h_2}. */
public interface NodeSetter extends G0.h_2 {
}
