/*
 * Fills the notifications LazyColumn scope in a fixed order: a header built from MenuScreenContent
 * kind 0, then exactly one middle section, then the shared footer. The middle section depends on
 * the two states read on each call: a non-null title gives a ScreenContentLambda entry, a null
 * item list gives the loading entry, an empty list gives the empty entry, and a non-empty list
 * gives one keyed entry per element.
 */
package app.menu;

import E.i_2;
import kotlin.Unit;
import S1.A_2;
import T.U_2;
import W.O0_2;
import W.W_2;
import X2.c_2;
import Y2.Intrinsics;
import app.chart.ScreenContentLambda;
import app.chat.ListIndexAccessor;
import app.chat.ListItemContent;
import app.network.ResultMapper;
import app.ui.theme.ExtraColors;

import java.util.List;

public final class MenuLazyContent implements c_2 {
    public final A_2 navigator;
    public final W_2 titleState;
    public final W_2 itemsState;
    /**
     * Passed unchanged into the ListItemContent that renders each list row, together with the
     * navigator.
     */
    public final ExtraColors onSelect;

    public MenuLazyContent(A_2 navigator, W_2 titleState, W_2 itemsState, ExtraColors onSelect) {
        this.navigator = navigator;
        this.titleState = titleState;
        this.itemsState = itemsState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 lazyListScope = (i_2) obj;
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        i_2.a(lazyListScope, new e0.a(-28455799, new MenuScreenContent(this.navigator, 0), true));
        W_2 title = this.titleState;
        // The title is checked before the items, so a non-null title hides the list even when
        // items are loaded; for example, a null title with an empty item list yields header, empty
        // entry, footer.
        if (((String) title.getValue()) != null) {
            i_2.a(lazyListScope, new e0.a(1181446785, new ScreenContentLambda(7, title), true));
        } else {
            O0_2 items = this.itemsState;
            if (((List) items.getValue()) == null) {
                i_2.a(lazyListScope, ComposableSingletons.loadingLambda);
            } else {
                List list = (List) items.getValue();
                Intrinsics.checkNotNull(list);
                if (list.isEmpty()) {
                    i_2.a(lazyListScope, ComposableSingletons.emptyListLambda);
                } else {
                    List list2 = (List) items.getValue();
                    Intrinsics.checkNotNull(list2);
                    // The list section is built only in this non-empty case, so an empty or null
                    // list never reaches the item key or content lambdas.
                    ResultMapper resultMapper = new ResultMapper(26);
                    int size = list2.size();
                    U_2 itemKey = new U_2(resultMapper, 21, list2);
                    ListIndexAccessor listIndexAccessor = new ListIndexAccessor(8, list2);
                    ListItemContent listItemContent = new ListItemContent(list2, this.onSelect, this.navigator, 5);
                    // The count, key, accessor and row content all come from the same list2
                    // snapshot, so all four agree on the number of elements.
                    lazyListScope.b(size, itemKey, listIndexAccessor, new e0.a(-632812321, listItemContent, true));
                }
            }
        }
        // Added after every branch, so the footer is present whichever middle section was chosen.
        i_2.a(lazyListScope, ComposableSingletons.footerLambda);
        return Unit.INSTANCE;
    }
}
