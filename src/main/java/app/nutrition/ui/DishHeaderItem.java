/*
 * Renders the top row of the dish list: a back button, a gap placed by rowScope, and, once a dish
 * is loaded, two action buttons. The back button's NavigateAction is built from cartState. The
 * first dish button uses a kind-0 DishActionCallback that launches the favorite toggle for the
 * current dish. The second button runs StateSetters on favoriteState. Each callback is taken from
 * composer.L() and is rebuilt only when an input it is checked against changes. The header keeps
 * no state beyond the fields DishLazyColumnContent passes in.
 */
package app.nutrition.ui;

import W.g0_2;

import app.screens.NavigateAction;
import app.chart.ScreenContent;
import app.payment.ActionButtons;
import app.screen.StateSetters;
import app.ui.theme.ExtraColors;
import su.mirino.app.data.model.Dish;

public final class DishHeaderItem implements X2.f_2 {
    public final S1.A_2 cartState;
    public final W.W_2 dishState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long dishId;
    /**
     * Passed on as the onDone state of the favorite callback. DishLazyColumnContent supplies its
     * selectedProduct here.
     */
    public final W.W_2 onAction;
    public final ExtraColors navigator;
    public final W.W_2 favoriteState;

    public DishHeaderItem(S1.A_2 dishCart, W.W_2 dishState, kotlinx.coroutines.CoroutineScope scope,
            long dishId, W.W_2 onAction, ExtraColors navigator, W.W_2 favoriteState) {
        this.cartState = dishCart;
        this.dishState = dishState;
        this.scope = scope;
        this.dishId = dishId;
        this.onAction = onAction;
        this.navigator = navigator;
        this.favoriteState = favoriteState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        E.c_2 $this$item = (E.c_2) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y2.k_2.f("$this$item", $this$item);
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        i0.f_2 horizontalArrangement = i0.b_2.n;
        i0.l_2 modifier = i0.l_2.a;
        D.V_2 measurePolicy = D.T_2.a(D.j_2.a, horizontalArrangement, composer, 48);
        int compositeKeyHash = composer.P_2;
        g0_2 currentCompositionLocalMap = composer.n();
        i0.o_2 modifier2 = i0.a.d(composer, modifier);
        G0.j_2.a_2.getClass();
        G0.n_2 constructor = G0.i_2.b;
        // Z() opens the row, and the final q(true) closes it. composer.O chooses between
        // m(constructor) and i0(), then the policy, locals, key hash and modifier2 are applied in
        // that order.
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        W.d_2.T(composer, G0.i_2.e, measurePolicy);
        W.d_2.T(composer, G0.i_2.d, currentCompositionLocalMap);
        G0.h_2 setCompositeKeyHash = G0.i_2.f;
        if (composer.O || !Y2.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
            androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        W.d_2.T(composer, G0.i_2.c, modifier2);
        D.W_2 rowScope = D.W_2.a;
        composer.V(1828575961);
        S1.A_2 cartState = this.cartState;
        boolean cartChanged = composer.i(cartState);
        Object navigateNext = composer.L();
        W.P empty = W.l_2.a;
        // Rebuilt only when cartState changes or when L() returned the empty marker.
        if (cartChanged || navigateNext == empty) {
            navigateNext = new NavigateAction(cartState, 9);
            composer.f0(navigateNext);
        }
        X2.a navigateAction = (X2.a) navigateNext;
        composer.q(false);
        S.G_2.b(navigateAction, null, false, null, null, ListItemLambdas.backButtonCompactLambda, composer, 196608, 30);
        D.c_2.a(composer, rowScope.a(modifier, true));
        W.W_2 dishState = this.dishState;
        // Read once per call. The same snapshot is captured by the favorite callback and by
        // ScreenContent below.
        Dish value = (Dish) dishState.getValue();
        composer.V(1828581121);
        // The dish actions are shown only once the dish is loaded
        if (value != null) {
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            composer.V(1998870704);
            boolean changed = composer.i(scope) | composer.i(value);
            long dishId = this.dishId;
            // A new dish value, scope or dishId produces a new DishActionCallback, so the toggle
            // acts on the dish captured at this point. Otherwise the object from L() is reused.
            boolean z = changed | composer.f(dishId);
            Object next = composer.L();
            if (z || next == empty) {
                next = new DishActionCallback(value, dishId, dishState, scope, this.onAction);
                composer.f0(next);
            }
            X2.a action = (X2.a) next;
            composer.q(false);
            ExtraColors navigator = this.navigator;
            S.G_2.b(action, null, false, null, null, e0.f_2.b(2038189572, new ScreenContent(value, 4, navigator), composer), composer, 196608, 30);
            composer.V(1998885301);
            Object next2 = composer.L();
            // No keys here: the callback is created only when L() returns the empty marker.
            if (next2 == empty) {
                next2 = new StateSetters(20, this.favoriteState);
                composer.f0(next2);
            }
            X2.a action2 = (X2.a) next2;
            composer.q(false);
            S.G_2.b(action2, null, false, null, null, e0.f_2.b(1213891515, new ActionButtons(navigator, 8), composer), composer, 196614, 30);
        }
        // This q(false) closes the group opened by V(1828581121) whether or not the dish branch
        // ran. The following q(true) closes the row opened by Z().
        composer.q(false);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
