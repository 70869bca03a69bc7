// Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextStyle2.
package text;

/** Alias of {@link P0.J_2}. */
public interface TextStyle2 {

    static P0.J_2 copy$default(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, long lineHeight, Object textAlign, Object shadow, int mask) {
        return P0.J_2.a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight,
                textAlign, shadow, mask);
    }
}
