/*
 * Supplies two composable bodies for dish screens, chosen by the kind field that each constructor
 * fixes. Kind 0 fills a sheet with menu rows: ask the assistant, add the dish to today's
 * checklist, and a delete row that appears when the user owns the dish or has the admin role. Kind
 * 1 fills a pull-to-refresh box with a full-size list drawn by p2.e_2.c, built from a
 * DishListContent that holds every stored state. Each click handler or content lambda is kept in a
 * composer slot. It is rebuilt only when one of its listed inputs changes or the slot still holds
 * the W.l_2.a sentinel.
 */
package app.nutrition.ui;

import W.O0_2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.CameraNavAction;
import app.chat.ChoiceActions;
import app.chart.AppComponents;
import app.payment.PaymentAction;
import app.dishlist.DishListContent;
import app.stats.PresetStore;
import app.ui.theme.ExtraColors;
import su.mirino.app.data.model.Dish;
import su.mirino.app.data.model.User;

public final class DishActionsLambda implements X2.f_2 {
    public final int kind;
    public final S1.A_2 viewModel;
    public final W.W_2 messageState;
    public final W.W_2 checkedState;
    public final W.W_2 countState;
    /**
     * Holds a CoroutineScope for kind 0 and a PresetStore for kind 1; d casts it according to
     * kind, so a mismatch throws ClassCastException.
     */
    public final Object dishState;
    /**
     * Holds a W.W_2 for kind 0, which the delete action uses, and the ExtraColors for kind 1.
     */
    public final Object extra;
    public final W.W_2 selectionState;
    public final W.W_2 userState;

    /**
     * Builds the kind 1 list body; userState is passed on to DishListContent but is not one of the
     * inputs that cause it to be rebuilt.
     */
    public DishActionsLambda(S1.A_2 viewModel, W.W_2 messageState, W.W_2 checkedState, W.W_2 countState, PresetStore dishState, ExtraColors extra, W.W_2 selectionState, W.W_2 userState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.checkedState = checkedState;
        this.countState = countState;
        this.dishState = dishState;
        this.extra = extra;
        this.selectionState = selectionState;
        this.userState = userState;
    }

