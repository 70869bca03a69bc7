/*
 * Draws one of twelve small pieces of UI, chosen by the selector fixed at construction: a profile
 * summary, period, meal-type, settings, weekday and activity-level chip rows, two add buttons, a
 * product header, an empty-search message and a notice. Every branch reads its data from the one
 * shared state holder and casts its value to the type that branch expects. Chip rows build one
 * chip per option, mark it selected when the state value matches that option, and give it an
 * action object built from the option and the same state holder. When the skip test on the changed
 * flags passes, a branch calls only composer.Q() and draws nothing.
 */
package app.chart;

import S.L1_2;
import S.Q1_2;
import S.R1_2;

import W.g0_2;

import app.account.FormatUtils;
import app.menu.SettingsScreen;
import app.nutrition.ui.SetStateAction;
import app.onboarding.ActivityLevel;
import app.onboarding.ActivityLevelAction;
import app.onboarding.OnboardingScreenKt;
import app.screen.StateSetters;
import app.widgets.StatViews;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import su.mirino.app.data.model.Product;
import su.mirino.app.data.model.Profile;

/**
 * The selector and the state holder are both final, so each instance always draws the same branch
 * from the same holder.
 */
public final class ScreenContentLambda implements X2.f_2 {

    /**
     * Selects the branch in d. Values 0 to 10 each have their own case. Any other value, including
     * a negative one, falls through to the default meal-type chip row.
     */
    public final int selector;
    /**
     * The type of the held value depends on the selector: Profile for 0, Number for 1 and 10,
     * Product for 5, Boolean for 6, and String for 2, 7, 8, 9 and the default. Cases 3 and 4 never
     * read it and only pass it to StateSetters.
     */
    public final W.W_2 state;

