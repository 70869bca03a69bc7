package suggestions;

import W.P;
import W.W_2;

import app.menu.MenuLazyContent;
import app.menu.NotificationsLoader;
import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

/** The screens the routes open by this name: the notifications (route "notifications"). */
public class SuggestionList {

    /**
     * The server's notifications: the header with its back button, then one card per notification,
     * the unread ones highlighted; a tap opens the notification's route. Entering the screen loads
     * the list and marks it read on the server.
     */
    public static final void show(navigation.DishApi nav, runtime.Composer composer, int changed) {
        W.p_2 c = (W.p_2) composer;
        c.X(-1406912775);
        if (changed == 0 && c.C()) {
            c.Q();
        } else {
            ExtraColors colors = ExtraThemeKt.current(c);
            P empty = W.l_2.a;
            // null until the list is loaded; the error text, when the load fails, replaces it.
            Object itemsValue = c.L();
            if (itemsValue == empty) {
                itemsValue = W.d_2.M(null, P.i);
                c.f0(itemsValue);
            }
            W_2 itemsState = (W_2) itemsValue;
            Object errorValue = c.L();
            if (errorValue == empty) {
                errorValue = W.d_2.M(null, P.i);
                c.f0(errorValue);
            }
            W_2 errorState = (W_2) errorValue;
            W.d_2.f(c, new NotificationsLoader(itemsState, errorState, null), kotlin.Unit.INSTANCE);
            i0.o_2 modifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c_2.b,
                    ui.Components.screenPadding);
            lists.SuggestionList.show(modifier, null, null, false, null, null, null, false,
                    new MenuLazyContent((S1.A_2) nav, errorState, itemsState, colors), c, 0, 254);
        }
        W.k0_2 scope = c.u();
        if (scope != null) {
            scope.d = (X2.e_2) (inner, flags) -> {
                show(nav, (runtime.Composer) inner, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
