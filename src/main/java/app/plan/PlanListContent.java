/*
 * Builds the plan screen's lazy list from the held states, reading them each time invoke runs. A
 * header item always comes first and ItemContents.contentC always comes last. Between them comes
 * one of four things. While isLoading is true it adds a loading item. When planError is set and no
 * plan is loaded it adds an error item, and with no plan otherwise a fallback item. Once a plan is
 * present it adds a mode header, followed by either one day's menu or the shopping list grouped by
 * section.
 */
package app.plan;


import W.W_2;

import T.U_2;

import app.network.ResultMapper;

import app.chat.ListIndexAccessor;
import app.chat.ListItemContent;

import app.measurements.DiaryContentLambda;
import app.measurements.PlanScreenContent;

import app.screens.MainScreenContent;

import app.payment.PlanContentLambda;

import app.ui.theme.ExtraColors;

import java.util.Iterator;
import java.util.List;

import su.mirino.app.data.model.Plan;
import su.mirino.app.data.model.PlanDay;
import su.mirino.app.data.model.ShopSection;
import su.mirino.app.data.model.ShoppingList;

public final class PlanListContent implements X2.c_2 {
    /**
     * dayState and shopMode are only passed on to the menu rows' ListItemContent.
     */
    public final W_2 dayState;
    public final W_2 errorMessage;
    public final W_2 isLoading;
    public final PlanViewModel PlanViewModel;
    public final W_2 mode;
    public final ExtraColors palette;
    public final W_2 planError;
    public final W_2 planState;
    public final W_2 selectedDay;
    public final W_2 shopError;
    public final W_2 shopMode;
    public final W_2 shopStatus;
    public final W_2 shoppingList;

    public PlanListContent(W_2 planState, W_2 shopStatus, W_2 errorMessage, W_2 isLoading, W_2 planError, W_2 shopError, W_2 shoppingList, W_2 mode, W_2 selectedDay, W_2 dayState, W_2 shopMode, PlanViewModel planViewModel, ExtraColors palette) {
        this.planState = planState;
        this.palette = palette;
        this.shopStatus = shopStatus;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.planError = planError;
        this.PlanViewModel = planViewModel;
        this.shopError = shopError;
        this.shoppingList = shoppingList;
        this.mode = mode;
        this.selectedDay = selectedDay;
        this.dayState = dayState;
        this.shopMode = shopMode;
    }

    @Override
    public final Object invoke(Object obj) {
        E.i_2 lazyListScope = (E.i_2) obj;
        Y2.k_2.f("$this$LazyColumn", lazyListScope);
        ExtraColors palette = this.palette;
        W_2 errorMessage = this.errorMessage;
        W_2 shopStatus = this.shopStatus;
        W_2 planState = this.planState;
        E.i_2.a(lazyListScope, new e0.a(1341952499, new PlanScreenContent(planState, palette, shopStatus, errorMessage, 2), true));
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            E.i_2.a(lazyListScope, ItemContents.contentA);
        } else {
            W_2 planError = this.planError;
            String error = (String) planError.getValue();
            PlanViewModel planViewModel = this.PlanViewModel;
            // A loaded plan wins over planError: when both are set, the plan is shown and the
            // error item is skipped.
            if (error != null && ((Plan) planState.getValue()) == null) {
                E.i_2.a(lazyListScope, new e0.a(448582420, new PlanContentLambda(planViewModel, 8, planError), true));
            } else if (((Plan) planState.getValue()) == null) {
                E.i_2.a(lazyListScope, new e0.a(-1727333901, new PlanContentLambda(this.shopError, 9, errorMessage), true));
            } else {
                Plan plan = (Plan) planState.getValue();
                // Y2.k_2.c is applied to the plan, which was non-null at the checks above.
                Y2.k_2.c(plan);
                W_2 shoppingListState = this.shoppingList;
                W_2 mode = this.mode;
                E.i_2.a(lazyListScope, new e0.a(370937524, new MainScreenContent(planViewModel, shoppingListState, mode, 7), true));
                // Any mode other than exactly "menu", null included, falls through to the shopping
                // branch.
                if (Y2.k_2.a((String) mode.getValue(), "menu")) {
                    W_2 selectedDay = this.selectedDay;
                    E.i_2.a(lazyListScope, new e0.a(-1467644529, new PlanDayChipsContent(plan, palette, planViewModel, selectedDay, 1), true));
                    // Pick the selected day, or the plan's first day when none matches.
                    List days = plan.days;
                    Iterator iterator = days.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Y2.k_2.a(((PlanDay) candidate).date, (String) selectedDay.getValue()));
                    PlanDay planDay = (PlanDay) candidate;
                    if (planDay == null) {
                        // Reached when no day's date equals selectedDay, which includes a null
                        // selectedDay. e0 is given the whole days list.
                        planDay = (PlanDay) L2.l_2.e0(days);
                    }
                    E.i_2.a(lazyListScope, new e0.a(1168988038, new PlanContentLambda(planDay, 10, palette), true));
                    // Items are ordered by r0 with an N2.a comparator built from ResultMapper(21)
                    // and then ResultMapper(22) as selectors. The sorted list, not planDay.items,
                    // feeds the count, the key accessor and the row content, so all three share
                    // one order.
                    X2.c_2[] selectors = {new ResultMapper(21), new ResultMapper(22)};
                    List sortedItems = L2.l_2.r0(planDay.items, new N2.a(0, selectors));
                    ResultMapper resultMapper = new ResultMapper(23);
                    U_2 u_2 = new U_2(resultMapper, 16, sortedItems);
                    // ListItemContent variant 2 receives dayState and shopMode. The item count
                    // comes from sortedItems.size(), so an empty day adds no rows.
                    lazyListScope.b(sortedItems.size(), u_2, new ListIndexAccessor(5, sortedItems), new e0.a(-632812321, new ListItemContent(sortedItems, this.dayState, this.shopMode, 2), true));
                    // Added after the day's rows, still inside the menu branch.
                    E.i_2.a(lazyListScope, new e0.a(-962677049, new DiaryContentLambda(1, planViewModel), true));
                } else {
                    ShoppingList shoppingList = (ShoppingList) shoppingListState.getValue();
                    // A null shopping list in shopping mode shows ItemContents.contentB instead of
                    // any sections.
                    if (shoppingList == null) {
                        E.i_2.a(lazyListScope, ItemContents.contentB);
                    } else {
                        E.i_2.a(lazyListScope, new e0.a(368196604, new ShoppingListContent(shoppingList, palette, 1), true));
                        // For each section in list order, a title item (ShopSectionContent variant
                        // 1) comes first. It is followed by one row per item, each using
                        // ListItemContent variant 3 bound to the view model and palette.
                        for (ShopSection shopSection : (List<ShopSection>) shoppingList.sections) {
                            E.i_2.a(lazyListScope, new e0.a(1410403508, new ShopSectionContent(shopSection, 1), true));
                            List list = shopSection.items;
                            U_2 u_22 = new U_2(new ResultMapper(24), 17, list);
                            ListIndexAccessor listIndexAccessor = new ListIndexAccessor(6, list);
                            lazyListScope.b(list.size(), u_22, listIndexAccessor, new e0.a(-632812321, new ListItemContent(list, planViewModel, palette, 3), true));
                        }
                    }
                }
            }
        }
        // Appended on every path, after the loading, error and content items alike.
        E.i_2.a(lazyListScope, ItemContents.contentC);
        return kotlin.Unit.INSTANCE;
    }
}