    public ScreenContentLambda(int selector, W.W_2 mutableState) {
        this.selector = selector;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // Marker compared with the result of composer.L(). A match means no stored object exists
        // yet, so a branch has to build a new one.
        W.P empty = W.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        W.p_2 composer = (W.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int i = this.selector;
        W.W_2 state = this.state;
        switch (i) {
            case 0:
                D.x_2 sheetScope = (D.x_2) scope;
                // The test passes only when bit 16 of the flags is set and bit 1 is clear. For
                // example, 16 & 17 = 16 passes, while 17 & 17 = 17 fails and the row is drawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    AppComponents.captionText("Профиль обновлён \u00b7 норма", null, composer, 6, 2);
                    i0.o_2 modifier = androidx.compose.foundation.layout.a.j(i0.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                    D.b_2 arrangement = D.j_2.a;
                    // Lays out the calorie and macro values in one layout node.
                    D.V_2 measurePolicy = D.T_2.a(new D.g_2(16), i0.b_2.m, composer, 6);
                    // The hash is read before composer.Z() runs. It is written later only if it
                    // differs from the stored value.
                    int hashCode = composer.P_2;
                    g0_2 localMap = composer.n();
                    i0.o_2 materialized = i0.a.d(composer, modifier);
                    G0.n_2 nodeFactory = G0.i_2.b;
                    // The Z() call, the m() or i0() choice and the T() writes open the node that
                    // the four stats are drawn into. The composer.q(true) after the last stat
                    // closes it, so the stats must stay between the two.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.d_2.T(composer, G0.i_2.e, measurePolicy);
                    W.d_2.T(composer, G0.i_2.d, localMap);
                    G0.h_2 setHash = G0.i_2.f;
                    // The hash is written when composer.O is set or when the value from
                    // composer.L() differs from hashCode. This skips the write when the stored
                    // hash already matches.
                    if (composer.O || !Y2.k_2.a(composer.L(), hashCode)) {
                        androidx.datastore.preferences.protobuf.L_2.n(hashCode, composer, hashCode, setHash);
                    }
                    W.d_2.T(composer, G0.i_2.c, materialized);
                    Locale ruLocale = FormatUtils.ruLocale;
                    // The state is read and passed to Y2.k_2.c again before each field, so each
                    // stat reads the holder's current Profile rather than one cached reference.
                    Profile profile = (Profile) state.getValue();
                    Y2.k_2.c(profile);
                    StatViews.macroStat(FormatUtils.formatNumber(profile.kcalRequired), "ккал", null, composer, 48);
                    Profile profile2 = (Profile) state.getValue();
                    Y2.k_2.c(profile2);
                    StatViews.macroStat(FormatUtils.formatNumber(profile2.proteinRequired), "Б", null, composer, 48);
                    Profile profile3 = (Profile) state.getValue();
                    Y2.k_2.c(profile3);
                    StatViews.macroStat(FormatUtils.formatNumber(profile3.fatRequired), "Ж", null, composer, 48);
                    Profile profile4 = (Profile) state.getValue();
                    Y2.k_2.c(profile4);
                    StatViews.macroStat(FormatUtils.formatNumber(profile4.carbsRequired), "У", null, composer, 48);
                    composer.q(true);
                }
                return unit;

            case 1:
                D.W_2 sheetState = (D.W_2) scope;
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The period chips are fixed at 14, 30, 90 and 365 days. If the state holds
                    // 30, only "месяц" is selected. A value such as 60 selects no chip.
                    List<kotlin.Pair> chartPeriods = (List<kotlin.Pair>) L2.m_2.T(new kotlin.Pair[]{
                            new kotlin.Pair(14, "2 нед"),
                            new kotlin.Pair(30, "месяц"),
                            new kotlin.Pair(90, "3 мес"),
                            new kotlin.Pair(365, "год")
                    });
                    for (kotlin.Pair pair : chartPeriods) {
                        int days = ((Number) pair.getFirst()).intValue();
                        String label = (String) pair.getSecond();
                        Set keySet = ChartUtils.keys;
                        boolean selected = ((Number) state.getValue()).intValue() == days;
                        // composer.V() here and composer.q(false) after the lookup bracket each
                        // chip's stored-action lookup under the same key on every loop pass.
                        composer.V(-544535419);
                        // The non-short-circuit | makes both composer.g and composer.e run on
                        // every pass. With || the e call would be skipped whenever g returned
                        // true.
                        boolean changed = composer.g(state) | composer.e(days);
                        Object rememberedValue = composer.L();

                        // A new DeferredStateAction is built only when the days value or the
                        // holder was reported changed, or nothing is stored yet. Otherwise the
                        // stored one is reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DeferredStateAction(days, state);
                            composer.f0(rememberedValue);
                        }

                        X2.a action = (X2.a) rememberedValue;
                        composer.q(false);
                        AppComponents.selectableChip(label, selected, null, null, action, composer, 0, 12);
                    }
                }
                return unit;

            case 2:
                D.W_2 sheetState2 = (D.W_2) scope;
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Iterable types = FormatUtils.mealTypes;
                    // The options keep the order of FormatUtils.mealTypes, with each "fasting"
                    // entry removed.
                    ArrayList filtered = new ArrayList<>();
                    // Every type except "fasting"
                    for (Object element : types) {
                        if (!Y2.k_2.a((String) element, "fasting")) {
                            filtered.add(element);
                        }
                    }

                    for (String str3 : (ArrayList<String>) filtered) {
                        // The chip text comes from mealLabelsAlt. A type with no entry there shows
                        // its raw key as its label.
                        String label = (String) ((Map) FormatUtils.mealLabelsAlt).get(str3);

                        if (label == null) {
                            label = str3;
                        }
                        // Only the chip whose type equals the state string is marked selected. A
                        // null or unknown state selects none.
                        boolean selected = Y2.k_2.a((String) state.getValue(), str3);
                        composer.V(-1222512884);
                        boolean changed2 = composer.g(str3);
                        Object rememberedValue2 = composer.L();

                        if (changed2 || rememberedValue2 == empty) {
                            // The third constructor argument differs between the chip rows (0
                            // here, then 1, 2 and 3 for the settings, weekday and default rows),
                            // so a row's actions must keep the value the row passes.
                            rememberedValue2 = new SetStateAction(str3, state, 0);
                            composer.f0(rememberedValue2);
                        }

                        X2.a action2 = (X2.a) rememberedValue2;
                        composer.q(false);
                        AppComponents.selectableChip(label, selected, null, null, action2, composer, 0, 12);
                    }
                }
                return unit;

