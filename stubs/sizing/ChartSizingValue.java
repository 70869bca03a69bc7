// Stand-in for androidx.compose.ui.unit.Density(density, fontScale) under the name sizing.ChartSizingValue.
package sizing;

/** A density and font scale. */
public final class ChartSizingValue implements ChartSizing {

    private final float density;
    private final float fontScale;

    public ChartSizingValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
