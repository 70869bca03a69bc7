// Stand-in for the Column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy) under the name D.w_2.
package D;

/** Alias of {@link E0.H_2}. */
public interface w_2 extends E0.H_2 {
}
