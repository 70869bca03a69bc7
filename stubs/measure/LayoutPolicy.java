// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.LayoutPolicy.
package measure;

/** Alias of {@link E0.H_2}. */
public interface LayoutPolicy extends E0.H_2 {
}
