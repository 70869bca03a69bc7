/*
 * Builds the content for one of two list items, chosen by kind. Kind 0, set by the first
 * constructor, emits a header: a row holding a column with a title and a subtitle, then a back
 * button, then a pill with previous, today and next controls. Kind 1, set by the second
 * constructor, emits a row of two cards, one for the day summary and one for weight. Both branches
 * read the same fields: colors, isToday, the userState and titleState holders, and onClick, which
 * every DiaryAction receives. payload is cast to an A_2 controller in kind 0 and to a DaySummary
 * in kind 1, so the constructor used decides which cast holds.
 */
package app.tracking;

import D.T_2;
import D.V_2;
import D.w_2;

import S.G_2;
import S.L1_2;
import S.Q1_2;
import S.R1_2;
import S.a1_2;
import S.b1_2;

import S1.A_2;

import W.P;
import W.P0_2;
import W.W_2;
import W.g0_2;

import androidx.datastore.preferences.protobuf.L_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Locale;

import app.account.FormatUtils;
import app.chart.AppComponents;
import app.common.IconContent;
import app.menu.SectionSelectAction;
import app.screens.MainScreenContent;
import app.screens.NavigateAction;
import app.ui.modifier.ModifierExtensions;
import app.ui.theme.ExtraColors;

import p0.K_2;

import su.mirino.app.data.model.DaySummary;
import su.mirino.app.data.model.User;

/**
 * Any kind other than 0 falls into the default branch, and the constructors only ever set 0 or 1.
 */
public final class HeaderContent implements X2.f_2 {
    public final ExtraColors colors;
    public final boolean isToday;
    public final DiaryViewModel onClick;
    /**
     * Holds the A_2 controller when kind is 0 and the DaySummary when kind is 1. d casts it with
     * no check, so it must match kind or the cast throws ClassCastException.
     */
    public final Object payload;
    public final int kind;
    public final W_2 titleState;
    public final W_2 userState;

    /**
     * Sets kind 0. The controller becomes the payload that the back action is built from.
     */
    public HeaderContent(A_2 controller, ExtraColors extraColors, boolean isToday, W_2 userState, W_2 titleState, DiaryViewModel diaryViewModel) {
        this.kind = 0;
        this.payload = controller;
        this.colors = extraColors;
        this.isToday = isToday;
        this.userState = userState;
        this.titleState = titleState;
        this.onClick = diaryViewModel;
    }

    /**
     * Sets kind 1 with the day summary as payload. The parameter order differs from the other
     * constructor, so arguments must be matched by type.
     */
    public HeaderContent(DaySummary daySummary, ExtraColors extraColors, DiaryViewModel diaryViewModel, W_2 userState, boolean isToday, W_2 titleState) {
        this.kind = 1;
        this.payload = daySummary;
        this.colors = extraColors;
        this.onClick = diaryViewModel;
        this.userState = userState;
        this.isToday = isToday;
        this.titleState = titleState;
    }

