/*
 * Fills the dish screen's LazyColumn in a fixed order, using one snapshot of selectedDish taken in
 * invoke. The header item is always first and the 24 spacer always last. Between them goes either
 * a message or loading item when no dish is loaded, or the dish sections. Those sections are info,
 * detail, warnings, pending changes, plan content, one row per component, recipe and versions. Of
 * the W.W_2 fields, only selectedDish and commentState are read here; the rest are handed on to
 * the section lambdas.
 */
package app.nutrition.ui;

import java.util.List;

import app.network.ResultMapper;
import app.chat.ListIndexAccessor;
import app.payment.PlanContentLambda;
import app.ui.theme.ExtraColors;
import su.mirino.app.data.model.Dish;

public final class DishLazyColumnContent implements X2.c_2 {
    public final S1.A_2 cartState;
    public final W.W_2 selectedDish;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long dishId;
    public final W.W_2 selectedProduct;
    public final ExtraColors navigator;
    public final W.W_2 favoriteState;
    public final W.W_2 commentState;
    public final W.W_2 ratingState;
    public final W.W_2 portionState;
    public final W.W_2 nutritionState;
    public final W.W_2 versionState;

    public DishLazyColumnContent(S1.A_2 dishCartState, W.W_2 selectedDish, kotlinx.coroutines.CoroutineScope scope,
            long dishId, W.W_2 selectedProduct, ExtraColors navigator,
            W.W_2 favoriteState, W.W_2 commentState, W.W_2 ratingState,
            W.W_2 portionState, W.W_2 nutritionState, W.W_2 versionState) {
        this.cartState = dishCartState;
        this.selectedDish = selectedDish;
        this.scope = scope;
        this.dishId = dishId;
        this.selectedProduct = selectedProduct;
        this.navigator = navigator;
        this.favoriteState = favoriteState;
        this.commentState = commentState;
        this.ratingState = ratingState;
        this.portionState = portionState;
        this.nutritionState = nutritionState;
        this.versionState = versionState;
    }

    @Override
    public final Object invoke(Object obj) {
        E.i_2 LazyColumn = (E.i_2) obj;
        Y2.k_2.f("$this$LazyColumn", LazyColumn);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        E.i_2.a(LazyColumn, new e0.a(-252113034,
                new DishHeaderItem(this.cartState, this.selectedDish, scope, this.dishId, this.selectedProduct, this.navigator, this.favoriteState), true));
        // Read after the header is added and before any branch, so every section below receives
        // this same Dish object.
        Dish dish = (Dish) this.selectedDish.getValue();
        W.W_2 commentState = this.commentState;
        W.W_2 ratingState = this.ratingState;
        // Without a dish: show the message if there is one, otherwise the placeholder item
        if (dish == null && commentState.getValue() != null) {
            // The arguments land in DishCommentAndDeleteSection's first constructor as
            // commentState, onDelete = selectedDish and payload = ratingState.
            E.i_2.a(LazyColumn, new e0.a(-1498204034,
                    new DishCommentAndDeleteSection(this.dishId, commentState, this.selectedDish, ratingState, scope), true));
        } else if (dish == null) {
            E.i_2.a(LazyColumn, ListItemLambdas.loadingLambda);
        } else {
            E.i_2.a(LazyColumn, new e0.a(-1836262571, new DishInfoSection(dish, this.navigator, 0), true));
            E.i_2.a(LazyColumn, new e0.a(1528509182,
                    new DishDetailContent(dish, this.portionState, scope, this.dishId, this.selectedDish, ratingState, commentState, this.selectedProduct, 1), true));
            // Warnings and pending changes each get a section only when their list has at least
            // one entry.
            if (!dish.warnings.isEmpty()) {
                E.i_2.a(LazyColumn, new e0.a(-911925926, new DishSectionItem(dish, 1), true));
            }
            if (!dish.pendingChanges.isEmpty()) {
                E.i_2.a(LazyColumn, new e0.a(757794755,
                        new DishComponentLambda(this.navigator, dish, ratingState, scope, this.dishId, this.cartState, this.selectedDish, commentState, this.selectedProduct), true));
            }
            E.i_2.a(LazyColumn, new e0.a(1813645085,
                    new PlanContentLambda(dish, 4, this.nutritionState), true));
            ResultMapper keySelector = new ResultMapper(15);
            List list = dish.components;
            // Adds one lazy row per entry of dish.components. The count is list.size(), keys come
            // from ResultMapper(15) through T.U_2, and ListIndexAccessor reads by index. An empty
            // list adds no rows.
            LazyColumn.b(list.size(), new T.U_2(keySelector, 12, list), new ListIndexAccessor(1, list),
                    new e0.a(-632812321,
                            new NutritionListLambda(list, this.navigator, this.versionState, 0), true));
            String str = dish.recipe;
            // The recipe section is added only when recipe is non-null and g3.k_2.e0 returns false
            // for it. The null check runs first, so e0 never receives null.
            if (str != null && !g3.k_2.e0(str)) {
                E.i_2.a(LazyColumn, new e0.a(1042930658, new DishSectionItem(dish, 0), true));
            }
            // Needs at least two versions. Zero or one version adds nothing; two or more add the
            // title and the chip row.
            if (dish.versions.size() > 1) {
                E.i_2.a(LazyColumn, new e0.a(1328066561, new DishVersionsSection(dish, this.cartState, 1), true));
            }
        }
        E.i_2.a(LazyColumn, ListItemLambdas.spacer24Lambda);
        return kotlin.Unit.INSTANCE;
    }
}
