/*
 * Draws a sheet body in one of two layouts, picked by `kind`, which each constructor fixes. The
 * same fields hold different state in each layout. In kind 0 they are a key-to-text map, the date
 * text, the nullable `Measurements` and the save callback. In kind 1 they are the calories text,
 * the budget text, the lighter-dinners flag and the apply callback. `d` reads these states and
 * builds callbacks that write back into them. It hands the typed values to `AppComponents` widgets
 * and, through the final button's action object, to the save or apply callback.
 */
package app.measurements;

import D.T_2;
import D.V_2;
import D.x_2;


import L2.B_2;
import L2.H_2;
import L2.t;

import W.P;
import W.W_2;
import W.g0_2;

import androidx.datastore.preferences.protobuf.L_2;

import app.account.FormatUtils;
import app.screens.UiActionLambda;
import app.chart.AppComponents;
import app.network.ResultMapper;
import app.onboarding.OnboardingScreenKt;
import app.plan.MultiStepAction;
import app.screen.EventHandlers;
import app.screen.TextFieldUpdater;
import h2.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import su.mirino.app.data.model.Measurements;

// Sheet body: kind 0 enters measurements, kind 1 edits plan parameters (calories, budget, lighter dinners).
public final class EntrySheetContent implements X2.f_2 {
    /**
     * Selects the branch in `d`: the first constructor sets 0, the second sets 1, and every value
     * other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * In kind 0 this is the `Measurements` whose current values feed the "Последние" caption, and
     * it may be null. In kind 1 it is the callback captured by `MultiStepAction` for "Применить".
     */
    public final Object source;
    /**
     * In kind 0 this maps each label key to the text typed in its number field. In kind 1 it holds
     * the calories text.
     */
    public final W_2 valueState;
    /**
     * Both kinds pass this as the last argument of the primary button.
     */
    public final boolean enabled;
    /**
     * In kind 0 this is the save callback, cast to `X2.e_2`. In kind 1 it is the Boolean state
     * behind the lighter-dinners switch.
     */
    public final Object extraState;
    /**
     * In kind 0 this holds the date text, shown with the "ГГГГ-ММ-ДД" hint and also captured by
     * the save action. In kind 1 it holds the budget text.
     */
    public final W_2 weightState;

    /**
     * Builds the measurement-entry variant; its parameter order differs from the other
     * constructor, so arguments cannot be swapped between them.
     */
    public EntrySheetContent(Measurements measurements, W_2 valueState, boolean enabled, X2.e_2 onSave, W_2 weightState) {
        this.kind = 0;
        this.source = measurements;
        this.valueState = valueState;
        this.enabled = enabled;
        this.extraState = onSave;
        this.weightState = weightState;
    }

