/*
 * Holds a target, two flag words and a kind, and on g reruns one of three components with them on
 * the composer it is given. Kind 0 draws AppComponents.Divider, kind 1 draws
 * AppComponents.VerticalSpacer, and any other value draws ActionButtons.ActionButton.
 */
package app.chart;

import actions.ActionButtons;

public final class ChartEffectDispatcher implements X2.e_2 {
    public final int kind;
    public final Object target;
    public final int changed;
    public final int defaults;

    public ChartEffectDispatcher(Object target, int changed, int defaults, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int changed = this.changed;
        int defaults = this.defaults;
        int kind = this.kind;
        Object target = this.target;
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // target is cast according to kind, so it must be an i0.o_2 for kinds 0 and 1 and an X2.a
        // for every other kind; otherwise a ClassCastException is thrown.
        switch (kind) {
            case 0:
                AppComponents.Divider((i0.o_2) target, composer, W.d_2.X(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            case 1:
                AppComponents.VerticalSpacer((i0.o_2) target, composer, W.d_2.X(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            default:
                ActionButtons.ActionButton((X2.a) target, composer, W.d_2.X(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
