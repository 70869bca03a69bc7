// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField under the name textfield.TextFieldKt.
package textfield;

import compose.Emit;

/** BasicTextField: a text field node with the value and onValueChange. */
public final class TextFieldKt {

    private TextFieldKt() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, decorationBox).
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, runtime.Composer composer, int changed, int changed1,
            int defaults) {
        boolean on = Emit.omitted(defaults, 3) || enabled;
        boolean editable = on && !(readOnly && !Emit.omitted(defaults, 4));
        Emit.textField(composer, modifier, value, on, editable ? onValueChange : null, visualTransformation);
        Emit.end(composer);
    }
}
