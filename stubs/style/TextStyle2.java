// Stand-in for androidx.compose.ui.text.TextStyle under the name style.TextStyle2.
package style;

/** Alias of {@link P0.J_2}. */
public interface TextStyle2 {
}
