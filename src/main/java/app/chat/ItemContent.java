/*
 * Composable two-argument lambda whose variant selects one of four pieces of UI; the three Object
 * fields are cast differently in each branch. Variant 0 draws a clipped box for a Chat, with a pin
 * icon for pinned chats or another icon for the selected one. Variant 1 lays out a checklist title
 * row with a progress chip, then calorie and water progress rows and a button whose click is a
 * cached NavigateAction. Variant 2 wraps a cached MultiAction click in a G_2 button. Any other
 * variant shows an accent icon only when a metric's key matches a stored key.
 */
package app.chat;

import D.T_2;
import D.V_2;

import E0.H_2;

import P0.J_2;

import S.G_2;
import S.L1_2;
import S.Q1_2;
import S.R1_2;

import W.O0_2;
import W.P;
import W.W_2;
import W.g0_2;

import androidx.datastore.preferences.protobuf.L_2;

import app.chart.AppComponents;
import app.account.FormatUtils;
import app.metrics.MetricCatalog;
import app.screens.NavigateAction;
import app.screens.MultiAction;
import app.ui.theme.ExtraColors;
import app.payment.ActionButtons;

import java.util.List;
import java.util.Locale;

import p0.K_2;
import p0.S_2;

import su.mirino.app.data.model.Chat;
import su.mirino.app.data.model.Checklist;
import su.mirino.app.data.model.DaySummary;
import su.mirino.app.data.model.Limits;
import su.mirino.app.data.model.Metric;
import su.mirino.app.data.model.NamedRef;

public class ItemContent implements X2.e_2 {
    public final int variant;
    /**
     * first, second and third are untyped, and each variant casts them to its own types, so their
     * meaning depends on variant.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes variant 2 and stores scope as first, colors as second and ref as third, matching the
     * casts in that branch.
     */
    public ItemContent(kotlinx.coroutines.CoroutineScope scope, NamedRef ref, ExtraColors colors) {
        variant = 2;
        first = scope;
        third = ref;
        second = colors;
    }

