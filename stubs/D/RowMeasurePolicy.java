// Stand-in for the Row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy) under the name D.RowMeasurePolicy.
package D;

/** Alias of {@link E0.H_2}. */
public interface RowMeasurePolicy extends E0.H_2 {
}
