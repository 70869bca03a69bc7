// Stand-in for androidx.compose.ui.text.TextStyle under its minified name; its aliases are interfaces it implements.
package P0;

/** A text style: colour, size, weight, line height, alignment and font features. */
public class J_2 implements text.TextStyle2, text.TextStyle, P0.TextStyle, app.text.TextStyle, style.TextStyle2 {

    /** The default style. */
    public static final J_2 DEFAULT = new J_2(16L, 0L, null, null, null, 0L, 0L, null, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;
    public final Object shadow;

    public J_2(long color, long fontSize, Object fontWeight, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, long lineHeight, Object textAlign, Object shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.shadow = shadow;
    }

    /**
     * copy$default(style, fontSize, fontWeight, fontFamily?, ...): the style with the given values;
     * a zero long or null keeps the style's own, as does every argument whose bit in the mask is set.
     */
    public static J_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, long lineHeight, Object textAlign, Object shadow, int mask) {
        J_2 s = (J_2) style;
        return new J_2(color != 0L ? color : s.color, fontSize != 0L ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight, fontFamily != null ? fontFamily : s.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : s.fontFeatureSettings,
                letterSpacing != 0L ? letterSpacing : s.letterSpacing, lineHeight != 0L ? lineHeight : s.lineHeight,
                textAlign != null ? textAlign : s.textAlign, shadow != null ? shadow : s.shadow);
    }
}
