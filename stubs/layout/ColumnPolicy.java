// Stand-in for the Column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy) under the name layout.ColumnPolicy.
package layout;

/** Alias of {@link E0.H_2}. */
public interface ColumnPolicy extends E0.H_2 {
}
