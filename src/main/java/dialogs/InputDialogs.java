package dialogs;

import app.chart.AppComponents;

/** Dialogs that ask for a text. */
public final class InputDialogs {

    private InputDialogs() {
    }

    /**
     * Modal sheet with a title, a text field and the confirm and cancel buttons. Confirm hands the
     * trimmed text and the dismiss action to onConfirm; it is enabled while the text is not blank.
     */
    public static final void TextInputDialog(String title, X2.a onDismiss, X2.e_2 onConfirm,
            runtime.Composer composer, int changed) {
        W.p_2 c = (W.p_2) composer;
        c.V(-1590211187);
        Object remembered = c.L();
        if (remembered == W.l_2.a) {
            remembered = W.d_2.M("", W.P.i);
            c.f0(remembered);
        }
        W.d0_2 text = (W.d0_2) remembered;
        AppComponents.AlertDialog(onDismiss, title,
                e0.f_2.b(1462017356, new InputContent(text, onDismiss, onConfirm), c), c, 0);
        c.q(false);
    }

    /** The sheet's content: the field, then the buttons. */
    static final class InputContent implements X2.f_2 {
        final W.d0_2 text;
        final X2.a onDismiss;
        final X2.e_2 onConfirm;

        InputContent(W.d0_2 text, X2.a onDismiss, X2.e_2 onConfirm) {
            this.text = text;
            this.onDismiss = onDismiss;
            this.onConfirm = onConfirm;
        }

        @Override
        public final Object d(Object scope, Object composer, Object changed) {
            W.p_2 c = (W.p_2) composer;
            String value = (String) text.getValue();
            AppComponents.TextInput(value, (X2.c_2) typed -> {
                text.setValue(typed);
                return kotlin.Unit.INSTANCE;
            }, "Название", null, null, 0, 0, false, null, null, false, 0, null, null, c, 0, 0, 16376);
            D.c_2.a(c, androidx.compose.foundation.layout.c_2.d(i0.l_2.a, 12));
            AppComponents.ToggleButton(0, 26, c, () -> onConfirm.invoke(value.trim(), onDismiss), null, "Сохранить",
                    null, !value.trim().isEmpty(), false);
            D.c_2.a(c, androidx.compose.foundation.layout.c_2.d(i0.l_2.a, 8));
            AppComponents.ClickableRow(0, 30, c, onDismiss, null, "Отмена", null, true, false);
            return kotlin.Unit.INSTANCE;
        }
    }
}
