// Stand-in for the Column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy) under the name layout.ColumnMeasurePolicy.
package layout;

/** Alias of {@link E0.H_2}. */
public interface ColumnMeasurePolicy extends E0.H_2 {
}
