/*
 * Draws part of a dish detail screen, picking its body by mode. Mode 0 is a portion panel that
 * scales the dish's portion nutrients by a multiplier held in state and shows rating stars. Mode 1
 * is a card whose content is a second DishDetailContent built with mode 0. The default body lists
 * dish.pendingChanges, shows a before/after ChangePreview taken from state, and offers reject and
 * apply buttons. Stars and buttons hand their work to RateDishAction, RejectChangeAction and
 * ApplyChangeAction, which share the changes, pending and enabled values given here along with
 * scope and dishId.
 */
package app.nutrition.ui;

import S.L1_2;
import S.Q1_2;
import S.R1_2;

import W.g0_2;

import app.account.FormatUtils;
import app.chart.AppComponents;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.screen.TextFieldUpdater;
import stats.NutrientStats;
import su.mirino.app.data.model.ChangePreview;
import su.mirino.app.data.model.Dish;
import su.mirino.app.data.model.DishChange;
import su.mirino.app.data.model.Portion;

// mode 0: portion card body, mode 1: list item wrapping the portion card, mode 2: pending changes card body
public final class DishDetailContent implements X2.f_2 {
    /**
     * Only the first constructor fixes this at 2. The second takes it from the caller, and case 1
     * calls that constructor with 0 to build the nested panel.
     */
    public final int mode;
    public final Dish dish;
    /**
     * In modes 0 and 1 this must hold a Number multiplier, read with doubleValue. In the default
     * body it must hold a ChangePreview or null. A value of the other kind makes the cast in d
     * throw ClassCastException.
     */
    public final W.W_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long dishId;
    /**
     * Typed Object because its kind depends on mode. Modes 0 and 1 cast it to W.W_2 for
     * RateDishAction, while the default body casts it to S1.A_2 and uses it as the navController
     * for ApplyChangeAction.
     */
    public final Object holder;
    public final W.W_2 changes;
    public final W.W_2 pending;
    public final W.W_2 enabled;

    /**
     * Builds the pending-changes body. The S1.A_2 holder becomes the navController, and state
     * should hold a ChangePreview or null.
     */
    public DishDetailContent(Dish dish, W.W_2 state, kotlinx.coroutines.CoroutineScope scope, long dishId, S1.A_2 holder, W.W_2 changes, W.W_2 pending, W.W_2 enabled) {
        mode = 2;
        this.dish = dish;
        this.state = state;
        this.scope = scope;
        this.dishId = dishId;
        this.holder = holder;
        this.changes = changes;
        this.pending = pending;
        this.enabled = enabled;
    }

    /**
     * Used for modes 0 and 1, with holder as a W.W_2 passed on to RateDishAction. Note that the
     * parameter order differs from the other constructor: holder and mode come last.
     */
    public DishDetailContent(Dish dish, W.W_2 state, kotlinx.coroutines.CoroutineScope scope, long dishId, W.W_2 changes, W.W_2 pending, W.W_2 enabled, W.W_2 holder, int mode) {
        this.mode = mode;
        this.dish = dish;
        this.state = state;
        this.scope = scope;
        this.dishId = dishId;
        this.changes = changes;
        this.pending = pending;
        this.enabled = enabled;
        this.holder = holder;
    }

