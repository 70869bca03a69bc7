/*
 * Builds the preset sheet's metric list in a lazy column: the item count comes from the list, and
 * NutritionListLambda composes each row from that list, the colors, the selection state and the
 * kind.
 */
package pickers;

import java.util.List;

import app.nutrition.ui.NutritionListLambda;

import app.ui.theme.ExtraColors;

/** The preset sheet's metric list: one row per metric, the selected one checked (NutritionListLambda). */
public final class ListContent implements X2.c_2 {
    public final List items;
    public final ExtraColors colors;
    public final W.W_2 selectedState;
    public final int kind;

    public ListContent(List items, ExtraColors colors, W.W_2 selectedState, int kind) {
        this.items = items;
        this.colors = colors;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        E.i_2 lazyListScope = (E.i_2) scope;
        Y2.k_2.f("$this$LazyColumn", lazyListScope);
        List list = this.items;
        // No key is given, so rows are tracked by their position in the list.
        lazyListScope.b(list.size(), null, null, new e0.a(-632812321, new NutritionListLambda(list, this.colors, this.selectedState, this.kind), true));
        return kotlin.Unit.INSTANCE;
    }
}
