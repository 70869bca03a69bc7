/*
 * Builds three composables: the dish catalogue, a single dish card in it, and the form that
 * creates a new dish. Each body opens a restartable group with c.X and closes it with c.u(). The
 * catalogue collects the view model's flows into states and reloads only when the query or the
 * meal type changes. Favourites is applied afterwards as a local filter. The form keeps its fields
 * and its portion list in composition slots through remember. It recomputes the plate totals from
 * the portion list on every recomposition and passes them to the list items and the create action.
 */
package app.suggestions;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.account.FormatUtils;
import app.chart.AppComponents;
import app.chart.ScreenContentLambda;
import app.nutrition.ui.BackButtonContent;
import app.nutrition.ui.DishListContent;
import app.nutrition.ui.GramsInputHandler;
import app.nutrition.ui.LoadProductsAction;
import app.nutrition.ui.NutritionSummaryCard;
import app.nutrition.ui.PlaceholderComposable;
import app.nutrition.ui.ProductCallback;
import app.nutrition.ui.ProductFormSheet;
import app.nutrition.ui.ProductPortion;
import app.nutrition.ui.ProductSearchAction;
import app.nutrition.ui.SearchDebounce;
import app.nutrition.ui.SearchViewModel;
import app.screen.EventHandlers;
import app.screen.StateSetters;
import app.screen.TextFieldUpdater;
import app.screens.ChatSheetLambda;
import app.screens.NavigateAction;

import java.util.ArrayList;
import java.util.List;

import su.mirino.app.data.model.Dish;
import su.mirino.app.data.model.Portion;

/**
 * The dishes screens: the catalogue with its search and filters (route dishes), a dish's card in
 * it, and the new-dish screen (route dishes/new).
 */
public final class SuggestionList {

    private SuggestionList() {
    }

