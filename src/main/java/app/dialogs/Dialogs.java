package app.dialogs;

import app.chart.AppComponents;

/** Confirmation dialogs. */
public final class Dialogs {

    private Dialogs() {
    }

    /**
     * Modal sheet asking to confirm: its confirm button hands true to onConfirm, its cancel button and
     * the sheet's dismissal run onDismiss.
     */
    public static final void Confirm(X2.a onDismiss, X2.c_2 onConfirm, runtime.Composer composer, int changed) {
        W.p_2 c = (W.p_2) composer;
        AppComponents.AlertDialog(onDismiss, "Подтвердите действие",
                e0.f_2.b(-1084771020, (X2.f_2) (scope, innerComposer, innerChanged) -> {
                    W.p_2 inner = (W.p_2) innerComposer;
                    AppComponents.ToggleButton(0, 30, inner, () -> onConfirm.invoke(Boolean.TRUE), null,
                            "Подтвердить", null, true, false);
                    D.c_2.a(inner, androidx.compose.foundation.layout.c_2.d(i0.l_2.a, 8));
                    AppComponents.ClickableRow(0, 30, inner, onDismiss, null, "Отмена", null, true, false);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 0);
    }
}
