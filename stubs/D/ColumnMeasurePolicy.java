// Stand-in for the Column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy) under the name D.ColumnMeasurePolicy.
package D;

/** Alias of {@link E0.H_2}. */
public interface ColumnMeasurePolicy extends E0.H_2 {
}
