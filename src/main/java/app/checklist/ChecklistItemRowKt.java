/*
 * Draws one checklist entry as a row: a check mark, a gap, the name, the energy in kcal and an
 * edit icon button, using the palette's colors. Tapping the row runs onToggle, while the icon
 * button runs onEdit. Each run also sets a lambda that repeats the row with the same item and
 * callbacks.
 */
package app.checklist;

import app.chart.AppComponents;

import S.L1_2;

import su.mirino.app.data.model.ChecklistItem;

import theme.AppTheme;
import theme.Palette;

/** A row of the day's checklist. */
public final class ChecklistItemRowKt {

    private ChecklistItemRowKt() {
    }

    /**
     * The item's check mark, its name and energy, and an edit button. Tapping the row runs onToggle,
     * the edit button runs onEdit. A checked item's name is muted.
     */
    public static final void ChecklistItemRow(ChecklistItem item, X2.a onToggle, X2.a onEdit,
            runtime.Composer composer, int changed) {
        W.p_2 c = (W.p_2) composer;
        c.X(1325084729);
        Palette colors = AppTheme.palette(c);
        i0.o_2 rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(
                androidx.compose.foundation.layout.c_2.b(i0.l_2.a, 1.0F), false, null, onToggle, 7), 0.0F, 6, 1);
        D.V_2 rowPolicy = D.T_2.a(D.j_2.a, i0.b_2.n, c, 48);
        c.Z();
        if (c.O) {
            c.m(G0.i_2.b);
        } else {
            c.i0();
        }
        W.d_2.T(c, G0.i_2.e, rowPolicy);
        W.d_2.T(c, G0.i_2.d, c.n());
        W.d_2.T(c, G0.i_2.c, i0.a.d(c, rowModifier));
        AppComponents.Checkbox(item.checked, null, 0.0F, c, 0);
        D.c_2.a(c, androidx.compose.foundation.layout.c_2.k(12));
        // The name falls back from title to dish name to free text, and to an empty string when
        // all three are null. For example, an item with no title but a dish named "Oatmeal" shows
        // "Oatmeal".
        String name = item.title != null ? item.title : item.dishName != null ? item.dishName : item.freeText;
        L1_2.b(name != null ? name : "", D.W_2.a.a(i0.l_2.a, true), item.checked ? colors.textMuted : colors.text,
                0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, S.D_2.b(c).k, c, 0, 0, 131066);
        // The energy goes through FormatUtils.formatNumber with " ккал" appended and always uses
        // the muted color, checked or not.
        L1_2.b(app.account.FormatUtils.formatNumber(item.kcal) + " ккал", null, colors.textMuted, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTheme.numeric(S.D_2.b(c).o), c, 0, 0, 131066);
        S.G_2.b(onEdit, null, false, null, null, e0.f_2.b(-1906517207, (X2.e_2) (iconComposer, iconChanged) -> {
            // The icon's description "Изменить" is the only label the edit button carries, since
            // it has no text.
            S.B_2.a(app.common.IconContent.vector("Rounded.Edit"), "Изменить", null, colors.textMuted, (W.p_2) iconComposer, 48, 4);
            return kotlin.Unit.INSTANCE;
        }, c), c, 196608, 30);
        c.q(true);
        W.k0_2 scope = c.u();
        if (scope != null) {
            // MultiCaseLambda variant 5 gets the same item, onToggle, onEdit and changed, so
            // redrawing the row alone repeats this call.
            scope.d = new app.chart.MultiCaseLambda(item, onToggle, onEdit, changed, 5);
        }
    }
}
