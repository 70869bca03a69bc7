// Stand-in for the ComposeUiNode setter function type under the name G0.NodeSetter.
package G0;

/** Alias of {@link h_2}. */
public interface NodeSetter extends h_2 {
}
