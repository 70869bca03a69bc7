// Stand-in for androidx.compose.ui.unit.Density under the name sizing.ChartSizing.
package sizing;

/** Alias of {@link b1.b_2}. */
public interface ChartSizing extends b1.b_2 {

    /** The density. */
    default float getScale() {
        return b();
    }
}
