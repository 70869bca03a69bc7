// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name layout.HorizontalArrangement.
package layout;

/** Alias of {@link D.b_2}. */
public interface HorizontalArrangement extends D.b_2 {
}
