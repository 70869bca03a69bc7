// Stand-in for the Row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy) under the name layout.RowPolicy.
package layout;

/** Alias of {@link E0.H_2}. */
public interface RowPolicy extends E0.H_2 {
}
