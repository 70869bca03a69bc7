/*
 * Supplies three composable bodies picked by `kind`. Kinds 0 and 1 each emit one `G_2.b` call with
 * a click handler bound to `labelState` and content built from `ActionButtons` over `dataSource`.
 * Kind 0 uses `StateSetters(28)` and `ActionButtons` 9, while kind 1 uses `SectionSelectAction(9)`
 * and `ActionButtons` 14. The list-item kind draws the "Графики" section title and passes it a new
 * kind-1 instance sharing both fields.
 */
package app.measurements;


import S.G_2;

import W.W_2;

import app.chart.AppComponents;
import app.payment.ActionButtons;
import app.menu.SectionSelectAction;
import app.screen.StateSetters;
import app.ui.theme.ExtraColors;

// Kinds 0 and 1: icon buttons shown in a section title.
// Other kinds: the charts section list item.
public class SectionTitleContent implements X2.f_2 {
    /**
     * 0 and 1 select the two button variants; every other value draws the list item.
     */
    public final int kind;
    /**
     * Captured by the click handler of kinds 0 and 1, and passed unchanged to the nested instance.
     */
    public final W_2 labelState;
    /**
     * Passed to `ActionButtons` to build the button content in kinds 0 and 1.
     */
    public final ExtraColors dataSource;

    public SectionTitleContent(int kind, W_2 labelState, ExtraColors dataSource) {
        this.kind = kind;
        this.labelState = labelState;
        this.dataSource = dataSource;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                D.W_2 rowScope = (D.W_2) receiver;
                W.p_2 composer = (W.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y2.k_2.f("$this$SectionTitle", rowScope);
                // When the flags masked with 17 give 16 and `composer.C()` is true, only
                // `composer.Q()` runs.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1395513915);
                    // The handler is built only when `composer.L()` returns the `W.l_2.a` marker;
                    // otherwise the returned object is passed as the click callback.
                    Object onClick = composer.L();
                    if (onClick == W.l_2.a) {
                        onClick = new StateSetters(28, this.labelState);
                        composer.f0(onClick);
                    }
                    composer.q(false);
                    G_2.b((X2.a) onClick, null, false, null, null, e0.f_2.b(-95544411, new ActionButtons(this.dataSource, 9), composer), composer, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                D.W_2 rowScope2 = (D.W_2) receiver;
                W.p_2 composer2 = (W.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Y2.k_2.f("$this$SectionTitle", rowScope2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(1677497215);
                    // Same rule as kind 0: a new `SectionSelectAction` is made only when the
                    // marker comes back.
                    Object onClick2 = composer2.L();
                    if (onClick2 == W.l_2.a) {
                        onClick2 = new SectionSelectAction(9, this.labelState);
                        composer2.f0(onClick2);
                    }
                    composer2.q(false);
                    G_2.b((X2.a) onClick2, null, false, null, null, e0.f_2.b(1147655231, new ActionButtons(this.dataSource, 14), composer2), composer2, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
            default:
                E.c_2 itemScope = (E.c_2) receiver;
                W.p_2 composer3 = (W.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Y2.k_2.f("$this$item", itemScope);
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // The section title nests kind 1, not kind 0, so its button uses
                    // `SectionSelectAction(9)` and `ActionButtons` 14 with this instance's
                    // `labelState` and `dataSource`.
                    AppComponents.sectionTitle("Графики", null, e0.f_2.b(1494282428, new SectionTitleContent(1, this.labelState, this.dataSource), composer3), composer3, 390, 2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
