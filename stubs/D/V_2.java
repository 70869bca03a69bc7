// Stand-in for the Row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy) under the name D.V_2.
package D;

/** Alias of {@link E0.H_2}. */
public interface V_2 extends E0.H_2 {
}
