// Stand-in for androidx.compose.ui.text.AnnotatedString under the name text.AnnotatedString.
package text;

/** Alias of {@link P0.f_2}. */
public interface AnnotatedString {
}
