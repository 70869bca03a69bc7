/*
 * Supplies two composable bodies for editing a dish's components, chosen by kind. Kind 0 draws a
 * section card in the card-background color, with a DishDetailContent built from the dish, the
 * amount text, the scope, the dish id and the shared states. Kind 1 draws a sheet with a hint, an
 * amount field bound to amountText, and a layout holding a remove-whole button and a reduce
 * button. Both actions are cached in composer slots keyed on the scope, the dish id and the
 * component. The reduce button is enabled only when the amount is above zero.
 */
package app.nutrition.ui;

import W.g0_2;

import app.chart.AppComponents;
import app.screen.TextFieldUpdater;
import app.ui.theme.ExtraColors;
import su.mirino.app.data.model.Component;
import su.mirino.app.data.model.Dish;

public final class DishComponentLambda implements X2.f_2 {
    public final int kind;
    /**
     * Holds ExtraColors for kind 0 and the edited Component for kind 1.
     */
    public final Object owner;
    public final W.W_2 amountText;
    public final kotlinx.coroutines.CoroutineScope onAmountChange;
    public final long dishId;
    public final W.W_2 checkedState;
    public final W.W_2 countState;
    public final W.W_2 selectionState;
    /**
     * Holds a Dish for kind 0 and a W.W_2 for kind 1; pageState below holds an S1.A_2 for kind 0
     * and a W.W_2 for kind 1.
     */
    public final Object dishState;
    public final Object pageState;

    public DishComponentLambda(long dishId, W.W_2 amountText, W.W_2 checkedState, W.W_2 countState, W.W_2 selectionState, W.W_2 dishState, W.W_2 pageState, kotlinx.coroutines.CoroutineScope onAmountChange, Component owner) {
        this.kind = 1;
        this.owner = owner;
        this.amountText = amountText;
        this.onAmountChange = onAmountChange;
        this.dishId = dishId;
        this.checkedState = checkedState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.dishState = dishState;
        this.pageState = pageState;
    }

