// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy.
package layout;

/** Alias of {@link E0.H_2}. */
public interface MeasurePolicy extends E0.H_2 {
}