            case 3:
                D.W_2 sheetState3 = (D.W_2) scope;
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The lookup is not keyed on any change check, so StateSetters(14, state) is
                    // built only when nothing is stored yet and is reused afterwards.
                    composer.V(1000896468);
                    Object rememberedValue3 = composer.L();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetters(14, state);
                        composer.f0(rememberedValue3);
                    }
                    X2.a action3 = (X2.a) rememberedValue3;
                    composer.q(false);
                    AppComponents.actionButton(196614, 30, composer, action3, null, "Добавить продукт", null, false, false);
                }
                return unit;

            case 4:
                D.W_2 sheetState4 = (D.W_2) scope;
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1828747189);
                    Object rememberedValue4 = composer.L();
                    if (rememberedValue4 == empty) {
                        // Same pattern as the product button, with 21 in place of 14 and a shorter
                        // label.
                        rememberedValue4 = new StateSetters(21, state);
                        composer.f0(rememberedValue4);
                    }
                    X2.a action4 = (X2.a) rememberedValue4;
                    composer.q(false);
                    AppComponents.actionButton(196614, 30, composer, action4, null, "Добавить", null, false, false);
                }
                return unit;

            case 5:
                D.x_2 sheetScope3 = (D.x_2) scope;
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The Product is read from the holder and passed to Y2.k_2.c for the name, the
                    // calories and the category in turn.
                    Product product = (Product) state.getValue();
                    Y2.k_2.c(product);
                    // The title style is the i field of the Q1_2 value that composer.l(R1_2.a)
                    // returns.
                    P0.J_2 titleStyle = ((Q1_2) composer.l(R1_2.a)).i;
                    L1_2.b(product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    Locale locale = FormatUtils.ruLocale;
                    Product product2 = (Product) state.getValue();
                    Y2.k_2.c(product2);
                    String formatNumber = FormatUtils.formatNumber(product2.kcalPer100);
                    Product product3 = (Product) state.getValue();
                    Y2.k_2.c(product3);
                    String str4 = product3.category;
                    // A null category becomes an empty string, so the caption still ends with the
                    // separator, e.g. "250 ккал/100 г · ".
                    AppComponents.captionText(formatNumber + " ккал/100 г · " + (str4 == null ? "" : str4), null, composer, 0, 2);
                }
                return unit;

            case 6:
                E.c_2 itemScope = (E.c_2) scope;
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String str7 = "Ничего не нашли";
                    // The title is always the same. The Boolean state only picks the hint: true
                    // gives the text about marking dishes with a heart, false suggests another
                    // search word or creating a dish.
                    String message = ((Boolean) state.getValue()).booleanValue()
                            ? "Отмечайте блюда сердечком в карточке — они появятся здесь."
                            : "Попробуйте другое слово или создайте своё блюдо.";
                    AppComponents.emptyState(str7, message, null, null, composer, 6, 12);
                }
                return unit;

            case 7:
                E.c_2 itemScope2 = (E.c_2) scope;
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The notice text is the raw state string, passed to Y2.k_2.c before use.
                    String str8 = (String) state.getValue();
                    Y2.k_2.c(str8);
                    AppComponents.noticeText(str8, null, null, composer, 0, 6);
                }
                return unit;

            case 8:
                D.W_2 sheetState5 = (D.W_2) scope;
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Chips follow the entry order of settingsLabels. The key is compared with the
                    // state to mark the selection, and the value is the visible label.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) SettingsScreen.settingsLabels).entrySet()) {
                        String str9 = (String) entry.getKey();
                        String str10 = (String) entry.getValue();
                        boolean selected = Y2.k_2.a((String) state.getValue(), str9);
                        composer.V(-999972322);
                        boolean changed3 = composer.g(str9);
                        Object rememberedValue5 = composer.L();

                        if (changed3 || rememberedValue5 == empty) {
                            rememberedValue5 = new SetStateAction(str9, state, 1);
                            composer.f0(rememberedValue5);
                        }

                        X2.a action5 = (X2.a) rememberedValue5;
                        composer.q(false);
                        AppComponents.selectableChip(str10, selected, null, null, action5, composer, 0, 12);
                    }
                }
                return unit;

            case 9:
                D.W_2 sheetState6 = (D.W_2) scope;
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Each pair gives a key in its first slot, compared with the state, and a
                    // display label in its second slot.
                    for (kotlin.Pair pair3 : (List<kotlin.Pair>) SettingsScreen.weekdayLabels) {
                        String str12 = (String) pair3.getFirst();
                        String str13 = (String) pair3.getSecond();
                        boolean selected = Y2.k_2.a((String) state.getValue(), str12);
                        composer.V(-999963268);
                        boolean changed4 = composer.g(str12);
                        Object rememberedValue6 = composer.L();

                        if (changed4 || rememberedValue6 == empty) {
                            rememberedValue6 = new SetStateAction(str12, state, 2);
                            composer.f0(rememberedValue6);
                        }

                        X2.a action6 = (X2.a) rememberedValue6;
                        composer.q(false);
                        AppComponents.selectableChip(str13, selected, null, null, action6, composer, 0, 12);
                    }
                }
                return unit;

            case 10:
                D.W_2 sheetState7 = (D.W_2) scope;
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    for (ActivityLevel activityLevel : (List<ActivityLevel>) OnboardingScreenKt.activityLevels) {
                        String str14 = activityLevel.label;
                        Object settingsLabels = SettingsScreen.settingsLabels;
                        // Selection uses exact double equality with the level's factor. A stored
                        // value matches only a level whose factor is the identical double, not a
                        // value that differs by rounding.
                        boolean selected = ((Number) state.getValue()).doubleValue() == activityLevel.factor;
                        composer.V(-709443903);
                        // The stored ActivityLevelAction is rebuilt only when composer.g reports a
                        // change for this level object.
                        boolean changed6 = composer.g(activityLevel);
                        Object rememberedValue7 = composer.L();

                        if (changed6 || rememberedValue7 == empty) {
                            rememberedValue7 = new ActivityLevelAction(activityLevel, state, 1);
                            composer.f0(rememberedValue7);
                        }

                        X2.a action8 = (X2.a) rememberedValue7;
                        composer.q(false);
                        AppComponents.selectableChip(str14, selected, null, null, action8, composer, 0, 12);
                    }
                }
                return unit;

            default:
                // Also reached for any selector above 10. The row matches case 2 except for its
                // group key and the value 3 passed to SetStateAction.
                D.W_2 sheetState8 = (D.W_2) scope;
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Iterable types = FormatUtils.mealTypes;
                    ArrayList filtered = new ArrayList<>();
                    // Every type except "fasting"
                    for (Object element : types) {
                        if (!Y2.k_2.a((String) element, "fasting")) {
                            filtered.add(element);
                        }
                    }

                    for (String type : (ArrayList<String>) filtered) {
                        String str5 = (String) ((Map) FormatUtils.mealLabelsAlt).get(type);

                        if (str5 == null) {
                            str5 = type;
                        }
                        // The selected chip is the one whose raw type equals the state string, not
                        // the one whose label does.
                        boolean selected = Y2.k_2.a((String) state.getValue(), type);
                        composer.V(-1373030101);
                        boolean changed5 = composer.g(type);
                        Object rememberedValue8 = composer.L();

                        if (changed5 || rememberedValue8 == empty) {
                            rememberedValue8 = new SetStateAction(type, state, 3);
                            composer.f0(rememberedValue8);
                        }

                        X2.a action7 = (X2.a) rememberedValue8;
                        composer.q(false);
                        AppComponents.selectableChip(str5, selected, null, null, action7, composer, 0, 12);
                    }
                }
                return unit;
        }
    }
}