    /**
     * Builds the kind 0 sheet body; here dishState must be the CoroutineScope that the checklist
     * action receives.
     */
    public DishActionsLambda(S1.A_2 viewModel, kotlinx.coroutines.CoroutineScope dishState, W.W_2 messageState, W.W_2 checkedState, W.W_2 countState, W.W_2 selectionState, W.W_2 userState, W.W_2 extra) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.dishState = dishState;
        this.messageState = messageState;
        this.checkedState = checkedState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.userState = userState;
        this.extra = extra;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 has its own case; every other kind goes to the list branch, and the constructors
        // set only 0 or 1.
        switch (this.kind) {
            case 0: {
                D.x_2 sheet = (D.x_2) scopeArg;
                W.p_2 composer = (W.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Y2.k_2.f("$this$Sheet", sheet);
                // When flags masked with 17 equal 16 and composer.C() returns true, only Q() runs
                // and no rows are emitted; with flags 16 and C() false, the rows are drawn anyway.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    composer.V(1081657424);
                    S1.A_2 apiHolder = this.viewModel;
                    boolean apiChanged = composer.i(apiHolder);
                    Object askSlot = composer.L();
                    W.P empty = W.l_2.a;
                    W.W_2 messageHolder = this.messageState;
                    // The assistant action is rebuilt when composer.i reports a change in the view
                    // model or the slot is still empty; a new messageState alone does not rebuild
                    // it.
                    if (apiChanged || askSlot == empty) {
                        askSlot = new CameraNavAction(apiHolder, messageHolder, 2);
                        composer.f0(askSlot);
                    }
                    X2.a askAssistant = (X2.a) askSlot;
                    composer.q(false);
                    AppComponents.MenuRow("Спросить ассистента", "Чем заменить, как облегчить, подходит ли мне", null, null, null, askAssistant, composer, 54, 28);
                    composer.V(1081660817);
                    kotlinx.coroutines.CoroutineScope repo = (kotlinx.coroutines.CoroutineScope) this.dishState;
                    boolean repoChanged = composer.i(repo);
                    Object checklistSlot = composer.L();
                    W.W_2 checkedValue = this.checkedState;
                    // Keyed only on the scope; the message, checked, count and selection states
                    // are captured as state objects, not as their values.
                    if (repoChanged || checklistSlot == empty) {
                        W.W_2 countValue = this.countState;
                        W.W_2 selectionValue = this.selectionState;
                        checklistSlot = new PaymentAction(messageHolder, checkedValue, countValue, repo, selectionValue);
                        composer.f0(checklistSlot);
                    }
                    X2.a action = (X2.a) checklistSlot;
                    composer.q(false);
                    AppComponents.MenuRow("Добавить в чек-лист сегодня", null, null, null, null, action, composer, 6, 30);
                    // ownerId is null when checkedState holds no Dish, and the user id below is
                    // null when userState holds no User; these two values are what the owner test
                    // compares.
                    Dish value = (Dish) checkedValue.getValue();
                    Long ownerId = value != null ? value.ownerUserId : null;
                    O0_2 userValue = this.userState;
                    User user = (User) userValue.getValue();
                    // Deleting is offered only to the dish's owner or an admin.
                    if (Y2.k_2.a(ownerId, user != null ? Long.valueOf(user.userId) : null)) {
                        composer.V(1081670480);
                        Object deleteSlot = composer.L();
                        // This slot has no change key, so the delete action is made once and kept
                        // for the life of the slot, even if messageState or extra is replaced.
                        if (deleteSlot == empty) {
                            W.W_2 extraState = (W.W_2) this.extra;
                            deleteSlot = new ChoiceActions(messageHolder, extraState, 3);
                            composer.f0(deleteSlot);
                        }
                        X2.a deleteAction = (X2.a) deleteSlot;
                        composer.q(false);
                        AppComponents.MenuRow("Удалить блюдо", null, null, null, null, deleteAction, composer, 196614, 30);
                    } else {
                        User value2 = (User) userValue.getValue();
                        if (Y2.k_2.a(value2 != null ? value2.role : null, "admin")) {
                            composer.V(1081670480);
                            Object adminDeleteSlot = composer.L();
                            if (adminDeleteSlot == empty) {
                                W.W_2 adminExtraState = (W.W_2) this.extra;
                                adminDeleteSlot = new ChoiceActions(messageHolder, adminExtraState, 3);
                                composer.f0(adminDeleteSlot);
                            }
                            X2.a adminDeleteAction = (X2.a) adminDeleteSlot;
                            composer.q(false);
                            AppComponents.MenuRow("Удалить блюдо", null, null, null, null, adminDeleteAction, composer, 196614, 30);
                        }
                    }
                }
                break;
            }
            default: {
                // The list branch casts dishState to PresetStore and extra to ExtraColors, and
                // only the kind 1 constructor supplies those types.
                androidx.compose.foundation.layout.b_2 box = (androidx.compose.foundation.layout.b_2) scopeArg;
                W.p_2 composer = (W.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Y2.k_2.f("$this$PullToRefreshBox", box);
                if ((flags & 17) != 16 || !composer.C()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    D.O contentPadding = AppComponents.listPadding;
                    composer.V(-1587517401);
                    boolean viewModelChanged = composer.i(this.viewModel);
                    W.W_2 messageValue = this.messageState;
                    boolean statesChanged = viewModelChanged | composer.g(messageValue) | composer.g(this.checkedState) | composer.g(this.countState);
                    PresetStore dishValue = (PresetStore) this.dishState;
                    // invalid ORs the change checks of seven inputs; userState is left out, so a
                    // change there alone keeps the cached DishListContent.
                    boolean invalid = statesChanged | composer.i(dishValue) | composer.g((ExtraColors) this.extra) | composer.g(this.selectionState);
                    Object contentSlot = composer.L();
                    if (invalid || contentSlot == W.l_2.a) {
                        ExtraColors colors = (ExtraColors) this.extra;
                        S1.A_2 viewModelValue = this.viewModel;
                        W.W_2 checkedValue2 = this.checkedState;
                        W.W_2 countValue2 = this.countState;
                        W.W_2 userValue2 = this.userState;
                        W.W_2 selectionValue2 = this.selectionState;
                        contentSlot = new DishListContent(viewModelValue, messageValue, checkedValue2, countValue2, dishValue, colors, userValue2, selectionValue2);
                        composer.f0(contentSlot);
                    }
                    X2.c_2 onRefreshAction = (X2.c_2) contentSlot;
                    composer.q(false);
                    // The list fills its parent through fillElement, uses the shared listPadding
                    // and receives the cached lambda.
                    p2.e_2.c(fillElement, null, contentPadding, false, null, null, null, false, onRefreshAction, composer, 390, 250);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