    /**
     * The catalogue: the search and its filters, then the dishes found. The query and the meal type
     * reload the list (SearchDebounce); "favourites" only filters what was found.
     */
    public static final void Suggestions(S1.A_2 nav, SearchViewModel searchViewModel, runtime.Composer composer,
            int changed) {
        W.p_2 c = (W.p_2) composer;
        // Opens the restartable group under this function's key; the c.u() at the end closes it,
        // so the two calls must stay paired.
        c.X(-1557282160);
        SearchViewModel viewModel = searchViewModel;
        // With no view model passed in, one is obtained from the composition's
        // ViewModelStoreOwner, using the owner's default creation extras when it offers them and
        // the empty extras otherwise.
        if (viewModel == null) {
            ViewModelStoreOwner owner = viewmodel.ViewModelOwnerLocal.current(c);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            viewModel = (SearchViewModel) helpers.ComposeHelpers.viewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner, extras, c);
        }
        // Collecting each flow into a State means a new value emitted by the view model recomposes
        // this function.
        W.W_2 queryState = a3.a.B(viewModel.searchQuery, c);
        W.W_2 favoritesState = a3.a.B(viewModel.favoritesOnly, c);
        W.W_2 mealState = a3.a.B(viewModel.mealType, c);
        W.W_2 resultsState = a3.a.B(viewModel.productsFlow, c);
        W.W_2 loadingState = a3.a.B(viewModel.loadingFlow, c);
        W.W_2 errorState = a3.a.B(viewModel.errorFlow, c);
        // The view model loads on creation, so the first run of the search effect is skipped.
        W.W_2 skipNext = remember(c, -1557276003, Boolean.TRUE);
        // The effect is keyed on the pair of query and meal type, so changing either restarts it;
        // favourites is not part of the key, so toggling it never triggers a reload.
        W.d_2.f(c, new SearchDebounce(viewModel, skipNext, queryState, null),
                new kotlin.Pair(queryState.getValue(), mealState.getValue()));
        List results = (List) resultsState.getValue();
        List dishes = results;
        // Filtering happens on the loaded results, not through a reload: five results with two
        // favourites give a list of two. The unfiltered results still reach the list through
        // resultsState.
        if ((Boolean) favoritesState.getValue()) {
            dishes = new ArrayList();
            for (Object dish : results) {
                if (((Dish) dish).favorite) {
                    dishes.add(dish);
                }
            }
        }
        // The list content receives the filtered dishes together with the raw states it needs for
        // the search field, the filters, loading and errors.
        p2.e_2.c(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false,
                new DishListContent(dishes, viewModel, nav, queryState, favoritesState, mealState, loadingState, resultsState,
                        errorState),
                c, 6, 254);
        // c.u() returns null when there is nothing to restart; otherwise the scope gets a dispatch
        // object that holds nav, the view model and changed, so a recomposition can run this
        // function again.
        W.k0_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.chat.ComposableDispatch(nav, viewModel, changed, 4);
        }
    }

    /** A dish of the catalogue: its name, meal, energy and weight; a tap runs onClick. */
    public static final void Suggestion(Dish dish, X2.a onClick, runtime.Composer composer, int changed) {
        W.p_2 c = (W.p_2) composer;
        c.X(1094560207);
        Portion portion = dish.portion;
        // A meal type with no label gives null, and the subtitle then starts directly with the
        // energy.
        String meal = (String) FormatUtils.mealLabels.get(dish.mealType);
        // A dish without a portion shows 0 kcal; with a label, the result reads "label · kcal ккал
        // · weight г", where each number is rendered by formatNumber.
        String subtitle = (meal == null ? "" : meal + " · ")
                + FormatUtils.formatNumber(portion != null ? portion.kcal : 0.0) + " ккал · "
                + FormatUtils.formatNumber(dish.plateWeight) + " г";
        AppComponents.productCard(dish.name, subtitle, null, null, null, onClick, c, 0, 28);
        // The restart scope returned here is not used, so this card recomposes only as part of its
        // caller.
        c.u();
    }

    /**
     * The new dish: its name, meal and products with their grams, the totals, and the button that
     * creates it. Products are picked in a sheet; one the catalogue lacks is made in another.
     */
    public static final void suggestions(app.api.DishApi dishApi, runtime.Composer composer, int changed) {
        W.p_2 c = (W.p_2) composer;
        c.X(-1302845569);
        // The passed object is used as the navigation controller for the back button and for the
        // create action.
        S1.A_2 nav = (S1.A_2) dishApi;
        c.V(-1302842190);
        // Until the slot is first written it holds W.l_2.a, so the coroutine scope is created on
        // the first composition and reused after that.
        Object scopeHolder = c.L();
        if (scopeHolder == W.l_2.a) {
            scopeHolder = new W.w_2(W.d_2.A(c));
            c.f0(scopeHolder);
        }
        c.q(false);
        kotlinx.coroutines.CoroutineScope scope = ((W.w_2) scopeHolder).d;
        // Each state sits in its own keyed group; the distinct keys keep the slots apart, so every
        // remember call needs a unique key.
        W.W_2 nameState = remember(c, -1302839514, "");
        W.W_2 mealState = remember(c, -1302838176, "lunch");
        W.W_2 savingState = remember(c, -1302836801, Boolean.FALSE);
        W.W_2 errorState = remember(c, -1302835462, null);
        W.W_2 pickerState = remember(c, -1302834101, Boolean.FALSE);
        W.W_2 formState = remember(c, -1302832780, Boolean.FALSE);
        W.W_2 queryState = remember(c, -1302831433, "");
        W.W_2 productsState = remember(c, -1302830098, L2.u.d);
        W.W_2 pickedState = remember(c, -1302828751, null);
        W.W_2 gramsState = remember(c, -1302827390, "");
        W.W_2 productNameState = remember(c, -1302826044, "");
        W.W_2 kcalState = remember(c, -1302824717, "");
        W.W_2 proteinState = remember(c, -1302823361, "");
        W.W_2 fatState = remember(c, -1302822019, "");
        W.W_2 carbsState = remember(c, -1302820677, "");
        W.W_2 priceState = remember(c, -1302819320, "");
        W.W_2 productErrorState = remember(c, -1302817985, null);
        W.W_2 productSavingState = remember(c, -1302816630, Boolean.FALSE);
        c.V(-1302815272);
        // The portion list lives in the slot table directly rather than inside a State; the grams
        // handler, the product callback and the new-product handlers all mutate this same list.
        Object portionsHolder = c.L();
        if (portionsHolder == W.l_2.a) {
            portionsHolder = new g0.q_2();
            c.f0(portionsHolder);
        }
        c.q(false);
        g0.q_2 portions = (g0.q_2) portionsHolder;
        // The plate is the products' grams; its energy and nutrients follow from theirs per 100 g.
        double grams = 0.0;
        double kcal = 0.0;
        double protein = 0.0;
        double fat = 0.0;
        double carbs = 0.0;
        for (Object item : portions) {
            ProductPortion portion = (ProductPortion) item;
            grams += portion.grams;
            // For example, 150 g of a product with 120 kcal per 100 g adds 150 × 120 / 100 = 180
            // kcal.
            kcal += portion.grams * portion.product.kcalPer100 / 100.0;
            protein += portion.grams * portion.product.proteinPer100 / 100.0;
            fat += portion.grams * portion.product.fatPer100 / 100.0;
            carbs += portion.grams * portion.product.carbsPer100 / 100.0;
        }
        // These copies exist because the lambdas below can only capture effectively final locals,
        // and the running sums are reassigned inside the loop.
        double totalGrams = grams;
        // The zero check keeps an empty plate at 0 instead of dividing by zero; for example, 180
        // kcal over 200 g gives 90 per 100 g.
        double kcalPer100 = grams > 0.0 ? kcal / grams * 100.0 : 0.0;
        double totalKcal = kcal;
        double totalProtein = protein;
        double totalFat = fat;
        double totalCarbs = carbs;
        // The lazy column holds four sections: the header row, the name and meal fields, one item
        // per portion, and a footer with the totals, the error and the create button.
        p2.e_2.c(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false, (X2.c_2) list -> {
            E.i_2 scope1 = (E.i_2) list;
            E.i_2.a(scope1, (X2.f_2) (item, comp, ch) -> {
                W.p_2 ic = (W.p_2) comp;
                // The row policy is built before the node opens; startNode begins the node and the
                // ic.q(true) below ends it.
                D.V_2 rowPolicy = D.T_2.a(D.j_2.a, i0.b_2.n, ic, 48);
                startNode(ic, rowPolicy, i0.l_2.a);
                S.G_2.b(new NavigateAction(nav, 12), null, false, null, null, BackButtonContent.backButtonLambda, ic, 196608, 30);
                S.L1_2.b("Своё блюдо", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((S.Q1_2) ic.l(S.R1_2.a)).f, ic, 6, 0, 65534);
                ic.q(true);
                return kotlin.Unit.INSTANCE;
            });
            E.i_2.a(scope1, (X2.f_2) (item, comp, ch) -> {
                W.p_2 ic = (W.p_2) comp;
                AppComponents.AppTextField((String) nameState.getValue(), new TextFieldUpdater(0, nameState), "Название блюда", null,
                        "Овсянка с ягодами", 0, 0, false, null, null, false, 0, null, null, ic, 25008, 0, 16360);
                AppComponents.ChipRow(null, e0.f_2.b(-1302790022, new ScreenContentLambda(2, mealState), ic), ic, 48, 1);
                AppComponents.SectionTitle("Продукты", null, e0.f_2.b(-1302786551, new ScreenContentLambda(3, pickerState), ic), ic, 6, 2);
                return kotlin.Unit.INSTANCE;
            });
            // The item count comes from portions.size(), and each item reads its portion by index
            // when it composes; edits to the grams go through GramsInputHandler with that list and
            // index.
            scope1.b(portions.size(), null, null, (X2.g_2) (item, index, comp, ch) -> {
                W.p_2 ic = (W.p_2) comp;
                int i = (Integer) index;
                ProductPortion portion = (ProductPortion) portions.get(i);
                AppComponents.DecimalField(FormatUtils.formatNumber(portion.grams), new GramsInputHandler(portions, i, portion),
                        portion.product.name, null, "г", null, 0, false, ic, 24576, 104);
                return kotlin.Unit.INSTANCE;
            });
            E.i_2.a(scope1, (X2.f_2) (item, comp, ch) -> {
                W.p_2 ic = (W.p_2) comp;
                new PlaceholderComposable(0, formState).g(ic, 0);
                // The totals card appears only once at least one product has been added.
                if (!portions.isEmpty()) {
                    AppComponents.SectionCard(i0.l_2.a, null, 14, null,
                            e0.f_2.b(-1302759304, new NutritionSummaryCard(totalGrams, kcalPer100, totalKcal, totalProtein, totalFat,
                                    totalCarbs), ic),
                            ic, 24966, 10);
                }
                // Any error set by the create action is shown above the button.
                String error = (String) errorState.getValue();
                if (error != null) {
                    S.L1_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((S.Q1_2) ic.l(S.R1_2.a)).l, ic, 0, 0, 65534);
                }
                // The create action receives the scope, the controller, the name and meal states,
                // the total grams, the saving and error flags, both sheet flags and the portion
                // list; the final argument passes the current saving flag.
                AppComponents.PrimaryButton(54, 16, ic, new ProductSearchAction(scope, nav, nameState, mealState, totalGrams,
                        savingState, errorState, formState, pickerState, portions), androidx.compose.foundation.layout.c_2.b(i0.l_2.a, 1.0F),
                        "Создать", null, true, (Boolean) savingState.getValue());
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, c, 6, 254);
        c.V(-1302741513);
        // While the picker is open, the product load is keyed on the query text, so each edit of
        // the query restarts it.
        if ((Boolean) pickerState.getValue()) {
            W.d_2.f(c, new LoadProductsAction(queryState, productsState, null), queryState.getValue());
            AppComponents.AlertDialog(new StateSetters(17, pickerState), "Добавить продукт",
                    e0.f_2.b(-1302736845, new ChatSheetLambda(queryState, pickedState, productsState, gramsState,
                            new ProductCallback(portions, pickerState, 0)), c),
                    c, 0);
        }
        c.q(false);
        c.V(-1302731408);
        // The new-product form shares the portion list through EventHandlers and keeps its own
        // field, error and saving states.
        if ((Boolean) formState.getValue()) {
            AppComponents.AlertDialog(new StateSetters(19, formState), "Новый продукт",
                    e0.f_2.b(-1302728071, new ProductFormSheet(scope, new EventHandlers(portions, 2, formState), productNameState,
                            kcalState, proteinState, fatState, carbsState, priceState, productErrorState, productSavingState), c),
                    c, 0);
        }
        c.q(false);
        W.k0_2 restartScope = c.u();
        if (restartScope != null) {
            // The restart lambda ignores its own changed argument and reuses this call's changed
            // value with bit 1 set.
            restartScope.d = (X2.e_2) (restartComposer, restartChanged) -> {
                suggestions(dishApi, (runtime.Composer) restartComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A state kept in the composition under the key, first holding the value. */
    private static W.W_2 remember(W.p_2 c, int key, Object initial) {
        // The group key is opened first, then the next slot is read; an empty slot is filled once
        // with a new mutable state, so later recompositions return the same state object.
        c.V(key);
        Object state = c.L();
        if (state == W.l_2.a) {
            state = W.d_2.M(initial, W.P.i);
            c.f0(state);
        }
        c.q(false);
        return (W.W_2) state;
    }

    /** Opens a layout node with the policy and modifier; its children follow until q(true). */
    private static void startNode(W.p_2 c, D.V_2 policy, i0.o_2 modifier) {
        // When the composer is inserting, a new node is created from the factory; otherwise the
        // existing node is reused.
        c.Z();
        if (c.O) {
            c.m(G0.i_2.b);
        } else {
            c.i0();
        }
        // The policy, the composer's current locals and the resolved modifier are written to the
        // node through its setters.
        W.d_2.T(c, G0.i_2.e, policy);
        W.d_2.T(c, G0.i_2.d, c.n());
        W.d_2.T(c, G0.i_2.c, i0.a.d(c, modifier));
    }
}
