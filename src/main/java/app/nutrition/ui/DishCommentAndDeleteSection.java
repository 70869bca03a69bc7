/*
 * Draws two parts of the dish screen, chosen by sectionKind. One is a list item that shows the
 * commentState text in AppComponents.ErrorMessage with an action callback. The other is sheet
 * content: a body text, then a row with "Отмена" and "Удалить" buttons. Both callbacks that do
 * real work are DishActionCallback instances, kind 1 for the item and kind 2 for the delete
 * button, so this class only wires states into them. DishLazyColumnContent uses the first
 * constructor and passes its selectedDish as onDelete and its ratingState as payload.
 */
package app.nutrition.ui;

import W.g0_2;

import app.chart.AppComponents;
import app.screen.StateSetters;

public final class DishCommentAndDeleteSection implements X2.f_2 {
    /**
     * The first constructor sets 0 (the item) and the second sets 1 (the sheet). d() treats any
     * value other than 0 as the sheet.
     */
    public final int sectionKind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long dishId;
    /**
     * A W.W_2 for kind 0 and an S1.A_2 for kind 1, cast to match in d().
     */
    public final Object payload;
    public final W.W_2 commentState;
    public final W.W_2 onDelete;

    public DishCommentAndDeleteSection(long dishId, W.W_2 commentState, W.W_2 ratingState,
            W.W_2 commentState2, kotlinx.coroutines.CoroutineScope scope) {
        this.sectionKind = 0;
        this.scope = scope;
        this.dishId = dishId;
        this.commentState = commentState;
        this.onDelete = ratingState;
        this.payload = commentState2;
    }

    public DishCommentAndDeleteSection(long dishId, S1.A_2 dishState, W.W_2 commentState,
            W.W_2 onDelete, kotlinx.coroutines.CoroutineScope scope) {
        this.sectionKind = 1;
        this.scope = scope;
        this.dishId = dishId;
        this.payload = dishState;
        this.commentState = commentState;
        this.onDelete = onDelete;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        W.P empty = W.l_2.a;
        switch (this.sectionKind) {
            case 0:
                E.c_2 $this$item = (E.c_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y2.k_2.f("$this$item", $this$item);
                // When intValue masked with 17 equals 16 and composer.C() is true, Q() is called
                // and nothing below runs.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // DishLazyColumnContent adds kind 0 only when no dish is loaded and this value is
                // non-null, so the String cast sees a real message here.
                String text = (String) this.commentState.getValue();
                Y2.k_2.c(text);
                composer.V(1922227759);
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                // The callback is rebuilt only if scope or dishId changed or L() returned the
                // empty marker. A change only to the three W.W_2 fields keeps the object that L()
                // returned.
                boolean changed = composer.i(scope) | composer.f(this.dishId);
                Object next = composer.L();
                if (changed || next == empty) {
                    W.W_2 textState = this.commentState;
                    long retryDishId = this.dishId;
                    W.W_2 onDeleteState = this.onDelete;
                    W.W_2 payloadState = (W.W_2) payload;
                    // Second DishActionCallback constructor, so actionKind is 1. The press
                    // launches ClearAndRefreshCoroutine with commentState as dishState, onDelete
                    // as onDone and payload as the extra state.
                    next = new DishActionCallback(retryDishId, textState, onDeleteState, payloadState, scope);
                    composer.f0(next);
                }
                X2.a onSave = (X2.a) next;
                // Closes the group opened by V(1922227759). Each V(...) in this class is followed
                // by exactly one q(false), and the pairs must stay in this order.
                composer.q(false);
                AppComponents.ErrorMessage(text, null, onSave, composer, 0, 2);
                return unit;
            default:
                D.x_2 sheetScope = (D.x_2) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y2.k_2.f("$this$Sheet", sheetScope);
                // Same skip check as the item branch: with the masked flags equal to 16 and C()
                // true, the sheet body is not emitted again.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                AppComponents.BodyText("Блюдо уйдёт в архив и пропадёт из каталога и будущих меню.", null, false, null, composer2, 6, 14);
                i0.l_2 modifier = i0.l_2.a;
                D.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 14));
                D.b_2 arrangement = D.j_2.a;
                D.V_2 measurePolicy = D.T_2.a(new D.g_2(8), i0.b_2.m, composer2, 6);
                int compositeKeyHash = composer2.P_2;
                g0_2 currentCompositionLocalMap = composer2.n();
                i0.o_2 modifier2 = i0.a.d(composer2, modifier);
                G0.j_2.a_2.getClass();
                G0.n_2 constructor = G0.i_2.b;
                // Z() opens the row, and the q(true) at the end of this branch closes it. When
                // composer.O is set, a node is made with constructor; otherwise i0() is called.
                // After that, measurePolicy, currentCompositionLocalMap, the key hash and
                // modifier2 are applied in that order.
                composer2.Z();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.i0();
                }
                W.d_2.T(composer2, G0.i_2.e, measurePolicy);
                W.d_2.T(composer2, G0.i_2.d, currentCompositionLocalMap);
                G0.h_2 setCompositeKeyHash = G0.i_2.f;
                if (composer2.O || !Y2.k_2.a(composer2.L(), Integer.valueOf(compositeKeyHash))) {
                    androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                W.d_2.T(composer2, G0.i_2.c, modifier2);
                D.W_2 rowScope = D.W_2.a;
                i0.o_2 modifier3 = rowScope.a(modifier, true);
                composer2.V(-646941314);
                Object next2 = composer2.L();
                W.W_2 sheetState = this.commentState;
                // The cancel callback has no keys. StateSetters(22, sheetState) is built only when
                // L() yields the empty marker; otherwise the object from L() is used as-is.
                if (next2 == empty) {
                    next2 = new StateSetters(22, sheetState);
                    composer2.f0(next2);
                }
                X2.a action = (X2.a) next2;
                composer2.q(false);
                AppComponents.ActionButton(196614, 28, composer2, action, modifier3, "Отмена", null, false, false);
                i0.o_2 modifier4 = rowScope.a(modifier, true);
                composer2.V(-646938118);
                kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                boolean changed2 = composer2.i(scope2);
                long deleteDishId = this.dishId;
                boolean z = changed2 | composer2.f(deleteDishId);
                S1.A_2 dishCart = (S1.A_2) payload;
                // Rebuilt when scope, dishId or the cart object changes. For example, passing in a
                // new S1.A_2 gives a new callback that deletes using that cart.
                boolean z2 = z | composer2.i(dishCart);
                Object next3 = composer2.L();
                if (z2 || next3 == empty) {
                    W.W_2 onDeleteState = this.onDelete;
                    // Third constructor, so actionKind is 2. Pressing the button first sets
                    // sheetState to FALSE, then launches DeleteDishCoroutine with deleteDishId and
                    // dishCart.
                    next3 = new DishActionCallback(deleteDishId, dishCart, sheetState, onDeleteState, scope2);
                    composer2.f0(next3);
                }
                X2.a onClick = (X2.a) next3;
                composer2.q(false);
                AppComponents.ActionButton(24582, 12, composer2, onClick, modifier4, "Удалить", null, false, true);
                composer2.q(true);
                return unit;
        }
    }
}
