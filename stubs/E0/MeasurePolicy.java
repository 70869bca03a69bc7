// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name E0.MeasurePolicy.
package E0;

/** Alias of {@link E0.H_2}. */
public interface MeasurePolicy extends E0.H_2 {
}
