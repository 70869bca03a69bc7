package app.sync;

import app.account.AppContainer;
import app.chart.AppComponents;
import app.dish.LoadDishKt;
import app.nutrition.ui.ClearAndRefreshCoroutine;
import app.nutrition.ui.DishActionsLambda;
import app.nutrition.ui.DishCommentAndDeleteSection;
import app.nutrition.ui.DishComponentLambda;
import app.nutrition.ui.DishLazyColumnContent;
import app.nutrition.ui.DishProductClickAction;
import app.nutrition.ui.LoadProductsAction;
import app.screen.StateSetters;
import app.screens.ChatSheetLambda;
import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

import su.mirino.app.data.model.Component;

import tasks.TaskLauncher;

/**
 * The dish screen (route dish/{id}) and the helpers its actions run: the dish with its portion,
 * pending changes and components in one list, and the sheets of its actions, its delete
 * confirmation, a component's edit and the product to add.
 */
public class DishSyncService {

    protected DishSyncService() {
    }

    /** The dish screen for the dish with the id. */
    public static final void DishScreen(int changed, long dishId, navigation.DishApi nav, runtime.Composer composer) {
        W.p_2 c = (W.p_2) composer;
        c.X(-1183476531);
        S1.A_2 controller = (S1.A_2) nav;
        ExtraColors colors = ExtraThemeKt.getExtraColors(c);
        c.V(-1183473017);
        Object scopeHolder = c.L();
        if (scopeHolder == W.l_2.a) {
            scopeHolder = new W.w_2(W.d_2.A(c));
            c.f0(scopeHolder);
        }
        c.q(false);
        kotlinx.coroutines.CoroutineScope scope = ((W.w_2) scopeHolder).d;
        // The dish, the preview of its pending changes and the load error; busy while a task runs.
        W.W_2 dishState = remember(c, -1183470213, null);
        W.W_2 previewState = remember(c, -1183468891, null);
        W.W_2 errorState = remember(c, -1183467550, null);
        W.W_2 busyState = remember(c, -1183466137, Boolean.FALSE);
        // Servings of the portion card, 1 to start.
        W.W_2 portionState = remember(c, -1183464801, 1.0d);
        // The sheets: the actions, the delete confirmation, the component tapped, the product to add.
        W.W_2 actionsState = remember(c, -1183463474, Boolean.FALSE);
        W.W_2 deleteState = remember(c, -1183462129, Boolean.FALSE);
        W.W_2 componentState = remember(c, -1183460812, null);
        W.W_2 addState = remember(c, -1183459460, Boolean.FALSE);
        W.W_2 amountState = remember(c, -1183458107, "");
        W.W_2 queryState = remember(c, -1183456795, "");
        W.W_2 productsState = remember(c, -1183455416, L2.u.d);
        W.W_2 pickedState = remember(c, -1183454078, null);
        W.W_2 gramsState = remember(c, -1183452717, "");
        W.W_2 userState = a3.a.B(AppContainer.getSession().getUserState(), c);
        W.d_2.f(c, new ClearAndRefreshCoroutine(dishId, null, errorState, dishState, previewState), Long.valueOf(dishId));
        p2.e_2.c(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false,
                new DishLazyColumnContent(controller, dishState, scope, dishId, busyState, colors, actionsState, errorState,
                        previewState, portionState, addState, componentState),
                c, 6, 254);
        c.V(-1183446264);
        if ((Boolean) actionsState.getValue()) {
            AppComponents.AlertDialog(new StateSetters(16, actionsState), "Действия",
                    e0.f_2.b(-1183443190, new DishActionsLambda(controller, scope, actionsState, dishState, portionState, busyState,
                            userState, deleteState), c),
                    c, 0);
        }
        c.q(false);
        c.V(-1183438811);
        if ((Boolean) deleteState.getValue()) {
            AppComponents.AlertDialog(new StateSetters(22, deleteState), "Удалить блюдо?",
                    e0.f_2.b(-1183435608, new DishCommentAndDeleteSection(dishId, controller, deleteState, busyState, scope), c),
                    c, 0);
        }
        c.q(false);
        c.V(-1183431146);
        Component component = (Component) componentState.getValue();
        if (component != null) {
            AppComponents.AlertDialog(new StateSetters(18, componentState), component.name,
                    e0.f_2.b(-1183427857, new DishComponentLambda(dishId, amountState, componentState, dishState, previewState,
                            errorState, busyState, scope, component), c),
                    c, 0);
        }
        c.q(false);
        c.V(-1183423398);
        if ((Boolean) addState.getValue()) {
            W.d_2.f(c, new LoadProductsAction(queryState, productsState, null), queryState.getValue());
            AppComponents.AlertDialog(new StateSetters(12, addState), "Добавить продукт",
                    e0.f_2.b(-1183419934, new ChatSheetLambda(queryState, pickedState, productsState, gramsState,
                            new DishProductClickAction(addState, dishId, dishState, previewState, errorState, scope, busyState)), c),
                    c, 0);
        }
        c.q(false);
        W.k0_2 restartScope = c.u();
        if (restartScope != null) {
            restartScope.d = (X2.e_2) (restartComposer, restartChanged) -> {
                DishScreen(changed | 1, dishId, nav, (runtime.Composer) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A state kept in the composition under the key, first holding the value. */
    private static W.W_2 remember(W.p_2 c, int key, Object initial) {
        c.V(key);
        Object state = c.L();
        if (state == W.l_2.a) {
            state = W.d_2.M(initial, W.P.i);
            c.f0(state);
        }
        c.q(false);
        return (W.W_2) state;
    }

    /** The suspend form of loadDish, as its continuation re-enters it. */
    public static final Object reload(long dishId, W.W_2 dishState, W.W_2 previewState, W.W_2 errorState, boolean keep,
            kotlin.coroutines.Continuation continuation) {
        return LoadDishKt.loadDish(dishId, dishState, previewState, errorState, keep, continuation);
    }

    /** Starts the task in the scope with the flag set while it runs. */
    public static final void launchWithState(kotlinx.coroutines.CoroutineScope scope, W.MutableValue flag,
            kotlin.jvm.functions.Function2 task) {
        TaskLauncher.launch(scope, flag, task);
    }

    /** Starts the edit task in the scope with the flag set while it runs. */
    public static final void runUpdate(kotlinx.coroutines.CoroutineScope scope, W.MutableValue flag,
            kotlin.jvm.functions.Function2 task) {
        TaskLauncher.launch(scope, flag, task);
    }

    /** Shows (true) or hides the sheet whose flag the state holds. */
    public static final void setActive(W.MutableValue state, boolean active) {
        state.setValue(Boolean.valueOf(active));
    }
}
