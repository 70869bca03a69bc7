/*
 * Draws one of two buttons from a single state. g casts obj to the composer and reads obj2 as an
 * int flag. It then either calls Q() or builds a StateSetters action bound to state and passes it,
 * with a fixed label string, to AppComponents.Button. The two branches differ only in the key
 * given to V, the StateSetters code (15 or 29) and the label.
 */
package app.nutrition.ui;

import app.chart.AppComponents;
import app.screen.StateSetters;

// Kind 0 shows the "no such product" button, any other kind the "add photo" button.
public final class PlaceholderComposable implements X2.e_2 {
    /**
     * Only the constructor sets this. The value 0 takes the first branch of g, and any other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * Each branch passes this same object into its StateSetters action, so both kinds act on one
     * state.
     */
    public final W.W_2 state;

    public PlaceholderComposable(int i, W.W_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Every path returns kotlin.Unit.INSTANCE. The button is skipped only when the low two bits of obj2 equal
     * 2 and composer.C() also agrees. Any other flag value emits it again.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                // Example: a flag of 6 gives 6 & 3 = 2, so the skip depends on composer.C(). A
                // flag of 7 gives 3, so the button is built again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // V and q(false) bracket the lookup and storing of the action. Each branch
                    // uses its own V key, 1000902647 here and -1395504315 below.
                    composer.V(1000902647);
                    Object remembered = composer.L();
                    // A new StateSetters is built and passed to f0 only when L() returns exactly
                    // W.l_2.a. Otherwise whatever L() returned is cast and used as the action.
                    if (remembered == W.l_2.a) {
                        remembered = new StateSetters(15, this.state);
                        composer.f0(remembered);
                    }
                    X2.a action = (X2.a) remembered;
                    composer.q(false);
                    AppComponents.Button(196614, 30, composer, action, null,
                            "\u041d\u0435\u0442 \u043d\u0443\u0436\u043d\u043e\u0433\u043e \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u0430",
                            null, false, false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(-1395504315);
                    Object remembered2 = composer2.L();
                    if (remembered2 == W.l_2.a) {
                        // Code 29 instead of 15 is the only difference in the action; the state it
                        // receives is the same.
                        remembered2 = new StateSetters(29, this.state);
                        composer2.f0(remembered2);
                    }
                    X2.a action2 = (X2.a) remembered2;
                    composer2.q(false);
                    AppComponents.Button(196614, 30, composer2, action2, null,
                            "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0444\u043e\u0442\u043e", null,
                            false, false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
