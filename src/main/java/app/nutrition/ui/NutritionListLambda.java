/*
 * Draws one row of a lazy list for a given index, chosen by kind. Kind 0 reads a Component and
 * shows its name and a subtitle made of the amount, the unit, an optional gram equivalent and kcal
 * per 100 g, followed by a ScreenContent slot and a divider. Other kinds read a Metric and show
 * its label with an ItemContentLambda slot. In both branches a tap runs a SelectItemAction holding
 * selectedState, cached per row and rebuilt when the row's item changes.
 */
package app.nutrition.ui;

import java.util.List;
import java.util.Locale;

import app.account.FormatUtils;
import app.actions.ItemContentLambda;
import app.chart.AppComponents;
import app.chart.ScreenContent;
import app.ui.theme.ExtraColors;
import su.mirino.app.data.model.Component;
import su.mirino.app.data.model.Metric;

public final class NutritionListLambda extends Y2.l_2 implements X2.g_2 {
    public final int kind;
    public final List items;
    public final ExtraColors colors;
    public final W.W_2 selectedState;

    /**
     * super(4) matches the four arguments of m; items must hold Component objects for kind 0 and
     * Metric objects for any other kind.
     */
    public NutritionListLambda(List items, ExtraColors colors, W.W_2 selectedState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.colors = colors;
        this.selectedState = selectedState;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W.P empty = W.l_2.a;
        W.W_2 selectedState = this.selectedState;
        ExtraColors colors = this.colors;
        List items = this.items;
        // sameBits is the value OR-ed into the scope bits when g(itemScope) returns false.
        int sameBits = 2;
        switch (kind) {
            case 0: {
                E.c_2 itemScope = (E.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                W.p_2 composer = (W.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 6 hold the scope's change state and bits 0x30 hold the index's; each is
                // filled in from the composer only when the caller left it at zero.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : sameBits);
                } else {
                    dirty = changed;
                }
                // Skipping needs the masked bits to equal 146, that is 128, 16 and 2 set and 1
                // clear. For example, changed 128 with g and e both false gives 128|2|16 = 146, so
                // Q() runs if composer.C() is true. changed 0 gives 18, so the row is drawn.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // index must lie within items, because List.get throws for an index out of
                    // range.
                    Component component = (Component) items.get(index);
                    composer.V(-535939616);
                    String name = component.name;
                    Locale locale = FormatUtils.ruLocale;
                    String amount = FormatUtils.formatNumber(component.amount);
                    String unitName = component.unit;
                    Number grams = component.massG;
                    String approx;
                    // The gram equivalent is shown only for components not already measured in grams.
                    if (grams != null) {
                        if (Y2.k_2.a(unitName, "g")) {
                            grams = null;
                        }
                        if (grams != null) {
                            approx = " \u2248 ".concat(FormatUtils.formatDecimal(grams.doubleValue()));
                            if (approx == null) {
                                approx = "";
                            }
                        } else {
                            approx = "";
                        }
                    } else {
                        approx = "";
                    }
                    String kcal = FormatUtils.formatNumber(component.kcal100);
                    // The subtitle is the amount, a space, the unit, the approximation and a
                    // middle-dot separator, then kcal100 and the per-100 g label.
                    String subtitle = androidx.datastore.preferences.protobuf.L_2.k(new StringBuilder().append(amount)
                            .append(" ").append(unitName).append(approx).append(" \u00b7 "), kcal,
                            " ккал/100 г");
                    e0.a rowContent = e0.f_2.b(-421022447, new ScreenContent(component, 5, colors), composer);
                    composer.V(1922385590);
                    boolean componentChanged = composer.i(component);
                    Object clickSlot = composer.L();
                    // The click action is rebuilt only when the component changes; selectedState
                    // is captured but is not a key.
                    if (componentChanged || clickSlot == empty) {
                        clickSlot = new SelectItemAction(component, 1, selectedState);
                        composer.f0(clickSlot);
                    }
                    X2.a onClick = (X2.a) clickSlot;
                    composer.q(false);
                    AppComponents.MenuRow(name, subtitle, null, null, rowContent, onClick, composer, 24576, 12);
                    AppComponents.RowDivider(null, composer, 0, 1);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                E.c_2 itemScope = (E.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                W.p_2 composer = (W.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : sameBits);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    Metric metric = (Metric) items.get(index);
                    composer.V(532955763);
                    String name = metric.label;
                    // Metric rows have no subtitle and no divider, unlike component rows.
                    e0.a rowContent = e0.f_2.b(-1183510542, new ItemContentLambda(metric, colors, selectedState, 3), composer);
                    composer.V(-1368277853);
                    boolean metricChanged = composer.g(metric);
                    Object clickSlot = composer.L();
                    // Here the metric is checked with composer.g rather than composer.i; the
                    // action is still rebuilt only when the item changes.
                    if (metricChanged || clickSlot == empty) {
                        clickSlot = new SelectItemAction(metric, 6, selectedState);
                        composer.f0(clickSlot);
                    }
                    X2.a onClick = (X2.a) clickSlot;
                    composer.q(false);
                    AppComponents.MenuRow(name, null, null, null, rowContent, onClick, composer, 24576, 14);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