    /**
     * Arguments must match the chosen variant's casts, or g throws ClassCastException. Variant 0
     * takes a Chat, ExtraColors and a W_2 holding a Long; 1 takes a Checklist, an S1.A_2 and a
     * date String; 2 takes a CoroutineScope, ExtraColors and a NamedRef; any other value takes a
     * Metric, ExtraColors and a W_2 holding a String.
     */
    public ItemContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.l_2 modifier = i0.l_2.a;
        P emptyMarker = W.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondArg = second;
        Object thirdArg = third;
        Object firstArg = first;
        switch (variant) {
            case 0:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    // The body is skipped only when the low two bits of changed equal 2 and
                    // composer.C() is true. For example, changed 6 gives 2 and may skip, while
                    // changed 3 gives 3 and redraws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The base modifier gets c_2.h with 36 and is then clipped with shape
                        // I.e_2.a before the background is added.
                        i0.o_2 clipped = j4.c_2.J(androidx.compose.foundation.layout.c_2.h(modifier, 36), I.e_2.a);
                        Chat chat = (Chat) firstArg;
                        Object marker = ChatScreenKt.toolTitles;
                        O0_2 selectedState = (W_2) thirdArg;
                        Long selectedId = (Long) selectedState.getValue();
                        ExtraColors colors = (ExtraColors) secondArg;
                        long chatId = chat.chatId;
                        long background;
                        // A null selection never matches. For example, chatId 7 with selected 7
                        // uses colors.selected, while selected 8 or null uses colors.card.
                        if (selectedId == null || chatId != selectedId.longValue()) {
                            background = colors.card;
                        } else {
                            background = colors.selected;
                        }
                        i0.o_2 backgroundModifier = androidx.compose.foundation.a.a(clipped, background, K_2.a_2);
                        H_2 boxPolicy = D.q_2.e(i0.b_2.h, false);
                        int keyHash = composer.P_2;
                        g0_2 localMap = composer.n();
                        i0.o_2 materialized = i0.a.d(composer, backgroundModifier);
                        G0.j_2.a_2.getClass();
                        G0.n_2 factory = G0.i_2.b;
                        // emit the box's layout node
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, G0.i_2.e, boxPolicy);
                        W.d_2.T(composer, G0.i_2.d, localMap);
                        G0.h_2 setKeyHash = G0.i_2.f;
                        // The hash is written only when O is set or when the stored value differs
                        // from keyHash.
                        if (composer.O || !Y2.k_2.a(composer.L(), keyHash)) {
                            L_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.d_2.T(composer, G0.i_2.c, materialized);
                        // The pinned check comes first, so a chat that is both pinned and selected
                        // shows only the pin icon, never the selection icon.
                        if (chat.pinned) {
                            // Each branch opens its own group key so the composer can tell which
                            // icon was emitted last time; the single q(false) after the branches
                            // closes whichever group was opened.
                            composer.V(303654561);
                            // pin icon, built once and cached
                            v0.e_2 pinIcon = g2.E_2.d;
                            // g2.E_2.d holds the built vector, so only a call that finds it null
                            // runs the path construction, and later calls reuse the stored
                            // instance.
                            if (pinIcon == null) {
                                // The path calls that follow pass fixed coordinates in order, and
                                // changing or reordering any of them changes the icon's outline.
                                v0.d_2 builder = new v0.d_2("Rounded.PushPin", false);
                                S_2 fill = new S_2(p0.u.b);
                                A3.n_2 path = F.q_2.b(19.0F, 12.87F);
                                path.g(0.0F, -0.47F, -0.34F, -0.85F, -0.8F, -0.98F);
                                path.f(16.93F, 11.54F, 16.0F, 10.38F, 16.0F, 9.0F);
                                path.p(4.0F);
                                path.k(1.0F, 0.0F);
                                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.h(7.0F);
                                path.f(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.k(1.0F, 0.0F);
                                path.q(5.0F);
                                path.g(0.0F, 1.38F, -0.93F, 2.54F, -2.2F, 2.89F);
                                path.f(5.34F, 12.02F, 5.0F, 12.4F, 5.0F, 12.87F);
                                path.p(13.0F);
                                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.i(4.98F);
                                path.j(11.0F, 21.0F);
                                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.k(-0.02F, -7.0F);
                                path.h(18.0F);
                                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.p(12.87F);
                                path.e();
                                // The finished path data path.d is added to the builder with the
                                // solid S_2 fill before builder.b() produces the vector.
                                v0.d_2.a(builder, path.d, 1, fill);
                                pinIcon = builder.b();
                                g2.E_2.d = pinIcon;
                            }
                            // The icon gets c_2.h with 16 and is tinted colors.accent.
                            S.B_2.a(pinIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), colors.accent, composer, 432, 0);
                        } else {
                            // The state is read again and compared exactly as for the background
                            // choice; an unpinned chat that is not selected still opens an empty
                            // group under key 303831633.
                            Long currentId = (Long) selectedState.getValue();
                            if (currentId == null || chatId != currentId.longValue()) {
                                composer.V(303831633);
                            } else {
                                composer.V(303756675);
                                S.B_2.a(h2.s_2.C(), null, androidx.compose.foundation.layout.c_2.h(modifier, 16), colors.accent, composer,
                                        432, 0);
                            }
                        }
                        composer.q(false);
                        // q(false) ends the icon group and q(true) ends the box node started
                        // above.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Checklist checklist = (Checklist) firstArg;
                        Y2.k_2.c(checklist);
                        i0.f_2 verticalAlignment = i0.b_2.n;
                        V_2 rowPolicy = T_2.a(D.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P_2;
                        g0_2 localMap = composer.n();
                        i0.o_2 materialized = i0.a.d(composer, modifier);
                        G0.j_2.a_2.getClass();
                        G0.n_2 factory = G0.i_2.b;
                        // emit the row's layout node
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, G0.i_2.e, rowPolicy);
                        W.d_2.T(composer, G0.i_2.d, localMap);
                        G0.h_2 setKeyHash = G0.i_2.f;
                        if (composer.O || !Y2.k_2.a(composer.L(), keyHash)) {
                            L_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.d_2.T(composer, G0.i_2.c, materialized);
                        D.W_2 rowScope = D.W_2.a;
                        Locale locale = FormatUtils.ruLocale;
                        // The heading is "Чек-лист · " followed by FormatUtils.formatDate applied
                        // to third, which must be a String.
                        String title = F.q_2.h("Чек-лист · ", FormatUtils.formatDate((String) thirdArg));
                        J_2 titleStyle = ((Q1_2) composer.l(R1_2.a)).h;
                        L1_2.b(title, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65532);
                        DaySummary summary = checklist.summary;
                        // The chip text joins the two summary counts with a slash; for example, 3
                        // checked out of 5 gives "3/5".
                        AppComponents.chip(summary.itemsChecked + "/" + summary.itemsTotal, false, null, null, null, composer, 0, 30);
                        // Ends the row node after the title and chip, so the spacers, progress
                        // rows and button that follow are emitted outside the row.
                        composer.q(true);
                        // gap 8 is used for the spacers before and after the progress rows, with 6
                        // between the calorie and water rows.
                        float gap = 8;
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        Limits limits = summary.limits;
                        Double calorieLimit = limits.kcalLimit;
                        // calorieLimit comes from limits.kcalLimit as a Double object and is
                        // passed on unchanged; the water row uses limits.water the same way.
                        AppComponents.progressRow("Калории", summary.kcal, calorieLimit, "ккал",
                                null, composer, 3078, 16);
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                        AppComponents.progressRow("Вода", summary.waterMl, limits.water, "мл", null, composer, 3078, 16);
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        composer.V(626287771);
                        S1.A_2 controller = (S1.A_2) secondArg;
                        boolean invalid = composer.i(controller);
                        Object remembered = composer.L();
                        // NavigateAction(controller, 3) is rebuilt only when composer.i reports
                        // that the controller changed or when the slot is empty.
                        if (invalid || remembered == emptyMarker) {
                            remembered = new NavigateAction(controller, 3);
                            composer.f0(remembered);
                        }
                        X2.a onOpen = (X2.a) remembered;
                        composer.q(false);
                        AppComponents.actionButton(6, 30, composer, onOpen, null,
                                "Открыть день", null, false,
                                false);
                    }
                    return unit;
                }
            case 2:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-709295014);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstArg;
                        // scopeChanged is computed first and combined with the ref check by a
                        // non-short-circuit |, so g(ref) always runs as well.
                        boolean scopeChanged = composer.i(scope);
                        NamedRef ref = (NamedRef) thirdArg;
                        boolean invalid = scopeChanged | composer.g(ref);
                        Object remembered = composer.L();
                        if (invalid || remembered == emptyMarker) {
                            // MultiAction receives ref, 8 and the scope, and it is rebuilt only
                            // when scope or ref changed or the slot is empty.
                            remembered = new MultiAction(ref, 8, scope);
                            composer.f0(remembered);
                        }
                        X2.a onClick = (X2.a) remembered;
                        composer.q(false);
                        // The button content is a lambda made by e0.f_2.b from key 1114258683 and
                        // ActionButtons(colors, 13); 196608 and 30 are passed to G_2.b unchanged.
                        G_2.b(onClick, null, false, null, null, e0.f_2.b(1114258683, new ActionButtons((ExtraColors) secondArg, 13), composer), composer,
                                196608, 30);
                    }
                    return unit;
                }
            default:
                {
                    W.p_2 composer = (W.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Metric metric = (Metric) firstArg;
                        List catalog = MetricCatalog.items;
                        String selectedKey = (String) ((W_2) thirdArg).getValue();
                        // An accent-tinted icon from y0.c_2.Q() is drawn only when Y2.k_2.a
                        // reports the metric key and the stored key as equal; otherwise this
                        // branch emits nothing.
                        if (Y2.k_2.a(metric.key, selectedKey)) {
                            S.B_2.a(y0.c_2.Q(), null, null, ((ExtraColors) secondArg).accent, composer, 48, 4);
                        }
                    }
                    return unit;
                }
        }
    }
}