    /**
     * Draws one of three bodies chosen by mode and always returns kotlin.Unit.INSTANCE. Every mode other than
     * 0 and 1 takes the default branch.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // empty is compared with what composer.L() returns to decide whether a callback must be
        // built and stored. rowScope supplies the rowScope.a(modifier, true) modifiers used for
        // the title and both buttons.
        W.P empty = W.l_2.a;
        D.W_2 rowScope = D.W_2.a;
        W.W_2 state = this.state;
        Dish dish = this.dish;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object holder = this.holder;
        switch (this.mode) {
            case 0:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Nothing is drawn only when changed & 0x11 is exactly 16 and composer.C() is
                    // true; then just composer.Q() runs. For example, changed 17 or 0 always
                    // draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        i0.f_2 centerAlignment = i0.b_2.n;
                        i0.l_2 modifier = i0.l_2.a;
                        D.b_2 startArrangement = D.j_2.a;
                        // Title row. The constructor, setMeasurePolicy, setLocals, setHash and
                        // setModifier values read around here are reused for the stats and rating
                        // rows below.
                        D.V_2 measurePolicy = D.T_2.a(startArrangement, centerAlignment, composer, 48);
                        int hash = composer.P_2;
                        g0_2 locals = composer.n();
                        i0.o_2 materialized = i0.a.d(composer, modifier);
                        G0.n_2 constructor = G0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        G0.h_2 setMeasurePolicy = G0.i_2.e;
                        W.d_2.T(composer, setMeasurePolicy, measurePolicy);
                        G0.h_2 setLocals = G0.i_2.d;
                        W.d_2.T(composer, setLocals, locals);
                        G0.h_2 setHash = G0.i_2.f;
                        // The hash step runs when composer.O is true or Y2.k_2.a(composer.L(),
                        // hash) is false. The same test is repeated for each row with that row's
                        // own hash.
                        if (composer.O || !Y2.k_2.a(composer.L(), hash)) {
                            androidx.datastore.preferences.protobuf.L_2.n(hash, composer, hash, setHash);
                        }
                        G0.h_2 setModifier = G0.i_2.c;
                        W.d_2.T(composer, setModifier, materialized);
                        P0.J_2 style = ((Q1_2) composer.l(R1_2.a)).h;
                        L1_2.b("\u041f\u043e\u0440\u0446\u0438\u044f", rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65532);
                        // Each pair holds a key that is compared with selected, followed by its
                        // display text. The keys are written exactly as String.valueOf prints the
                        // doubles 0.5, 1.0, 1.5 and 2.0.
                        List options = L2.m_2.T(new kotlin.Pair[]{new kotlin.Pair("0.5", "\u00bd"), new kotlin.Pair("1.0", "1"),
                                new kotlin.Pair("1.5", "1\u00bd"), new kotlin.Pair("2.0", "2")});
                        // Formatting the multiplier with String.valueOf lines it up with the
                        // option keys. For example, 1.5 gives "1.5" and 1 gives "1.0", but 0.75
                        // gives "0.75", which matches none of the four keys.
                        String selected = String.valueOf(((Number) state.getValue()).doubleValue());
                        i0.o_2 selectorModifier = androidx.compose.foundation.layout.c_2.b(modifier, 0.55F);
                        composer.V(1998940828);
                        Object setter = composer.L();
                        // The TextFieldUpdater is built only when composer.L() returns empty and
                        // is then stored with composer.f0. No key is checked, so later passes keep
                        // the one bound to the first state seen.
                        if (setter == empty) {
                            setter = new TextFieldUpdater(15, state);
                            composer.f0(setter);
                        }
                        X2.c_2 onSelect = (X2.c_2) setter;
                        composer.q(false);
                        AppComponents.OptionSelector(options, selected, selectorModifier, onSelect, composer, 3462, 0);
                        composer.q(true);
                        float spacing = 10;
                        i0.o_2 statsModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        D.V_2 statsPolicy = D.T_2.a(new D.g_2(18), i0.b_2.m, composer, 6);
                        int statsHash = composer.P_2;
                        g0_2 statsLocals = composer.n();
                        i0.o_2 statsMaterialized = i0.a.d(composer, statsModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, setMeasurePolicy, statsPolicy);
                        W.d_2.T(composer, setLocals, statsLocals);
                        if (composer.O || !Y2.k_2.a(composer.L(), statsHash)) {
                            androidx.datastore.preferences.protobuf.L_2.n(statsHash, composer, statsHash, setHash);
                        }
                        W.d_2.T(composer, setModifier, statsMaterialized);
                        Locale locale = FormatUtils.ruLocale;
                        // Each per-portion value falls back to 0.0 when dish.portion is null, so
                        // those cells then show zero. The weight cell uses dish.plateWeight and
                        // does not depend on portion.
                        Portion portion = dish.portion;
                        double kcal = portion != null ? portion.kcal : 0.0;
                        // Every cell reads the multiplier from state again and multiplies it. For
                        // example, state 1.5 and portion.kcal 240 pass 360.0 to formatNumber. The
                        // macros go through formatDecimal, and weight goes through formatGrams.
                        NutrientStats.StatCell(FormatUtils.formatNumber(((Number) state.getValue()).doubleValue() * kcal), "\u043a\u043a\u0430\u043b", null,
                                composer, 48);
                        double protein = portion != null ? portion.protein : 0.0;
                        NutrientStats.StatCell(FormatUtils.formatDecimal(((Number) state.getValue()).doubleValue() * protein), "\u0431\u0435\u043b\u043a\u0438",
                                null, composer, 48);
                        double fat = portion != null ? portion.fat : 0.0;
                        NutrientStats.StatCell(FormatUtils.formatDecimal(((Number) state.getValue()).doubleValue() * fat), "\u0436\u0438\u0440\u044b", null,
                                composer, 48);
                        double carbs = portion != null ? portion.carbs : 0.0;
                        NutrientStats.StatCell(FormatUtils.formatDecimal(((Number) state.getValue()).doubleValue() * carbs), "\u0443\u0433\u043b\u0435\u0432.",
                                null, composer, 48);
                        NutrientStats.StatCell(FormatUtils.formatGrams(((Number) state.getValue()).doubleValue() * dish.plateWeight), "\u0432\u0435\u0441", null, composer,
                                48);
                        composer.q(true);
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        // This caption uses dish.kcal100, protein100, fat100 and carbs100
                        // unscaled, so changing the multiplier never changes it.
                        AppComponents.CaptionText("\u041d\u0430 100 \u0433: " + FormatUtils.formatNumber(dish.kcal100) + " \u043a\u043a\u0430\u043b \u00b7 \u0411 "
                                + FormatUtils.formatDecimal(dish.protein100) + " \u00b7 \u0416 " + FormatUtils.formatDecimal(dish.fat100) + " \u00b7 \u0423 " + FormatUtils.formatDecimal(dish.carbs100), null,
                                composer, 0, 2);
                        i0.o_2 ratingModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        D.V_2 ratingPolicy = D.T_2.a(startArrangement, centerAlignment, composer, 48);
                        int ratingHash = composer.P_2;
                        g0_2 ratingLocals = composer.n();
                        i0.o_2 ratingMaterialized = i0.a.d(composer, ratingModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, setMeasurePolicy, ratingPolicy);
                        W.d_2.T(composer, setLocals, ratingLocals);
                        if (composer.O || !Y2.k_2.a(composer.L(), ratingHash)) {
                            androidx.datastore.preferences.protobuf.L_2.n(ratingHash, composer, ratingHash, setHash);
                        }
                        W.d_2.T(composer, setModifier, ratingMaterialized);
                        Double myRating = dish.myRating;
                        Double rating = dish.rating;
                        // Stars show dish.myRating when it is set and dish.rating otherwise. For
                        // example, myRating 4.0 and rating 3.6 show 4.0, while a null myRating
                        // shows 3.6. shownRating is null only when both are null.
                        Double shownRating = myRating == null ? rating : myRating;
                        float starSize = 22;
                        composer.V(1998969670);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.i(scope);
                        long dishId = this.dishId;
                        // The non-short-circuit | makes both composer.i and composer.f run on
                        // every pass. Only scope and dishId are compared, so changes, pending,
                        // enabled and holder come from whichever pass built the stored
                        // RateDishAction.
                        boolean invalid = scopeChanged | composer.f(dishId);
                        Object rateAction = composer.L();
                        if (invalid || rateAction == empty) {
                            // holder is cast to W.W_2 here, so a mode-0 instance must carry a
                            // W.W_2 holder.
                            rateAction = new RateDishAction(dishId, changes, this.pending, this.enabled, scope, (W.W_2) holder);
                            composer.f0(rateAction);
                        }
                        X2.c_2 onRate = (X2.c_2) rateAction;
                        composer.q(false);
                        AppComponents.RatingStars(shownRating, 0, starSize, onRate, composer, 384, 2);
                        D.c_2.a(composer, androidx.compose.foundation.layout.a.j(modifier, spacing, 0.0F, 0.0F, 0.0F, 14));
                        int ratingCount = dish.ratingCount;
                        // The caption shows dish.rating, not the user's own value, together with
                        // the count when ratingCount is above 0 (for example 3.6 with 12). At 0 it
                        // shows a fixed prompt string instead.
                        AppComponents.CaptionText(ratingCount > 0 ? FormatUtils.formatDecimal(rating) + " \u00b7 " + ratingCount + " \u043e\u0446\u0435\u043d\u043e\u043a"
                                : "\u041e\u0446\u0435\u043d\u0438\u0442\u0435 \u0431\u043b\u044e\u0434\u043e", null, composer,
                                0, 2);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 1 draws only a SectionCard. Its content is a mode-0
                        // DishDetailContent built from this instance's fields and passed through
                        // e0.f_2.b with key -677271379.
                        i0.o_2 cardModifier = androidx.compose.foundation.layout.a.j(i0.l_2.a, 0.0F, 0.0F, 0.0F, 12, 7);
                        Dish cardDish = this.dish;
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        W.W_2 enabled = this.enabled;
                        // A holder that is not a W.W_2 fails this cast with ClassCastException
                        // before the card is drawn.
                        W.W_2 holderState = (W.W_2) holder;
                        AppComponents.SectionCard(cardModifier, null, 14, null,
                                e0.f_2.b(-677271379, new DishDetailContent(cardDish, this.state, scope, dishId, changes, this.pending, enabled, holderState, 0), composer), composer, 24966, 10);
                    }
                    return unit;
                }
            default:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This is the same skip test as the other bodies, written as its negation.
                    // Drawing happens unless changed & 0x11 equals 16 and composer.C() is true; in
                    // that case only the composer.Q() call at the end runs.
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        L1_2.b("\u041e\u0436\u0438\u0434\u0430\u044e\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q1_2) composer.l(R1_2.a)).h, composer, 6, 0, 65534);
                        composer.V(1828708470);
                        // Each DishChange in dish.pendingChanges becomes one ChangeLine, in list
                        // order. An empty list draws only the heading.
                        Iterator iterator = dish.pendingChanges.iterator();
                        i0.l_2 modifier = i0.l_2.a;
                        while (iterator.hasNext()) {
                            DishChange change = (DishChange) iterator.next();
                            // A nonzero addFlag gives "+"; zero gives the minus sign U+2212.
                            String sign = change.addFlag != 0 ? "+" : "\u2212";
                            String name = change.productName;
                            // A null productName is replaced by a fixed fallback word, so the line
                            // never contains the text "null".
                            if (name == null) {
                                name = "\u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442";
                            }
                            Number grams = change.amount;
                            String amount;
                            // The grams suffix appears only for a positive amount. For example,
                            // 150 gives a middle-dot separator plus formatGrams(150.0), while
                            // null, 0 or a negative amount leave it empty.
                            if (grams != null && grams.doubleValue() > 0.0) {
                                Locale locale = FormatUtils.ruLocale;
                                amount = " \u00b7 ".concat(FormatUtils.formatGrams(grams.doubleValue()));
                            } else {
                                amount = "";
                            }
                            AppComponents.ChangeLine(sign + " " + name + amount,
                                    androidx.compose.foundation.layout.a.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13), true, null, composer,
                                    432, 8);
                        }
                        composer.q(false);
                        // state holds the preview in this body. A null value skips the
                        // before/after caption entirely.
                        ChangePreview preview = (ChangePreview) state.getValue();
                        composer.V(1828716319);
                        if (preview != null) {
                            Locale locale = FormatUtils.ruLocale;
                            Portion before = preview.before;
                            // before and after may each be null, and the formatters then receive
                            // null instead of a boxed number. kcal is shown from both, but every
                            // macro figure comes from after.
                            String beforeKcal = FormatUtils.formatNumber(before != null ? Double.valueOf(before.kcal) : null);
                            Portion after = preview.after;
                            String afterKcal = FormatUtils.formatNumber(after != null ? Double.valueOf(after.kcal) : null);
                            String afterProtein = FormatUtils.formatDecimal(after != null ? Double.valueOf(after.protein) : null);
                            String afterFat = FormatUtils.formatDecimal(after != null ? Double.valueOf(after.fat) : null);
                            String afterCarbs = FormatUtils.formatDecimal(after != null ? Double.valueOf(after.carbs) : null);
                            AppComponents.CaptionText(androidx.datastore.preferences.protobuf.L_2.k(new StringBuilder("\u0411\u044b\u043b\u043e ")
                                    .append(beforeKcal)
                                    .append(" \u043a\u043a\u0430\u043b \u2192 \u0441\u0442\u0430\u043d\u0435\u0442 ")
                                    .append(afterKcal).append(" \u043a\u043a\u0430\u043b (\u0411 ").append(afterProtein)
                                    .append(" \u00b7 \u0416 ").append(afterFat).append(" \u00b7 \u0423 "), afterCarbs, ")"),
                                    androidx.compose.foundation.layout.a.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13), composer, 48, 0);
                        }
                        composer.q(false);
                        i0.o_2 rowModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                        D.b_2 startArrangement = D.j_2.a;
                        D.V_2 measurePolicy = D.T_2.a(new D.g_2(8), i0.b_2.m, composer, 6);
                        int hash = composer.P_2;
                        g0_2 locals = composer.n();
                        i0.o_2 materialized = i0.a.d(composer, rowModifier);
                        G0.n_2 constructor = G0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, G0.i_2.e, measurePolicy);
                        W.d_2.T(composer, G0.i_2.d, locals);
                        G0.h_2 setHash = G0.i_2.f;
                        if (composer.O || !Y2.k_2.a(composer.L(), hash)) {
                            androidx.datastore.preferences.protobuf.L_2.n(hash, composer, hash, setHash);
                        }
                        W.d_2.T(composer, G0.i_2.c, materialized);
                        i0.o_2 rejectModifier = rowScope.a(modifier, true);
                        composer.V(1999017760);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.i(scope);
                        long dishId = this.dishId;
                        // As with the rating action, only scope and dishId are compared. changes,
                        // state, pending and enabled are therefore those captured when the stored
                        // RejectChangeAction was built.
                        boolean invalid = scopeChanged | composer.f(dishId);
                        Object rejectAction = composer.L();
                        W.W_2 changes = this.changes;
                        W.W_2 previewState = this.state;
                        W.W_2 pending = this.pending;
                        W.W_2 enabled = this.enabled;
                        if (invalid || rejectAction == empty) {
                            rejectAction = new RejectChangeAction(dishId, changes, previewState, pending, scope, enabled);
                            composer.f0(rejectAction);
                        }
                        X2.a onReject = (X2.a) rejectAction;
                        composer.q(false);
                        AppComponents.OutlinedActionButton(6, 28, composer, onReject, rejectModifier, "\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c", null,
                                false, false);
                        i0.o_2 applyModifier = rowScope.a(modifier, true);
                        // Unboxing enabled.getValue() throws NullPointerException if the value is
                        // null. It is read on every pass and given only to the apply button; the
                        // reject button gets false literals.
                        boolean enabledValue = (Boolean) enabled.getValue();
                        composer.V(1999023861);
                        // The apply action also compares navController through composer.i, so a
                        // different S1.A_2 holder rebuilds it even when scope and dishId are
                        // unchanged.
                        boolean applyInvalid = composer.i(scope) | composer.f(dishId);
                        // Instances from the first constructor always hold an S1.A_2 here. One
                        // built by the second constructor with a mode other than 0 or 1 fails this
                        // cast unless its holder is also an S1.A_2.
                        S1.A_2 navController = (S1.A_2) holder;
                        boolean anyInvalid = applyInvalid | composer.i(navController);
                        Object applyAction = composer.L();
                        if (anyInvalid || applyAction == empty) {
                            applyAction = new ApplyChangeAction(dishId, navController, changes, previewState, pending, scope, enabled);
                            composer.f0(applyAction);
                        }
                        X2.a onApply = (X2.a) applyAction;
                        composer.q(false);
                        AppComponents.PrimaryActionButton(6, 20, composer, onApply, applyModifier, "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c", null,
                                false, enabledValue);
                        composer.q(true);
                        return unit;
                    }
                    // Reached only when the skip test holds; nothing is drawn.
                    composer.Q();
                    return unit;
                }
        }
    }
}
