// Stand-in for the ComposeUiNode setter function type under the name app.node.NodeSetter.
package app.node;

/** Alias of {@link G0.h_2}. */
public interface NodeSetter extends G0.h_2 {
}
