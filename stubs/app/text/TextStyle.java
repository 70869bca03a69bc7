// Stand-in for androidx.compose.ui.text.TextStyle under the name app.text.TextStyle.
package app.text;

/** Alias of {@link P0.J_2}. */
public interface TextStyle {
}
