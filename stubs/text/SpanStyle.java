// Stand-in for androidx.compose.ui.text.SpanStyle under the name text.SpanStyle.
package text;

/** The style of a span: its colour and weight are kept. */
public final class SpanStyle {

    public final long color;
    public final Object fontWeight;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