    /**
     * Builds the plan-parameters variant.
     */
    public EntrySheetContent(boolean enabled, X2.f_2 source, W_2 valueState, W_2 weightState, W_2 extraState) {
        this.kind = 1;
        this.enabled = enabled;
        this.source = source;
        this.valueState = valueState;
        this.weightState = weightState;
        this.extraState = extraState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object sourceValue = this.source;
        Object extraValue = this.extraState;
        P empty = W.l_2.a;
        D.W_2 rowScope = D.W_2.a;
        switch (this.kind) {
            case 0:
                x_2 sheetScope = (x_2) receiver;
                W.p_2 composer = (W.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y2.k_2.f("$this$Sheet", sheetScope);
                // When the changed flags masked with 17 give 16 and `composer.C()` returns true,
                // only `composer.Q()` runs; otherwise the whole sheet is emitted.
                if ((intValue & 17) != 16 || !composer.C()) {
                    AppComponents.hint("Заполните только то, что измерили. Сантиметровая лента — по самым выступающим точкам, утром натощак.", null, false, null, composer, 6, 14);
                    i0.l_2 modifier = i0.l_2.a;
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    W_2 dateState = this.weightState;
                    String dateText = (String) dateState.getValue();
                    composer.V(-549477240);
                    Object dateUpdater = composer.L();
                    // A new `TextFieldUpdater` is built only when `composer.L()` returns the
                    // `W.l_2.a` marker; any other returned object is used as the date field's
                    // callback.
                    if (dateUpdater == empty) {
                        dateUpdater = new TextFieldUpdater(18, dateState);
                        composer.f0(dateUpdater);
                    }
                    composer.q(false);
                    AppComponents.textField(dateText, (X2.c_2) dateUpdater, "Дата", null, "ГГГГ-ММ-ДД", 3, 0, false, null, null, false, 0, null, null, composer, 221616, 0, 16328);
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    // Field keys come from the key set of `FormatUtils.labels`, so the fields
                    // follow that map's key order.
                    Set set = FormatUtils.labels.keySet();
                    Y2.k_2.e("<get-keys>(...)", set);
                    List keys = L2.l_2.v0((Iterable) set);
                    composer.V(-549469564);
                    // Keys are laid out two per row.
                    ArrayList rows = new ArrayList();
                    // Random-access lists are cut by index. For 5 keys, half is 2 and remainder 1,
                    // so 3 chunks are reserved. Starts 0, 2 and 4 give counts 2, 2 and 1 after
                    // clamping to 2, producing `[k0,k1]`, `[k2,k3]`, `[k4]`.
                    if (keys instanceof RandomAccess) {
                        int size = keys.size();
                        int half = size / 2;
                        int remainder = size % 2 == 0 ? 0 : 1;
                        ArrayList chunks = new ArrayList(half + remainder);
                        // The `start >= 0` test ends the loop if `start += 2` wraps past
                        // `Integer.MAX_VALUE`.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            int count = size - start;
                            if (2 <= count) {
                                count = 2;
                            }
                            ArrayList chunk = new ArrayList(count);
                            for (int index = 0; index < count; index++) {
                                chunk.add(keys.get(index + start));
                            }
                            chunks.add(chunk);
                        }
                        rows = chunks;
                    } else {
                        // Other lists are walked by iterator. When it has no elements, `t.d` is
                        // iterated instead of wrapping it with `H_2` and `s_2.K`, and each element
                        // taken out is used as one row list.
                        Iterator iterator = keys.iterator();
                        Y2.k_2.f("iterator", iterator);
                        Iterator windows = !iterator.hasNext() ? t.d : s_2.K(new H_2(iterator, null));
                        while (windows.hasNext()) {
                            rows.add((List) windows.next());
                        }
                    }
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        List row = (List) rowIterator.next();
                        D.b_2 arrangement = D.j_2.a;
                        V_2 rowPolicy = T_2.a(new D.g_2(8), i0.b_2.m, composer, 6);
                        int compositeKey = composer.P_2;
                        g0_2 localMap = composer.n();
                        i0.o_2 materialized = i0.a.d(composer, modifier);
                        G0.j_2.a_2.getClass();
                        G0.n_2 constructor = G0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, G0.i_2.e, rowPolicy);
                        W.d_2.T(composer, G0.i_2.d, localMap);
                        G0.h_2 setKey = G0.i_2.f;
                        if (composer.O || !Y2.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                            L_2.n(compositeKey, composer, compositeKey, setKey);
                        }
                        W.d_2.T(composer, G0.i_2.c, materialized);
                        composer.V(-935842851);
                        Iterator keyIterator = row.iterator();
                        while (keyIterator.hasNext()) {
                            String key = (String) keyIterator.next();
                            // A key with no entry in the map shows an empty field instead of null.
                            String text = (String) ((Map) this.valueState.getValue()).get(key);
                            if (text == null) {
                                text = "";
                            }
                            composer.V(1826633695);
                            // `onChange` is rebuilt when `composer.g(key)` reports true, not only
                            // when the marker comes back, so each `EventHandlers` stays bound to
                            // its own key in `valueState`.
                            boolean keyChanged = composer.g(key);
                            Object onChange = composer.L();
                            if (keyChanged || onChange == empty) {
                                onChange = new EventHandlers(this.valueState, 3, key);
                                composer.f0(onChange);
                            }
                            composer.q(false);
                            Locale locale = FormatUtils.locale;
                            String label = (String) FormatUtils.labels.get(key);
                            // When `FormatUtils.labels` gives null for the key, the raw key is
                            // shown as the label.
                            if (label == null) {
                                Y2.k_2.c(key);
                                label = key;
                            }
                            // Both fields of a row, and the spacer for an odd last key, receive
                            // the same `rowScope.a(modifier, true)` modifier.
                            i0.o_2 weighted = rowScope.a(modifier, true);
                            Y2.k_2.c(key);
                            AppComponents.numberField(text, (X2.c_2) onChange, label, weighted, FormatUtils.unitOf(key), null, 0, false, composer, 0, 224);
                        }
                        composer.q(false);
                        composer.V(-935836184);
                        // An odd last key keeps half the row width.
                        if (row.size() == 1) {
                            D.c_2.a(composer, rowScope.a(modifier, true));
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    Measurements measurements = (Measurements) sourceValue;
                    // Without a `Measurements` object, `current` is null and the whole "Последние"
                    // caption is left out.
                    Map current = measurements != null ? measurements.current : null;
                    composer.V(-549456520);
                    if (current != null) {
                        // Keeps only entries whose Double is non-null, in `LinkedHashMap`
                        // insertion order; for `{waist=80.0, hip=null}` only waist remains.
                        LinkedHashMap filled = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
                            if (((Double) entry.getValue()) != null) {
                                filled.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // The filtered entries and 4 go to `L2.l_2.s0`. The result is joined below
                        // by `L2.l_2.j0` with " · " and the `ResultMapper(20)` formatter, after
                        // the "Последние: " prefix.
                        List recent = L2.l_2.s0((Iterable) filled.entrySet(), 4);
                        composer.V(-1122708719);
                        Object formatter = composer.L();
                        if (formatter == empty) {
                            formatter = new ResultMapper(20);
                            composer.f0(formatter);
                        }
                        composer.q(false);
                        AppComponents.caption("Последние: ".concat(L2.l_2.j0(recent, " · ", null, null, (X2.c_2) formatter, 30)), androidx.compose.foundation.layout.a.j(modifier, 0.0f, 4, 0.0f, 0.0f, 13), composer, 48, 0);
                    }
                    composer.q(false);
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    // Converts typed text for saving: each entry whose text `g3.q_2.J` turns into
                    // a non-null `Number` becomes a (key, Double) pair. Entries it returns null
                    // for are dropped, so `parsedValues` can hold fewer keys than `values`.
                    Map values = (Map) this.valueState.getValue();
                    ArrayList entries = new ArrayList();
                    for (Map.Entry valueEntry : (Set<Map.Entry>) values.entrySet()) {
                        Object key = valueEntry.getKey();
                        Y2.k_2.e("component1(...)", key);
                        String name = (String) key;
                        Number parsed = g3.q_2.J((String) valueEntry.getValue());
                        kotlin.Pair pair = parsed != null ? new kotlin.Pair(name, Double.valueOf(parsed.doubleValue())) : null;
                        if (pair != null) {
                            entries.add(pair);
                        }
                    }
                    Map parsedValues = B_2.W(entries);
                    i0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    // `hasValues` is false when no text parsed, and it is handed to the button
                    // next to `enabled`.
                    boolean hasValues = !parsedValues.isEmpty();
                    composer.V(-549442624);
                    // The save action is rebuilt when `composer.g` reports a different callback or
                    // `composer.i` a different `parsedValues`; otherwise the stored
                    // `UiActionLambda` with its earlier captured map is passed on.
                    boolean saveChanged = composer.g((X2.e_2) extraValue) | composer.i(parsedValues);
                    Object saveAction = composer.L();
                    if (saveChanged || saveAction == empty) {
                        // The action captures the callback, the parsed map of this pass and the
                        // date state, so the date is read from the state rather than copied here.
                        saveAction = new UiActionLambda((X2.e_2) extraValue, parsedValues, this.weightState, 6);
                        composer.f0(saveAction);
                    }
                    composer.q(false);
                    AppComponents.primaryButton(54, 16, composer, (X2.a) saveAction, fullWidth, "Сохранить", null, hasValues, this.enabled);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                // Reached for kind 1 and for any kind other than 0.
                x_2 sheetScope2 = (x_2) receiver;
                W.p_2 composer2 = (W.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Y2.k_2.f("$this$Sheet", sheetScope2);
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    AppComponents.hint("Блюда подберутся заново под новые параметры, список покупок обновится.", null, false, null, composer2, 6, 14);
                    i0.l_2 modifier2 = i0.l_2.a;
                    // The same gap of 12 sits above the calories and budget row and again above
                    // the apply button.
                    float gap = 12;
                    D.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, gap));
                    D.b_2 arrangement2 = D.j_2.a;
                    V_2 rowPolicy2 = T_2.a(new D.g_2(8), i0.b_2.m, composer2, 6);
                    int compositeKey2 = composer2.P_2;
                    g0_2 localMap2 = composer2.n();
                    i0.o_2 materialized2 = i0.a.d(composer2, modifier2);
                    G0.j_2.a_2.getClass();
                    G0.n_2 constructor2 = G0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.i0();
                    }
                    W.d_2.T(composer2, G0.i_2.e, rowPolicy2);
                    W.d_2.T(composer2, G0.i_2.d, localMap2);
                    G0.h_2 setKey2 = G0.i_2.f;
                    if (composer2.O || !Y2.k_2.a(composer2.L(), Integer.valueOf(compositeKey2))) {
                        L_2.n(compositeKey2, composer2, compositeKey2, setKey2);
                    }
                    W.d_2.T(composer2, G0.i_2.c, materialized2);
                    // Calories and budget share one row, each with its own `TextFieldUpdater` (20
                    // and 21) writing only to its own state.
                    W_2 kcalState = this.valueState;
                    String kcalText = (String) kcalState.getValue();
                    composer2.V(1257278481);
                    Object kcalUpdater = composer2.L();
                    if (kcalUpdater == empty) {
                        kcalUpdater = new TextFieldUpdater(20, kcalState);
                        composer2.f0(kcalUpdater);
                    }
                    composer2.q(false);
                    AppComponents.numberField(kcalText, (X2.c_2) kcalUpdater, "Ккал в день", rowScope.a(modifier2, true), "ккал", null, 0, false, composer2, 12607920, 96);
                    W_2 budgetState = this.weightState;
                    String budgetText = (String) budgetState.getValue();
                    composer2.V(1257282131);
                    Object budgetUpdater = composer2.L();
                    if (budgetUpdater == empty) {
                        budgetUpdater = new TextFieldUpdater(21, budgetState);
                        composer2.f0(budgetUpdater);
                    }
                    composer2.q(false);
                    AppComponents.numberField(budgetText, (X2.c_2) budgetUpdater, "Бюджет", rowScope.a(modifier2, true), "₽", null, 0, false, composer2, 12607920, 96);
                    composer2.q(true);
                    // Here `extraState` is a Boolean state, so its value is cast and unboxed; a
                    // null value would throw on `booleanValue`.
                    W_2 lightDinnersState = (W_2) extraValue;
                    boolean lightDinners = ((Boolean) lightDinnersState.getValue()).booleanValue();
                    composer2.V(-184176907);
                    Object toggle = composer2.L();
                    if (toggle == empty) {
                        toggle = new TextFieldUpdater(22, lightDinnersState);
                        composer2.f0(toggle);
                    }
                    composer2.q(false);
                    OnboardingScreenKt.switchRow("Ужины легче", "Лёгкие белковые ужины, калории перенесутся на день", lightDinners, (X2.c_2) toggle, composer2, 3126);
                    D.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, gap));
                    i0.o_2 fullWidth2 = androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f);
                    composer2.V(-184172634);
                    // The apply action is rebuilt only when `composer2.g` reports a different
                    // source; the three states it captures are this instance's fields.
                    boolean applyChanged = composer2.g((X2.f_2) sourceValue);
                    Object applyAction = composer2.L();
                    if (applyChanged || applyAction == empty) {
                        applyAction = new MultiStepAction((X2.f_2) sourceValue, this.valueState, this.weightState, lightDinnersState, 0);
                        composer2.f0(applyAction);
                    }
                    composer2.q(false);
                    // Where kind 0 passes `hasValues`, this branch passes a constant false.
                    AppComponents.primaryButton(54, 20, composer2, (X2.a) applyAction, fullWidth2, "Применить", null, false, this.enabled);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return unit;
    }
}
