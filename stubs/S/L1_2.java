// Stand-in for androidx.compose.material3.TextKt.Text under its minified name; the base of its aliases.
package S;

import compose.Emit;
import compose.Node;

/** Text: a node holding the string, or the text of an annotated string. */
public class L1_2 {

    protected L1_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        Node node = Emit.open(composer, "Text", modifier);
        node.text = String.valueOf(text);
        Emit.end(composer);
    }

    /** Text(annotatedText, ..., inlineContent, onTextLayout, style): the annotated string's variant. */
    public static void annotated(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, 0);
    }
}
