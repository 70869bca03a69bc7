// Stand-in for the ComposeUiNode setter function type under the name node.KeyHashSetter.
package node;

/** Alias of {@link G0.h_2}. */
public interface KeyHashSetter extends G0.h_2 {
}
