/*
 * Three-argument composable content whose kind picks one of three settings panels. Kind 0 draws a
 * theme selector, then a text-size label and scale control inside a laid-out block. Kind 1 draws a
 * padded column with a biometric switch, a change-password row and a log-out-other-devices row.
 * Every other kind draws a sheet of diet-restriction switches with a save button. The two W_2
 * fields carry different values per kind, and each callback is cached in the composer and rebuilt
 * only when its inputs change or the slot is empty.
 */
package app.menu;

import D.T_2;

import D.V_2;


import L2.m_2;

import S.L1_2;

import S.Q1_2;

import S.R1_2;

import S.x1_2;

import W.P;

import W.W_2;

import W.g0_2;

import Y2.k_2;

import app.chart.AppComponents;

import app.onboarding.DietRestriction;

import app.onboarding.OnboardingScreenKt;

import app.screen.EventHandlers;

import app.screens.UiActionLambda;

import app.ui.theme.ExtraThemeKt;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SettingsContent implements X2.f_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Despite its name, this state holds the text scale as a Number in kind 0, the biometric
     * Boolean in kind 1 and a Map from restriction id to Boolean in the default kind.
     */
    public final W_2 biometricEnabled;

    /**
     * Holds the selected theme key only in kind 0; kind 1 passes it to SectionSelectAction kind 5,
     * and the default kind passes it to the save UiActionLambda.
     */
    public final W_2 themeState;

    public SettingsContent(kotlinx.coroutines.CoroutineScope coroutineScope, W_2 commonState1, W_2 commonState2, int flags) {
        this.kind = flags;
        this.scope = coroutineScope;
        this.biometricEnabled = commonState1;
        this.themeState = commonState2;

    }

    @Override // X2.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                D.x_2 sheetScope = (D.x_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int i = ((Number) obj3).intValue();
                k_2.f("$this$Card", sheetScope);
                // When the two receiver bits are unset, they are filled in: 4 if
                // composer.g(sheetScope) is true, else 2; the skip check and scopeBits below both
                // read these bits.
                if ((i & 6) == 0) {
                    i |= composer.g(sheetScope) ? 4 : 2;
                }
                // Skipping needs (i & 19) == 18 and composer.C(): for i = 18 the mask gives 18 and
                // drawing can be skipped, while for i = 20 it gives 16 and the content is always
                // drawn.
                if ((i & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Each pair maps a stored theme key to the label shown for it; the current key
                    // is read from themeState and passed to OptionSelector alongside the options.
                    List themeOptions = m_2.T(new kotlin.Pair[]{new kotlin.Pair("auto", "Как в системе"), new kotlin.Pair("light", "Светлая"), new kotlin.Pair("dark", "Тёмная")});
                    String selectedTheme = (String) this.themeState.getValue();
                    composer.V(-1452375325);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.i(scope);
                    int scopeBits = i & 14;
                    // scopeBits == 4 holds when composer.g(sheetScope) was true above, so the
                    // theme callback is rebuilt when either the scope or the receiver changed.
                    boolean invalid = scopeBits == 4 | scopeChanged;
                    Object onThemeSelect = composer.L();
                    P empty = W.l_2.a;
                    // When invalid is false and the slot holds an earlier instance, that instance
                    // is reused and the callback keeps its identity across calls; otherwise a new
                    // EventHandlers kind 5 is built and stored with f0.
                    if (invalid || onThemeSelect == empty) {
                        onThemeSelect = new EventHandlers(sheetScope, 5, scope);
                        composer.f0(onThemeSelect);
                    }
                    X2.c_2 themeCallback = (X2.c_2) onThemeSelect;
                    composer.q(false);
                    AppComponents.OptionSelector(themeOptions, selectedTheme, null, themeCallback, composer, 6, 4);
                    i0.l_2 modifier = i0.l_2.a;
                    D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    i0.f_2 vertical = i0.b_2.n;
                    // The steps from here open a layout block built from measurePolicy, localMap
                    // and the materialized modifier. That block is closed by composer.q(true)
                    // after the percentage label, so the hint and label must stay between the two.
                    V_2 measurePolicy = T_2.a(D.j_2.a, vertical, composer, 48);
                    int compoundKeyHash = composer.P_2;
                    g0_2 localMap = composer.n();
                    i0.o_2 materialized = i0.a.d(composer, modifier);
                    G0.j_2.a_2.getClass();
                    G0.n_2 nodeConstructor = G0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    W.d_2.T(composer, G0.i_2.e, measurePolicy);
                    W.d_2.T(composer, G0.i_2.d, localMap);
                    G0.h_2 setCompositeKeyHash = G0.i_2.f;
                    if (composer.O || !k_2.a(composer.L(), compoundKeyHash)) {
                        L_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    W.d_2.T(composer, G0.i_2.c, materialized);
                    AppComponents.HintText("Размер текста", D.W_2.a.a(modifier, true), true, null, composer, 390, 8);
                    W_2 textScale = this.biometricEnabled;
                    // The label rounds to the nearest percent: a scale of 0.85 shows "85 %", and
                    // 1.2349 shows "123 %".
                    L1_2.b(Math.round(((Number) textScale.getValue()).floatValue() * 100) + " %", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtraThemeKt.tabularNumbers(((Q1_2) composer.l(R1_2.a)).l), composer, 0, 0, 65534);
                    composer.q(true);
                    float scaleValue = ((Number) textScale.getValue()).floatValue();
                    composer.V(-1452362104);
                    boolean scopeChangedForSlider = composer.i(scope);
                    Object onScaleChange = composer.L();
                    if (scopeChangedForSlider || onScaleChange == empty) {
                        // ValueChangeAction kind 0 wraps each new value in a FloatValueUpdater and
                        // passes it to x_2.t with the scope; this callback itself never writes
                        // textScale.
                        onScaleChange = new ValueChangeAction(scope, 0);
                        composer.f0(onScaleChange);
                    }
                    X2.c_2 scaleCallback = (X2.c_2) onScaleChange;
                    composer.q(false);
                    // The range runs from 0.85 to 1.3; at those two ends the label above reads "85
                    // %" and "130 %".
                    d3.a floatRange = new d3.a(0.85F, 1.3F);
                    composer.V(-1452358339);
                    // UiActionLambda kind 11 is built from textScale, the receiver and the scope,
                    // so its cache check also includes the receiver bits and
                    // composer.g(textScale), not only the scope.
                    boolean finishInvalid = composer.i(scope) | scopeBits == 4 | composer.g(textScale);
                    Object onScaleFinished = composer.L();
                    if (finishInvalid || onScaleFinished == empty) {
                        onScaleFinished = new UiActionLambda(textScale, sheetScope, scope, 11);
                        composer.f0(onScaleFinished);
                    }
                    X2.a finishCallback = (X2.a) onScaleFinished;
                    composer.q(false);
                    x1_2.b(scaleValue, scaleCallback, null, false, floatRange, 8, finishCallback, null, null, composer, 196608);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                D.x_2 sheetScope2 = (D.x_2) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int i7 = ((Number) obj3).intValue();
                k_2.f("$this$Card", sheetScope2);
                // Kind 1 computes no receiver bits; drawing is skipped only when (i7 & 17) == 16
                // and composer2.C() is true.
                if ((i7 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    i0.l_2 modifier2 = i0.l_2.a;
                    // The same padding value is passed to every
                    // androidx.compose.foundation.layout.a.h call below, so the column, dividers
                    // and rows all stay aligned.
                    float padding = 16;
                    i0.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifier2, padding, 0.0F, 2);
                    D.w_2 columnPolicy = D.u.a(D.j_2.c, i0.b_2.p, composer2, 0);
                    int compoundKeyHash2 = composer2.P_2;
                    g0_2 localMap2 = composer2.n();
                    i0.o_2 materialized2 = i0.a.d(composer2, paddedModifier);
                    G0.j_2.a_2.getClass();
                    G0.n_2 nodeConstructor2 = G0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeConstructor2);
                    } else {
                        composer2.i0();
                    }
                    W.d_2.T(composer2, G0.i_2.e, columnPolicy);
                    W.d_2.T(composer2, G0.i_2.d, localMap2);
                    G0.h_2 setCompositeKeyHash2 = G0.i_2.f;
                    if (composer2.O || !k_2.a(composer2.L(), compoundKeyHash2)) {
                        L_2.n(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    W.d_2.T(composer2, G0.i_2.c, materialized2);
                    // In this kind the field holds a Boolean; changes go to ValueChangeAction kind
                    // 1, which sends a FlagUpdater through SettingsScreen.launchSettingsJob with
                    // no message.
                    boolean biometricEnabled = (Boolean) this.biometricEnabled.getValue();
                    composer2.V(-1000365397);
                    kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                    boolean scopeChanged2 = composer2.i(scope2);
                    Object onBiometricChange = composer2.L();
                    P empty2 = W.l_2.a;
                    if (scopeChanged2 || onBiometricChange == empty2) {
                        onBiometricChange = new ValueChangeAction(scope2, 1);
                        composer2.f0(onBiometricChange);
                    }
                    X2.c_2 biometricCallback = (X2.c_2) onBiometricChange;
                    composer2.q(false);
                    OnboardingScreenKt.SwitchRow("Вход по биометрии", "Отпечаток или лицо при открытии приложения", biometricEnabled, biometricCallback, composer2, 54);
                    composer2.q(true);
                    AppComponents.Divider(androidx.compose.foundation.layout.a.h(modifier2, padding, 0.0F, 2), composer2, 6, 0);
                    i0.o_2 passwordModifier = androidx.compose.foundation.layout.a.h(modifier2, padding, 0.0F, 2);
                    composer2.V(-1452337847);
                    Object onPasswordClick = composer2.L();
                    // This callback depends on no changing input, so it is built only when the
                    // slot holds the W.l_2.a marker; it then writes "password" into themeState
                    // through SectionSelectAction kind 5.
                    if (onPasswordClick == empty2) {
                        onPasswordClick = new SectionSelectAction(5, this.themeState);
                        composer2.f0(onPasswordClick);
                    }
                    X2.a passwordCallback = (X2.a) onPasswordClick;
                    composer2.q(false);
                    AppComponents.ActionRow("Сменить пароль", null, passwordModifier, null, null, passwordCallback, composer2, 196998, 26);
                    AppComponents.Divider(androidx.compose.foundation.layout.a.h(modifier2, padding, 0.0F, 2), composer2, 6, 0);
                    i0.o_2 logoutModifier = androidx.compose.foundation.layout.a.h(modifier2, padding, 0.0F, 2);
                    composer2.V(-1452330696);
                    boolean scopeChanged3 = composer2.i(scope2);
                    Object onLogoutClick = composer2.L();
                    if (scopeChanged3 || onLogoutClick == empty2) {
                        // Kind 1 of LogoutAction is the variant that shows the message about other
                        // devices being logged out.
                        onLogoutClick = new LogoutAction(scope2, 1);
                        composer2.f0(onLogoutClick);
                    }
                    X2.a logoutCallback = (X2.a) onLogoutClick;
                    composer2.q(false);
                    AppComponents.ActionRow("Выйти на всех устройствах", "Все сессии, кроме этой, будут завершены", logoutModifier, null, null, logoutCallback, composer2, 438, 24);
                }
                return kotlin.Unit.INSTANCE;
            default:
                D.x_2 sheetScope3 = (D.x_2) obj;
                W.p_2 composer3 = (W.p_2) obj2;
                int i8 = ((Number) obj3).intValue();
                k_2.f("$this$Sheet", sheetScope3);
                // The sheet is skipped only when (i8 & 17) == 16 and composer3.C() is true;
                // otherwise the hint, every restriction switch and the save button are drawn.
                if ((i8 & 17) != 16 || !composer3.C()) {
                    AppComponents.HintText("Блюда с конфликтующими продуктами будут помечены, а меню их обойдёт.", null, false, null, composer3, 6, 14);
                    i0.l_2 modifier3 = i0.l_2.a;
                    D.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier3, 6));
                    // This composer3.V call is matched by the q(false) after the loop, and each
                    // iteration pairs its own V with q(false); leaving the loop early would break
                    // that pairing.
                    composer3.V(-1452113249);
                    Iterator restrictionIterator = OnboardingScreenKt.restrictions.iterator();
                    P empty3;
                    W_2 selections;
                    // empty3 and selections are assigned before the hasNext check, so both hold
                    // values after the loop even when the restrictions list is empty.
                    while (true) {
                        boolean hasNext = restrictionIterator.hasNext();
                        empty3 = W.l_2.a;
                        selections = this.biometricEnabled;
                        if (!hasNext) {
                            break;
                        }
                        DietRestriction restriction = (DietRestriction) restrictionIterator.next();
                        String label = restriction.title;
                        // checked is the k_2.a result for the Map entry under restriction.id and
                        // Boolean.TRUE; a missing id makes Map.get return null, which is compared
                        // the same way.
                        boolean checked = k_2.a(((Map) selections.getValue()).get(restriction.id), Boolean.TRUE);
                        composer3.V(-1000130472);
                        // Each restriction keeps its own cached EventHandlers kind 6 over that
                        // restriction and the selections state, rebuilt when
                        // composer3.g(restriction) is true.
                        boolean restrictionChanged = composer3.g(restriction);
                        Object onToggle = composer3.L();
                        if (restrictionChanged || onToggle == empty3) {
                            onToggle = new EventHandlers(restriction, 6, selections);
                            composer3.f0(onToggle);
                        }
                        X2.c_2 toggleCallback = (X2.c_2) onToggle;
                        composer3.q(false);
                        OnboardingScreenKt.SwitchRow(label, restriction.description, checked, toggleCallback, composer3, 0);
                    }
                    composer3.q(false);
                    D.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier3, 12));
                    i0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier3, 1.0F);
                    composer3.V(-1452106009);
                    kotlinx.coroutines.CoroutineScope scope3 = this.scope;
                    boolean scopeChanged4 = composer3.i(scope3);
                    Object onSaveClick = composer3.L();
                    if (scopeChanged4 || onSaveClick == empty3) {
                        // Rebuilt only when the scope changes or the slot holds W.l_2.a;
                        // selections and themeState are captured in the constructor but are not
                        // part of that check.
                        onSaveClick = new UiActionLambda(selections, scope3, this.themeState);
                        composer3.f0(onSaveClick);
                    }
                    X2.a onSave = (X2.a) onSaveClick;
                    composer3.q(false);
                    AppComponents.PrimaryButton(54, 28, composer3, onSave, buttonModifier, "Сохранить", null, false, false);
                } else {
                    composer3.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