    public DishComponentLambda(ExtraColors owner, Dish dishState, W.W_2 amountText, kotlinx.coroutines.CoroutineScope onAmountChange, long dishId, S1.A_2 pageState, W.W_2 checkedState, W.W_2 countState, W.W_2 selectionState) {
        this.kind = 0;
        this.owner = owner;
        this.dishState = dishState;
        this.amountText = amountText;
        this.onAmountChange = onAmountChange;
        this.dishId = dishId;
        this.pageState = pageState;
        this.checkedState = checkedState;
        this.countState = countState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The Object fields are read once here and cast inside each branch, so the branch must
        // match the constructor that set kind, or a ClassCastException follows.
        Object pageStateValue = this.pageState;
        Object dishStateValue = this.dishState;
        Object ownerValue = this.owner;
        switch (this.kind) {
            case 0: {
                E.c_2 item = (E.c_2) scopeArg;
                W.p_2 composer = (W.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Y2.k_2.f("$this$item", item);
                // Drawing is skipped with Q() only when flags masked with 17 equal 16 and
                // composer.C() returns true.
                if ((flags & 17) != 16 || !composer.C()) {
                    i0.o_2 modifier = androidx.compose.foundation.layout.a.j(i0.l_2.a, 0.0f, 0.0f, 0.0f, 12, 7);
                    long cardColor = ((ExtraColors) ownerValue).cardBackground;
                    p0.u color = new p0.u(cardColor);
                    Dish dishValue = (Dish) dishStateValue;
                    kotlinx.coroutines.CoroutineScope repository = this.onAmountChange;
                    W.W_2 checkedValue = this.checkedState;
                    W.W_2 selectionValue = this.selectionState;
                    W.W_2 countValue = this.countState;
                    W.W_2 amountValue = this.amountText;
                    long id = this.dishId;
                    S1.A_2 pageValue = (S1.A_2) pageStateValue;
                    AppComponents.SectionCard(modifier, null, 14, color, e0.f_2.b(-2009502030, new DishDetailContent(dishValue, amountValue, repository, id, pageValue, checkedValue, countValue, selectionValue), composer), composer, 24966, 2);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                D.x_2 sheet = (D.x_2) scopeArg;
                W.p_2 composer = (W.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Y2.k_2.f("$this$Sheet", sheet);
                if ((flags & 17) != 16 || !composer.C()) {
                    AppComponents.HintText("Убрать компонент целиком или уменьшить количество. Изменение станет новой версией блюда после подтверждения.", null, false, null, composer, 6, 14);
                    i0.l_2 layout = i0.l_2.a;
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(layout, 10));
                    W.W_2 amountValue = this.amountText;
                    String value = (String) amountValue.getValue();
                    composer.V(-646971053);
                    Object changeSlot = composer.L();
                    W.P empty = W.l_2.a;
                    // The change handler has no key and is created once per slot; it is given
                    // amountValue, the same state the field reads its text from.
                    if (changeSlot == empty) {
                        changeSlot = new TextFieldUpdater(16, amountValue);
                        composer.f0(changeSlot);
                    }
                    X2.c_2 onChange = (X2.c_2) changeSlot;
                    composer.q(false);
                    Component component = (Component) ownerValue;
                    String unitText = component.unit;
                    W.p_2 sheetComposer = composer;
                    // The field is labelled with the component's own unit string.
                    AppComponents.AmountField(value, onChange, "Уменьшить на", null, unitText, null, 0, false, sheetComposer, 12583344, 104);
                    D.c_2.a(sheetComposer, androidx.compose.foundation.layout.c_2.d(layout, 12));
                    D.b_2 arrangements = D.j_2.a;
                    D.g_2 arrangement = new D.g_2(8);
                    // An inline layout node follows, spacing its children by 8 through the
                    // arrangement; its measure policy, local map and modifier are written into the
                    // node with W.d_2.T.
                    D.V_2 measurePolicy = D.T_2.a(arrangement, i0.b_2.m, sheetComposer, 6);
                    int compositeKey = sheetComposer.P_2;
                    g0_2 localMap = sheetComposer.n();
                    i0.o_2 columnModifier = i0.a.d(sheetComposer, layout);
                    G0.j_2.a_2.getClass();
                    G0.n_2 nodeFactory = G0.i_2.b;
                    sheetComposer.Z();
                    if (sheetComposer.O) {
                        sheetComposer.m(nodeFactory);
                    } else {
                        sheetComposer.i0();
                    }
                    W.d_2.T(sheetComposer, G0.i_2.e, measurePolicy);
                    W.d_2.T(sheetComposer, G0.i_2.d, localMap);
                    G0.h_2 setCompositeKey = G0.i_2.f;
                    // The composite key is written only when sheetComposer.O is true or the stored
                    // slot value differs from compositeKey.
                    if (sheetComposer.O || !Y2.k_2.a(sheetComposer.L(), compositeKey)) {
                        androidx.datastore.preferences.protobuf.L_2.n(compositeKey, sheetComposer, compositeKey, setCompositeKey);
                    }
                    W.d_2.T(sheetComposer, G0.i_2.c, columnModifier);
                    D.W_2 sheetScope = D.W_2.a;
                    i0.o_2 modifier = sheetScope.a(layout, true);
                    sheetComposer.V(1922454728);
                    kotlinx.coroutines.CoroutineScope repo = this.onAmountChange;
                    boolean scopeChanged = sheetComposer.i(repo);
                    long id = this.dishId;
                    // The remove action is rebuilt when the scope, the dish id or the component
                    // changes; the W.W_2 states are passed as objects and are not keys.
                    boolean removeInvalid = scopeChanged | sheetComposer.f(id) | sheetComposer.i(component);
                    Object removeSlot = sheetComposer.L();
                    W.W_2 checkedValue = this.checkedState;
                    W.W_2 countValue = this.countState;
                    W.W_2 selectionValue = this.selectionState;
                    W.W_2 dishValueState = (W.W_2) dishStateValue;
                    W.W_2 pageValue = (W.W_2) pageStateValue;
                    if (removeInvalid || removeSlot == empty) {
                        // RemoveComponentAction takes its arguments by position: checkedValue goes
                        // to its dishState parameter, countValue to amountState and pageValue to
                        // selectionState, so this order must stay in step with its constructor.
                        removeSlot = new RemoveComponentAction(checkedValue, id, component, countValue, selectionValue, dishValueState, repo, pageValue);
                        sheetComposer.f0(removeSlot);
                    }
                    X2.a removeAction = (X2.a) removeSlot;
                    sheetComposer.q(false);
                    AppComponents.OutlinedActionButton(24582, 12, sheetComposer, removeAction, modifier, "Убрать целиком", null, false, true);
                    i0.o_2 modifier3 = sheetScope.a(layout, true);
                    Double doubleOrNull = g3.q_2.J((String) amountValue.getValue());
                    // A null from g3.q_2.J counts as 0.0, so a null result or any value at or
                    // below zero leaves the reduce button disabled, and only a Double above 0.0
                    // enables it.
                    boolean hasAmount = (doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d) > 0.0d;
                    sheetComposer.V(1922461525);
                    // The reduce key set matches the remove one; amountValue is not a key, because
                    // the action receives the state object itself.
                    boolean reduceInvalid = sheetComposer.i(repo) | sheetComposer.f(id) | sheetComposer.i(component);
                    Object reduceSlot = sheetComposer.L();
                    if (reduceInvalid || reduceSlot == empty) {
                        // ReduceComponentAction is also positional: checkedValue fills its
                        // dishState parameter, countValue its checkedState, dishValueState its
                        // selectionState and pageValue its removeState.
                        reduceSlot = new ReduceComponentAction(id, checkedValue, amountValue, countValue, selectionValue, dishValueState, pageValue, repo, component);
                        sheetComposer.f0(reduceSlot);
                    }
                    X2.a action = (X2.a) reduceSlot;
                    sheetComposer.q(false);
                    AppComponents.FilledActionButton(6, 24, sheetComposer, action, modifier3, "Уменьшить", null, hasAmount, false);
                    sheetComposer.q(true);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return unit;
    }
}
