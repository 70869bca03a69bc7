// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name layout.VerticalArrangement.
package layout;

/** Alias of {@link D.b_2}. */
public interface VerticalArrangement extends D.b_2 {
}
