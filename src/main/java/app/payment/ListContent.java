package app.payment;

import W.W_2;

import app.chat.ListItemContent;
import app.plan.ItemContents;

import java.util.List;

/**
 * The replace sheet's results list (kind 3): one row per dish found, each handing the dish to the
 * pick callback in first with the "all such days" switch in second; "Ничего не нашли" when none.
 */
public final class ListContent implements X2.c_2 {
    public final W_2 itemsState;
    public final Object first;
    public final Object second;
    public final int kind;

    public ListContent(W_2 itemsState, Object first, Object second, int kind) {
        this.itemsState = itemsState;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        E.i_2 lazyListScope = (E.i_2) obj;
        Y2.k_2.f("$this$LazyColumn", lazyListScope);
        List dishes = (List) this.itemsState.getValue();
        if (dishes.isEmpty()) {
            E.i_2.a(lazyListScope, ItemContents.contentD);
        } else {
            lazyListScope.b(dishes.size(), null, null, new e0.a(-1850113421, new ListItemContent(dishes, this.first, this.second, 4), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
