// Stand-in for androidx.compose.material3.TextFieldKt.TextField under its minified name.
package S;

import compose.Emit;
import compose.Node;

/** TextField: a node with the value and onValueChange, holding its label, placeholder, icons and supporting text. */
public final class H0_2 {

    private H0_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). The label's text
     * names the field; the placeholder shows while the value is empty.
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, runtime.Composer composer, int changed,
            int changed1, int defaults) {
        boolean on = Emit.omitted(defaults, 3) || enabled;
        boolean editable = on && !(readOnly && !Emit.omitted(defaults, 4));
        Node node = Emit.textField(composer, modifier, value, on, editable ? onValueChange : null, visualTransformation);
        Emit.content(1, label, composer);
        node.text = Emit.firstText(node);
        Emit.content(2, value.isEmpty() ? placeholder : null, composer);
        Emit.content(3, leadingIcon, composer);
        Emit.content(4, prefix, composer);
        Emit.content(5, suffix, composer);
        Emit.content(6, trailingIcon, composer);
        Emit.content(7, supportingText, composer);
        Emit.end(composer);
    }
}
