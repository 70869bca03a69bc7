// Stand-in for androidx.compose.ui.text.TextStyle under the name P0.TextStyle.
package P0;

/** Alias of {@link J_2}. */
public interface TextStyle {
}
