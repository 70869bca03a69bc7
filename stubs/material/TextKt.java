// Stand-in for androidx.compose.material3.TextKt.Text under the name material.TextKt.
package material;

/** Alias of {@link material.TextComposables}, with the annotated text. */
public final class TextKt extends TextComposables {

    private TextKt() {
    }

    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1) {
        annotated(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1);
    }
}
