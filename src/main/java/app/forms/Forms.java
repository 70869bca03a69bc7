package app.forms;

import app.chart.AppComponents;
import app.checklist.ChecklistItemRowKt;

import theme.AppTheme;

import su.mirino.app.data.model.ChecklistItem;

/** Rows that edit an entry. */
public final class Forms {

    private Forms() {
    }

    /** A row of the day's checklist: {@link ChecklistItemRowKt#ChecklistItemRow}. */
    public static final void checklistRow(ChecklistItem item, X2.a onToggle, X2.a onEdit, runtime.Composer composer,
            int changed) {
        ChecklistItemRowKt.ChecklistItemRow(item, onToggle, onEdit, composer, changed);
    }

    /**
     * A grams field for the amount with a remove button: typed grams reach onChange as a Double, or
     * null while the text is no number; the button runs onRemove.
     */
    public static final void amountField(Double amount, X2.a onRemove, X2.c_2 onChange, runtime.Composer composer,
            int changed) {
        W.p_2 c = (W.p_2) composer;
        c.X(-2036113405);
        D.V_2 rowPolicy = D.T_2.a(D.j_2.a, i0.b_2.n, c, 48);
        c.Z();
        if (c.O) {
            c.m(G0.i_2.b);
        } else {
            c.i0();
        }
        W.d_2.T(c, G0.i_2.e, rowPolicy);
        W.d_2.T(c, G0.i_2.d, c.n());
        W.d_2.T(c, G0.i_2.c, i0.a.d(c, androidx.compose.foundation.layout.c_2.b(i0.l_2.a, 1.0F)));
        String text = amount != null ? app.account.FormatUtils.formatNumber(amount.doubleValue()) : "";
        AppComponents.FormField(text, (X2.c_2) typed -> onChange.invoke(kotlin.text.StringsKt.toDoubleOrNull((String) typed)),
                "Количество", D.W_2.a.a(i0.l_2.a, true), "г", null, 0, false, c, 0, 96);
        S.G_2.b(onRemove, null, false, null, null, e0.f_2.b(-1330361617, (X2.e_2) (iconComposer, iconChanged) -> {
            S.B_2.a(I3.CloseIcons.getClose(), "Убрать", null, AppTheme.palette((W.p_2) iconComposer).textMuted,
                    (W.p_2) iconComposer, 48, 4);
            return kotlin.Unit.INSTANCE;
        }, c), c, 196608, 30);
        c.q(true);
        W.k0_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.chart.MultiCaseLambda(amount, onRemove, onChange, changed, 4);
        }
    }
}
