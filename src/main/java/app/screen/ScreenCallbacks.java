/*
 * A one-argument callback over two states, with kind picking the behaviour. It can swap a mode
 * string between "login" and "register", copy a Boolean into both states with the second inverted,
 * or store text while clearing the second state. Its default fills a LazyColumn with the list held
 * in state.
 */
package app.screen;


import T.U_2;

import app.network.ResultMapper;

import W.W_2;

import Y2.k_2;

import app.chat.ListIndexAccessor;

import app.nutrition.ui.DishItemContent;
import app.nutrition.ui.ListItemLambdas;

import java.util.List;

public final class ScreenCallbacks implements X2.c_2 {

    public final int kind;
    public final W_2 state;
    public final W_2 otherState;

    public ScreenCallbacks(W_2 state, W_2 otherState, int kind) {
        this.kind = kind;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            {
                // toggle between the login and register modes
                this.state.setValue(k_2.a((String) this.state.getValue(), "login") ? "register" : "login");
                // Clearing otherState on each switch keeps no value from the mode just left.
                this.otherState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                Boolean checked = (Boolean) value;
                boolean booleanValue = checked;
                this.state.setValue(checked);
                Boolean inverted = !booleanValue;
                // otherState always ends as the opposite, so true in gives state true and
                // otherState false.
                this.otherState.setValue(inverted);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                String it = (String) value;
                k_2.f("it", it);
                this.state.setValue(it);
                // New text always resets otherState to null.
                this.otherState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                E.i_2 scope = (E.i_2) value;
                k_2.f("$this$LazyColumn", scope);
                if (((List) this.state.getValue()).isEmpty()) {
                    // An empty list first adds the notFoundLambda item; items are still added
                    // afterwards with a count of 0.
                    E.i_2.a(scope, ListItemLambdas.notFoundLambda);
                }
                List items = (List) this.state.getValue();
                ResultMapper keyFactory = new ResultMapper(17);
                int size = items.size();
                U_2 itemKey = new U_2(keyFactory, 13, items);
                ListIndexAccessor itemContentType = new ListIndexAccessor(2, items);
                DishItemContent itemContent = new DishItemContent(items, this.otherState, 0);
                // Each row's key comes from U_2 over keyFactory and the list, its content type
                // from ListIndexAccessor, and its body from DishItemContent, which also gets
                // otherState.
                scope.b(size, itemKey, itemContentType, new e0.a(-632812321, itemContent, true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
