// Stand-in for the Row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy) under the name layout.RowMeasurePolicy.
package layout;

/** Alias of {@link E0.H_2}. */
public interface RowMeasurePolicy extends E0.H_2 {
}