    /**
     * Returns Unit in both branches. receiver must be an E.c_2, composerObject a W.p_2, and
     * changedObject a Number whose int value carries the change bits.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W_2 titleState = this.titleState;
        boolean isToday = this.isToday;
        W_2 userState = this.userState;
        P empty = W.l_2.a;
        ExtraColors colors = this.colors;
        Object payload = this.payload;
        DiaryViewModel onClick = this.onClick;
        D.W_2 rowScope = D.W_2.a;
        i0.l_2 modifier = i0.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    E.c_2 itemScope = (E.c_2) receiver;
                    W.p_2 composer = (W.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Y2.k_2.f("$this$item", itemScope);
                    // 17 is binary 10001 and 16 is 10000. The body is skipped for composer.Q()
                    // only when bit 4 is set, bit 0 is clear and composer.C() returns true; every
                    // other case emits the content.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        i0.f_2 centerVertically = i0.b_2.n;
                        D.b_2 start = D.j_2.a;
                        // The row policy, the locals from composer.n(), the materialized modifier
                        // and the hash are all read before composer.Z(), so they are ready to be
                        // written into the node right after it starts.
                        V_2 rowPolicy = T_2.a(start, centerVertically, composer, 48);
                        int hash = composer.P_2;
                        g0_2 locals = composer.n();
                        i0.o_2 materializedRow = i0.a.d(composer, modifier);
                        G0.n_2 constructor = G0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        G0.h_2 setMeasurePolicy = G0.i_2.e;
                        W.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        G0.h_2 setLocals = G0.i_2.d;
                        W.d_2.T(composer, setLocals, locals);
                        G0.h_2 setHash = G0.i_2.f;
                        // The hash is written only when composer.O is set or the value from
                        // composer.L() differs from hash, so an unchanged hash costs no write. The
                        // column and the pill repeat the same check with their own hashes.
                        if (composer.O || !Y2.k_2.a(composer.L(), hash)) {
                            L_2.n(hash, composer, hash, setHash);
                        }
                        G0.h_2 setModifier = G0.i_2.c;
                        W.d_2.T(composer, setModifier, materializedRow);
                        i0.o_2 columnModifier = rowScope.a(modifier, true);
                        w_2 columnPolicy = D.u.a(D.j_2.c, i0.b_2.p, composer, 0);
                        int columnHash = composer.P_2;
                        g0_2 columnLocals = composer.n();
                        i0.o_2 materializedColumn = i0.a.d(composer, columnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        W.d_2.T(composer, setLocals, columnLocals);
                        if (composer.O || !Y2.k_2.a(composer.L(), columnHash)) {
                            L_2.n(columnHash, composer, columnHash, setHash);
                        }
                        W.d_2.T(composer, setModifier, materializedColumn);
                        // title and subtitle are chosen separately from isToday. When isToday is
                        // false, both come from formatDayLabel on the same titleState value, so
                        // the two lines show the same label.
                        String title;
                        if (isToday) {
                            Locale ruLocale = FormatUtils.ruLocale;
                            // A null user leaves name null, which skips the name part and leaves
                            // the greeting alone.
                            User user = (User) userState.getValue();
                            String name;
                            if (user != null) {
                                name = user.name;
                            } else {
                                name = null;
                            }
                            // Greeting depends on the current hour.
                            int hour = LocalDateTime.now().getHour();
                            String greeting;
                            // The bounds are exclusive. Hour 4 gets the first text, 5 to 11 the
                            // second, 12 to 17 the third, and 18 to 23 the fourth. The hour is
                            // read from the device clock each time this branch runs.
                            if (hour < 5) {
                                greeting = "\u0414\u043e\u0431\u0440\u043e\u0439 \u043d\u043e\u0447\u0438";
                            } else if (hour < 12) {
                                greeting = "\u0414\u043e\u0431\u0440\u043e\u0435 \u0443\u0442\u0440\u043e";
                            } else if (hour < 18) {
                                greeting = "\u0414\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c";
                            } else {
                                greeting = "\u0414\u043e\u0431\u0440\u044b\u0439 \u0432\u0435\u0447\u0435\u0440";
                            }
                            // Only the first word of the user's name is shown.
                            title = name != null && !g3.k_2.e0(name)
                                    ? greeting + ", " + L2.l_2.e0(g3.k_2.q0(g3.k_2.z0(name).toString(), new char[]{' '})) : greeting;
                        } else {
                            Locale ruLocale = FormatUtils.ruLocale;
                            title = FormatUtils.formatDayLabel((String) titleState.getValue());
                        }
                        // The title is emitted first in the column, before the subtitle.
                        AppComponents.Title(title, null, true, null, composer, 384, 10);
                        String subtitle;
                        if (isToday) {
                            // In today mode the subtitle is a fixed string, the same one used for
                            // the today link in the pill.
                            subtitle = "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
                        } else {
                            Locale ruLocale = FormatUtils.ruLocale;
                            subtitle = FormatUtils.formatDayLabel((String) titleState.getValue());
                        }
                        P0_2 localTypography = R1_2.a;
                        L1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q1_2) composer.l(localTypography)).f, composer, 0, 0, 65534);
                        // Closes the column opened above, so the back button and the pill that
                        // follow belong to the outer row.
                        composer.q(true);
                        composer.V(-1824355113);
                        A_2 controller = (A_2) payload;
                        // The back action is rebuilt only when composer.i reports a changed
                        // controller or the slot still holds the empty marker. The new
                        // NavigateAction is stored with f0; otherwise the object from composer.L()
                        // is used as is.
                        boolean controllerChanged = composer.i(controller);
                        Object backAction = composer.L();
                        if (controllerChanged || backAction == empty) {
                            backAction = new NavigateAction(controller, 20);
                            composer.f0(backAction);
                        }
                        X2.a onBack = (X2.a) backAction;
                        composer.q(false);
                        // The back button's icon is IconContent kind 15. The previous and next
                        // buttons below use kinds 16 and 17.
                        G_2.b(onBack, null, false, null, null, e0.f_2.b(2099103894, new IconContent(colors, 15), composer), composer,
                                196608, 30);
                        // The pill's modifier is clipped to a shape read from the b1_2 local and
                        // given colors.surface. It is built before the pill row is started.
                        i0.o_2 pillModifier = androidx.compose.foundation.a.a(ModifierExtensions.clip(modifier, ((a1_2) composer.l(b1_2.a)).b), colors.surface,
                                K_2.a_2);
                        V_2 pillPolicy = T_2.a(start, centerVertically, composer, 48);
                        int pillHash = composer.P_2;
                        g0_2 pillLocals = composer.n();
                        i0.o_2 materializedPill = i0.a.d(composer, pillModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, setMeasurePolicy, pillPolicy);
                        W.d_2.T(composer, setLocals, pillLocals);
                        if (composer.O || !Y2.k_2.a(composer.L(), pillHash)) {
                            L_2.n(pillHash, composer, pillHash, setHash);
                        }
                        W.d_2.T(composer, setModifier, materializedPill);
                        // Each cached action sits between a composer.V(key) call with its own
                        // constant and a composer.q(false) call. These must stay paired if a
                        // branch is added or moved.
                        composer.V(1953910885);
                        boolean previousChanged = composer.i(onClick);
                        Object previousAction = composer.L();
                        if (previousChanged || previousAction == empty) {
                            // DiaryAction gets onClick with a code: 1 for the previous button, 2
                            // for the today link, 3 for the next button. All three are keyed on
                            // onClick only.
                            previousAction = new DiaryAction(onClick, 1);
                            composer.f0(previousAction);
                        }
                        X2.a onPrevious = (X2.a) previousAction;
                        composer.q(false);
                        // buttonSize 36 goes through the same modifier call for both the previous
                        // and next buttons, so the two stay the same size.
                        float buttonSize = 36;
                        G_2.b(onPrevious, androidx.compose.foundation.layout.c_2.h(modifier, buttonSize), false, null, null,
                                e0.f_2.b(1121853242, new IconContent(colors, 16), composer), composer, 196656, 28);
                        composer.V(1953914958);
                        // The today link and its cached action are emitted only when isToday is
                        // false. The V and q calls around this block run either way, so the group
                        // structure is the same in both modes.
                        if (!isToday) {
                            composer.V(1953916403);
                            boolean todayChanged = composer.i(onClick);
                            Object todayAction = composer.L();
                            if (todayChanged || todayAction == empty) {
                                todayAction = new DiaryAction(onClick, 2);
                                composer.f0(todayAction);
                            }
                            X2.a onToday = (X2.a) todayAction;
                            composer.q(false);
                            L1_2.b("\u0421\u0435\u0433\u043e\u0434\u043d\u044f",
                                    androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.e(modifier, false,
                                    null, onToday, 7), 8, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ((Q1_2) composer.l(localTypography)).n, composer, 6, 0, 65532);
                        }
                        composer.q(false);
                        composer.V(1953920868);
                        boolean nextChanged = composer.i(onClick);
                        Object nextAction = composer.L();
                        if (nextChanged || nextAction == empty) {
                            nextAction = new DiaryAction(onClick, 3);
                            composer.f0(nextAction);
                        }
                        X2.a onNext = (X2.a) nextAction;
                        composer.q(false);
                        i0.o_2 nextModifier = androidx.compose.foundation.layout.c_2.h(modifier, buttonSize);
                        Locale ruLocale = FormatUtils.ruLocale;
                        // The next-day button stays enabled while the shown day is less than a week ahead.
                        G_2.b(onNext, nextModifier, FormatUtils.parseDate((String) titleState.getValue()).compareTo(LocalDate.now().plusDays(7L)) < 0,
                                null, null, e0.f_2.b(-1248497103, new IconContent(colors, 17), composer), composer, 196656, 24);
                        // Closes the pill and then the outer row, in reverse order of opening.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    // This branch emits a row with 12 spacing that holds the summary card and the
                    // weight card. Each card's modifier comes from rowScope.a(modifier, true).
                    E.c_2 itemScope = (E.c_2) receiver;
                    W.p_2 composer = (W.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Y2.k_2.f("$this$item", itemScope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        D.b_2 start = D.j_2.a;
                        V_2 rowPolicy = T_2.a(new D.g_2(12), i0.b_2.m, composer, 6);
                        int hash = composer.P_2;
                        g0_2 locals = composer.n();
                        i0.o_2 materializedRow = i0.a.d(composer, modifier);
                        G0.n_2 constructor = G0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, G0.i_2.e, rowPolicy);
                        W.d_2.T(composer, G0.i_2.d, locals);
                        G0.h_2 setHash = G0.i_2.f;
                        if (composer.O || !Y2.k_2.a(composer.L(), hash)) {
                            L_2.n(hash, composer, hash, setHash);
                        }
                        W.d_2.T(composer, G0.i_2.c, materializedRow);
                        i0.o_2 summaryModifier = rowScope.a(modifier, true);
                        // cardPadding 14 is passed to both cards, so they get the same padding
                        // argument.
                        float cardPadding = 14;
                        // The cast requires that the second constructor set payload.
                        DaySummary daySummary = (DaySummary) payload;
                        AppComponents.Card(summaryModifier, null, cardPadding, null,
                                e0.f_2.b(1181050805, new MainScreenContent(daySummary, colors, onClick, 13), composer), composer, 24960,
                                10);
                        i0.o_2 weightModifier = rowScope.a(modifier, true);
                        composer.V(-1824212406);
                        // Unlike the header actions, this one has no key check. It is built only
                        // when the slot holds the empty marker, and then keeps the userState
                        // holder it captured at that time.
                        Object weightAction = composer.L();
                        if (weightAction == empty) {
                            weightAction = new SectionSelectAction(15, userState);
                            composer.f0(weightAction);
                        }
                        X2.a action = (X2.a) weightAction;
                        composer.q(false);
                        // Only the weight card gets a click action; the summary card passes null
                        // in that position.
                        AppComponents.Card(weightModifier, action, cardPadding, null, e0.f_2.b(733774252, new WeightCard(isToday, daySummary, titleState, colors), composer), composer, 25008, 8);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
