/*
 * Draws one of several small pieces of screen content, chosen by the kind field when g is called
 * with a composer and a flags number. Kinds 0 to 7 select the plan card, shopping card, stats
 * card, toast text, favourite icon, component calorie label, compose-menu button and themed
 * wrapper. Any other kind, including the 8 set by the two-argument constructor, draws the
 * quick-action row. The data and context fields carry whatever that kind needs: a model object, a
 * Palette, a navigator, a W.W_2 state or the content passed to the theme. Click handlers are kept
 * in the composer through L and f0, and the outline heart icon is built once and kept in the
 * static a3.a.b.
 */
package app.chart;

import S.L1_2;
import S.Q1_2;
import S.R1_2;

import W.P0_2;
import W.g0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.network.ResultMapper;
import app.screens.NavigateAction;
import app.plan.ProfileStateAction;
import app.menu.SectionSelectAction;
import stats.StatWidgets;
import su.mirino.app.data.model.Component;
import su.mirino.app.data.model.Dish;
import su.mirino.app.data.model.Plan;
import su.mirino.app.data.model.PlanDay;
import su.mirino.app.data.model.PlanItem;
import su.mirino.app.data.model.PlanSummary;
import su.mirino.app.data.model.ShopItem;
import su.mirino.app.data.model.ShoppingList;
import su.mirino.app.data.model.StatsSummary;
import su.mirino.app.data.model.WeightStats;
import theme.AppTheme;
import theme.Palette;
import app.account.FormatUtils;
import app.account.Toast;

/**
 * One instance serves one kind for its whole life. All three fields are final, so a different card
 * needs a new instance with the matching data and context types, or the casts in the render
 * methods throw ClassCastException.
 */
public final class ScreenContent implements X2.e_2 {
    /**
     * Selects the branch in g. Values 0 to 7 have their own case, and every other value falls to
     * quickActions.
     */
    public final int kind;
    /**
     * The helper object for the chosen kind: an S1.A_2 navigator for kinds 0, 1, 2 and 8, a
     * Palette for 3, 4 and 5, a W.W_2 for 6, and the e0.a content handed to the theme for 7.
     */
    public final Object context;
    /**
     * The model object the branch reads, such as Plan, ShoppingList, StatsSummary, Toast, Dish,
     * Component, Palette or a W.W_2 state.
     */
    public final Object data;

    /**
     * Fixes kind to 8, so g routes to quickActions. There the navigator becomes the target of the
     * compose action, and the state is handed to the add-meal action.
     */
    public ScreenContent(S1.A_2 dishApi, W.W_2 state) {
        kind = 8;
        context = dishApi;
        data = state;
    }

    /**
     * The argument order is data, kind, context, which differs from the field order. Callers must
     * pair each kind with the data and context types its branch casts to.
     */
    public ScreenContent(Object data, int kind, Object context) {
        this.kind = kind;
        this.data = data;
        this.context = context;
    }

    /**
     * Builds a colour scheme from the Palette in data and a typography set, then passes both with
     * the shared shapes to S.E_2.a. The content to show inside them is taken from context.
     */
    private final Object renderThemed(Object o, Object o1) {
        W.p_2 composer = (W.p_2) o;
        // Every render method opens with this check. When the low two bits of the flags equal 2
        // and composer.C() returns true, it calls composer.Q() and emits nothing, so the rest of
        // the body runs only otherwise.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Palette palette = (Palette) data;
            S.k_2 theme;
            // The dark branch calls the S.k_2 constructor directly with 36 colours. Slots without
            // a palette entry take the fixed V.a values, and several slots reuse text, surfaceAlt,
            // background or border, so adding a Palette colour means choosing its slot in this
            // argument list.
            if (palette.dark) {
                long unspecified = p0.u.c;
                P0_2 schemeLocal = S.m_2.a;
                long inversePrimary = V.a.b;
                long tertiary = V.a.i;
                long onTertiary = V.a.d;
                long tertiaryContainer = V.a.j;
                long onTertiaryContainer = V.a.e;
                long inverseSurface = V.a.c;
                long inverseOnSurface = V.a.a;
                long scrim = V.a.f;
                long surfaceBright = V.a.g;
                long surfaceContainer = V.a.h;
                long textMuted = palette.textMuted;
                long danger = palette.danger;
                long primary = palette.primary;
                long onPrimary = palette.onPrimary;
                long primarySoft = palette.primarySoft;

                long text = palette.text;
                long accent = palette.accent;

                long surfaceAlt = palette.surfaceAlt;

                long background = palette.background;
                long surface = palette.surface;

                long dangerSoft = palette.dangerSoft;

                long border = palette.border;

                theme = new S.k_2(primary, onPrimary, primarySoft, text, inversePrimary, accent, onPrimary,
                        surfaceAlt, text, tertiary, onTertiary, tertiaryContainer,
                         onTertiaryContainer, background, text, surface,

                        text, surfaceAlt, textMuted, primary,
                         inverseSurface, inverseOnSurface, danger, unspecified,

                         dangerSoft, text, border, border,
                         scrim, surfaceBright, surfaceContainer, surface,
                         surfaceAlt, surfaceAlt, background, background);
            } else {
                // The light branch goes through the S.m_2.e helper instead and passes p0.u.c in
                // two slots. The last two numbers are passed as they stand; changing the argument
                // list means keeping them in step with that helper's signature.
                long unspecified = p0.u.c;
                long border = palette.border;

                long primary = palette.primary;

                long primarySoft = palette.primarySoft;

                long text = palette.text;

                long accent = palette.accent;

                long onPrimary = palette.onPrimary;

                long surfaceAlt = palette.surfaceAlt;

                long background = palette.background;

                long surface = palette.surface;
                theme = S.m_2.e(primary, unspecified, primarySoft, text,
                         accent, onPrimary, surfaceAlt, text,
                        background, text, surface, text,

                         surfaceAlt, palette.textMuted, palette.danger, unspecified, palette.dangerSoft,
                        text, border, border, surface,

                        surfaceAlt, surfaceAlt, background, surface,

                        808984080, 8
                );
            }
            // The display styles and headlineLarge are used unchanged. The other styles are copied
            // from these bases through P0.J_2.a with new sizes, weights and line heights.
            P0.J_2 displayLarge = V.o_2.d;
            P0.J_2 displayMedium = V.o_2.e;
            P0.J_2 displaySmall = V.o_2.f;
            P0.J_2 headlineLarge = V.o_2.g;
            P0.J_2 headlineMediumBase = V.o_2.h;
            P0.J_2 headlineSmallBase = V.o_2.i;
            P0.J_2 titleLargeBase = V.o_2.m;
            P0.J_2 titleMediumBase = V.o_2.n;
            P0.J_2 titleSmallBase = V.o_2.o;
            P0.J_2 bodyLargeBase = V.o_2.a;
            P0.J_2 bodyMediumBase = V.o_2.b;
            P0.J_2 bodySmallBase = V.o_2.c;
            P0.J_2 labelLargeBase = V.o_2.j;
            P0.J_2 labelMediumBase = V.o_2.k;
            P0.J_2 labelSmallBase = V.o_2.l;
            U0.k_2 headingWeight = U0.k_2.i;
            long headlineMediumSize = L2.G_2.z(26);
            long headlineMediumLineHeight = L2.G_2.z(30);
            // The headline styles get the heavier weight U0.k_2.i and negative letter spacing:
            // -0.3 for the 26 size and -0.2 for the 22 size. The title styles below pass 0L for
            // spacing.
            P0.J_2 headlineMedium = P0.J_2.a(headlineMediumBase, 0L, headlineMediumSize, headingWeight, null, null, L2.G_2.y(-0.3), headlineMediumLineHeight, null, null, 16646009);
            long headlineSmallSize = L2.G_2.z(22);
            long headlineSmallLineHeight = L2.G_2.z(26);
            P0.J_2 headlineSmall = P0.J_2.a(
                    headlineSmallBase,0L, headlineSmallSize, headingWeight, null,
                    null, L2.G_2.y(-0.2), headlineSmallLineHeight, null, null, 16646009
            );
            P0.J_2 titleLarge = P0.J_2.a(
                    titleLargeBase, 0L,
                    L2.G_2.z(19), headingWeight,
                    null, null,
                    0L, L2.G_2.z(24),
                     null, null,
                    16646137
            );
            U0.k_2 titleWeight = U0.k_2.h;
            P0.J_2 titleMedium = P0.J_2.a(titleMediumBase, 0L, L2.G_2.z(16), titleWeight, null, null, 0L, L2.G_2.z(22), null, null, 16646137);
            P0.J_2 titleSmall = P0.J_2.a(titleSmallBase, 0L, L2.G_2.z(14), titleWeight, null, null, 0L, L2.G_2.z(20), null, null, 16646137);
            P0.J_2 bodyLarge = P0.J_2.a(bodyLargeBase, 0L, L2.G_2.z(16), null, null, null, 0L, L2.G_2.z(23), null, null, 16646141);
            P0.J_2 bodyMedium = P0.J_2.a(bodyMediumBase, 0L, L2.G_2.z(14), null, null, null, 0L, L2.G_2.z(20), null, null, 16646141);
            P0.J_2 bodySmall = P0.J_2.a(bodySmallBase, 0L, L2.G_2.z(12), null, null, null, 0L, L2.G_2.z(16), null, null, 16646141);
            // The label styles pass 0L for line height, while every title and body style sets one
            // explicitly. labelSmall also passes null for weight.
            P0.J_2 labelLarge = P0.J_2.a(labelLargeBase, 0L, L2.G_2.z(14), titleWeight, null, null, 0L, 0L, null, null, 16777209);
            U0.k_2 labelWeight = U0.k_2.g;
            P0.J_2 labelMedium = P0.J_2.a(labelMediumBase, 0L, L2.G_2.z(12), labelWeight, null, null, 0L, 0L, null, null, 16777209);
            P0.J_2 labelSmall = P0.J_2.a(labelSmallBase, 0L, L2.G_2.z(11), null, null, null, 0L, 0L, null, null, 16777213);
            // The fifteen styles must stay in this constructor order: display, headline, title,
            // body, then label, each large to small.
            Q1_2 typography = new Q1_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
            S.E_2.a(theme, AppTheme.shapes, typography, (e0.a) context, composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows a plan card: a header with the date range and an optional average-calorie pill, one
     * row per day, and a footer with the purchase total and a button that navigates with code 5.
     */
    private final Object planCard(Object o, Object o1) {
        W.p_2 composer = (W.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            D.W_2 rowScope = D.W_2.a;
            W.P empty = W.l_2.a;
            Plan plan = (Plan) data;
            Y2.k_2.c(plan);
            i0.f_2 centerVertically = i0.b_2.n;
            i0.l_2 modifier = i0.l_2.a;
            D.V_2 headerPolicy = D.T_2.a(D.j_2.a, centerVertically, composer, 48);
            // Every layout node in this file follows the same order. Read the measure policy, the
            // current hash P_2, the locals and the resolved modifier first. Then call Z, then m
            // with the factory when composer.O is true or i0 otherwise. Then set policy, locals,
            // the hash (only when O is true or the stored value differs) and finally the modifier.
            // Each node is closed later by composer.q(true).
            int headerHash = composer.P_2;
            g0_2 headerLocals = composer.n();
            i0.o_2 headerModifier = i0.a.d(composer, modifier);
            G0.j_2.a_2.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            composer.Z();
            if (composer.O) composer.m(nodeFactory);
            else composer.i0();

            W.d_2.T(composer, G0.i_2.e, headerPolicy);
            W.d_2.T(composer, G0.i_2.d, headerLocals);
            G0.h_2 setHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), headerHash)) androidx.datastore.preferences.protobuf.L_2.n(headerHash, composer, headerHash, setHash);

            W.d_2.T(composer, G0.i_2.c, headerModifier);
            Locale locale = FormatUtils.ruLocale;
            // For a plan with dateFrom A and dateTo B, the title reads "Меню " + formatDate(A) + "
            // — " + formatDate(B). It takes the weighted slot, so the pill sits at the row end.
            String title = "Меню " + FormatUtils.formatDate(plan.dateFrom) + " — " + FormatUtils.formatDate(plan.dateTo);
            P0.J_2 titleStyle = S.D_2.b(composer).h;
            L1_2.b(title, rowScope.a(modifier, true), 0L, 0L,
                    null, null, null, 0L,
                    null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0,
                    0, 65532);

            PlanSummary summary = plan.summary;
            // avgKcal stays null when summary is null or the average is not above zero. For
            // example, 0.0 and -5.0 both yield null and no pill is drawn, while 1850.0 yields a
            // pill of "≈ " + formatNumber(1850.0) + " ккал".
            Double avgKcal;
            if (summary != null) {
                double value = summary.avgKcal;
                avgKcal = value;
                // NaN and non-positive averages are not shown
                if (!(value > 0.0)) {
                    avgKcal = null;
                }
            } else {
                avgKcal = null;
            }

            // The V(key) call opens a group that composer.q(false) closes. It wraps the optional
            // pill so the slot is kept stable whether the pill is shown or not.
            composer.V(1006979410);
            if (avgKcal != null) {
                String kcalText = F.q_2.j("≈ ", FormatUtils.formatNumber(avgKcal.doubleValue()), " ккал");
                long pillColor = AppTheme.palette(composer).primarySoft;
                Widgets.pill(kcalText, false, null, new p0.u(pillColor), null, composer, 0, 22);
            }
            composer.q(false);
            // This q(true) closes the header row opened at the top, before the 6-unit spacer below
            // it.
            composer.q(true);
            D.c_2.a(
                    composer,
                    androidx.compose.foundation.layout.c_2.d(modifier, 6)
            );

            composer.V(2027222080);
            // Each day builds four nested nodes: the day row, a weighted info column, a label row
            // inside it, and an end-aligned calorie column. The four q(true) calls at the end of
            // the loop body close them innermost first.
            for (PlanDay day : (List<PlanDay>) L2.l_2.s0(plan.days, 7)) {
                i0.o_2 dayPadding = androidx.compose.foundation.layout.a.h(modifier, 0.0F, 4, 1);
                D.b_2 start = D.j_2.a;

                D.V_2 dayRowPolicy = D.T_2.a(start, centerVertically, composer, 48);
                int dayRowHash = composer.P_2;
                g0_2 dayRowLocals = composer.n();

                i0.o_2 dayRowModifier = i0.a.d(composer, dayPadding);
                G0.j_2.a_2.getClass();
                G0.n_2 dayFactory = G0.i_2.b;
                composer.Z();
                if (composer.O) composer.m(dayFactory);
                else composer.i0();

                G0.h_2 setPolicy = G0.i_2.e;
                W.d_2.T(composer, setPolicy, dayRowPolicy);
                G0.h_2 setLocals = G0.i_2.d;
                W.d_2.T(composer, setLocals, dayRowLocals);
                G0.h_2 setDayHash = G0.i_2.f;
                if (composer.O || !Y2.k_2.a(composer.L(), dayRowHash)) androidx.datastore.preferences.protobuf.L_2.n(dayRowHash, composer, dayRowHash, setDayHash);

                G0.h_2 setModifier = G0.i_2.c;
                W.d_2.T(composer, setModifier, dayRowModifier);
                i0.o_2 infoWeight = rowScope.a(modifier, true);
                // The info column reuses the day row's factory and setters. Only its policy, hash,
                // locals and modifier differ, and its modifier is the weighted slot, so the
                // calorie column is pushed to the right edge.
                D.w_2 infoPolicy = D.u.a(D.j_2.c, i0.b_2.p, composer, 0);
                int infoHash = composer.P_2;
                g0_2 infoLocals = composer.n();
                i0.o_2 infoModifier = i0.a.d(composer, infoWeight);
                composer.Z();
                if (composer.O) composer.m(dayFactory);
                else composer.i0();
                W.d_2.T(composer, setPolicy, infoPolicy);
                W.d_2.T(composer, setLocals, infoLocals);

                if (composer.O || !Y2.k_2.a(composer.L(), infoHash)) androidx.datastore.preferences.protobuf.L_2.n(infoHash, composer, infoHash, setDayHash);

                W.d_2.T(composer, setModifier, infoModifier);
                D.V_2 labelPolicy = D.T_2.a(start, i0.b_2.m, composer, 0);
                int labelHash = composer.P_2;
                g0_2 labelLocals = composer.n();

                i0.o_2 labelModifier = i0.a.d(composer, modifier);
                composer.Z();
                if (composer.O) composer.m(dayFactory);
                else composer.i0();

                W.d_2.T(composer, setPolicy, labelPolicy);
                W.d_2.T(composer, setLocals, labelLocals);
                if (composer.O || !Y2.k_2.a(composer.L(), labelHash)) androidx.datastore.preferences.protobuf.L_2.n(labelHash, composer, labelHash, setDayHash);

                W.d_2.T(composer, setModifier, labelModifier);
                Locale dayLocale = FormatUtils.ruLocale;
                L1_2.b(FormatUtils.formatDay(day.date), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((Q1_2) composer.l(R1_2.a)).i, composer, 0, 0, 65534);

                Widgets.caption(" · " + (Y2.k_2.a(day.dayType, "fasting") ?  "разгрузка" : "обычный"), null, composer, 0, 2);
                // Closes the label row. The meal list that follows is still inside the info
                // column.
                composer.q(true);
                // Keeps only items whose mealType does not match "fasting". The joined text is
                // built from the shownItems list passed to L2.l_2.j0 with " · " as the separator.
                ArrayList list = new ArrayList();
                Iterator iterator = day.items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!Y2.k_2.a(((PlanItem) item).mealType, "fasting")) list.add(item);
                }

                List shownItems = L2.l_2.s0(list, 5);
                composer.V(1587302456);
                // The ResultMapper(9) is created only when the slot holds the empty marker, then
                // stored with f0. It has no key, so later passes reuse the first instance.
                Object itemName = composer.L();
                if (itemName == empty) {
                    itemName = new ResultMapper(9);
                    composer.f0(itemName);
                }
                X2.c_2 itemLabel = (X2.c_2) itemName;
                composer.q(false);

                Widgets.mutedText(L2.l_2.j0(shownItems, " · ", null, null, itemLabel, 30), modifier, true, null, composer, 432, 8);
                composer.q(true);
                i0.e_2 alignEnd = i0.b_2.r;
                D.w_2 kcalPolicy = D.u.a(D.j_2.c, alignEnd, composer, 48);
                int kcalHash = composer.P_2;
                g0_2 kcalLocals = composer.n();
                i0.o_2 kcalModifier = i0.a.d(composer, modifier);

                G0.j_2.a_2.getClass();
                G0.n_2 kcalFactory = G0.i_2.b;
                composer.Z();
                if (composer.O) composer.m(kcalFactory);
                else composer.i0();
                W.d_2.T(composer, G0.i_2.e, kcalPolicy);
                W.d_2.T(composer, G0.i_2.d, kcalLocals);

                G0.h_2 setKcalHash = G0.i_2.f;
                if (composer.O || !Y2.k_2.a(composer.L(), kcalHash)) androidx.datastore.preferences.protobuf.L_2.n(kcalHash, composer, kcalHash, setKcalHash);

                W.d_2.T(composer, G0.i_2.c, kcalModifier);
                Locale kcalLocale = FormatUtils.ruLocale;
                // Shows the day total as formatNumber(day.kcal) + " ккал" in the numeric variant
                // of the label style, with formatMoney(day.price) as a caption under it.
                L1_2.b(FormatUtils.formatNumber(day.kcal) + " ккал" , null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0,
                        0, null, AppTheme.numeric(((Q1_2) composer.l(R1_2.a)).l), composer, 0, 0, 65534);

                Widgets.caption(FormatUtils.formatMoney(day.price), null, composer, 0, 2);
                // The first q(true) closes the calorie column, and the second closes the day row.
                // Removing either leaves the next day nested inside the previous one.
                composer.q(true);
                composer.q(true);
            }

            composer.q(false);
            // Padding of 8 on the top edge only separates the footer from the last day row.
            i0.o_2 footerPadding = androidx.compose.foundation.layout.a.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            D.V_2 footerPolicy = D.T_2.a(D.j_2.a, centerVertically, composer, 48);

            int footerHash = composer.P_2;
            g0_2 footerLocals = composer.n();
            i0.o_2 footerModifier = i0.a.d(composer, footerPadding);

            G0.j_2.a_2.getClass();
            G0.n_2 footerFactory = G0.i_2.b;
            composer.Z();
            if (composer.O) composer.m(footerFactory);
            else composer.i0();

            W.d_2.T(composer, G0.i_2.e, footerPolicy);
            W.d_2.T(composer, G0.i_2.d, footerLocals);

            G0.h_2 setFooterHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), footerHash)) androidx.datastore.preferences.protobuf.L_2.n(footerHash, composer, footerHash, setFooterHash);

            W.d_2.T(composer, G0.i_2.c, footerModifier);
            Locale footerLocale = FormatUtils.ruLocale;
            // When summary is null, formatMoney receives null rather than 0, so its own null
            // handling decides the text after "Покупки: ".
            Widgets.mutedText("Покупки: " + FormatUtils.formatMoney(summary != null ? Double.valueOf(summary.totalPrice) : null), rowScope.a(modifier, true), true, null,
                    composer, 384, 8);

            composer.V(1007013954);
            S1.A_2 navigator = (S1.A_2) context;
            // The NavigateAction is rebuilt whenever composer.i reports a different navigator or
            // the slot is empty. The click then always targets the current navigator with code 5.
            boolean changed = composer.i(navigator);
            Object openMenu = composer.L();
            if (changed || openMenu == empty) {
                openMenu = new NavigateAction(navigator, 5);
                composer.f0(openMenu);
            }

            X2.a onOpenMenu = (X2.a) openMenu;
            composer.q(false);

            Widgets.secondaryButton(6, 30, composer, onOpenMenu,
                    null, "Открыть меню", null,
                    false, false);
            // Closes the footer row that holds the purchase text and the button.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the shopping list card: a title with a pill for the estimated total, a line with item
     * and section counts plus section names, and a button that navigates with code 6.
     */
    private final Object shoppingCard(Object o, Object o1) {
        W.p_2 composer = (W.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            D.W_2 rowScope = D.W_2.a;
            W.P empty = W.l_2.a;
            ShoppingList list = (ShoppingList) data;
            Y2.k_2.c(list);
            i0.f_2 centerVertically = i0.b_2.n;
            i0.l_2 modifier = i0.l_2.a;

            D.V_2 headerPolicy = D.T_2.a(D.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_2;
            g0_2 headerLocals = composer.n();

            i0.o_2 headerModifier = i0.a.d(composer, modifier);
            G0.j_2.a_2.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            composer.Z();
            if (composer.O)
                composer.m(nodeFactory);
            else
                composer.i0();

            W.d_2.T(composer, G0.i_2.e, headerPolicy);
            W.d_2.T(composer, G0.i_2.d, headerLocals);
            G0.h_2 setHash = G0.i_2.f;

            if (composer.O || !Y2.k_2.a(composer.L(), headerHash))
                androidx.datastore.preferences.protobuf.L_2.n(headerHash, composer, headerHash, setHash);

            W.d_2.T(composer, G0.i_2.c, headerModifier);
            P0.J_2 titleStyle = ((Q1_2) composer.l(R1_2.a)).h;

            L1_2.b("Список покупок", rowScope.a(modifier, true), 0L, 0L,
                    null, null, null, 0L,
                    null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 6,
                    0, 65532);

            Locale locale = FormatUtils.ruLocale;
            List items = list.items;
            Iterator iterator = items.iterator();
            // Sums priceEst over all items, and an item with no estimate adds 0. For example,
            // 120.0, null and 80.5 give 200.5, and an empty list gives 0.0.
            double total = 0.0;
            while (iterator.hasNext()) {
                Double price = ((ShopItem)iterator.next()).priceEst;
                total += (price != null) ? price.doubleValue() : 0.0;
            }

            String formatted = FormatUtils.formatMoney(total);

            long pillColor = AppTheme.palette(composer).primarySoft;

            Widgets.pill(formatted, false, null, new p0.u(pillColor), null, composer, 0, 22);
            // Closes the header row, so the counts line and the button sit below the title rather
            // than beside it.
            composer.q(true);

            // size counts items across the whole list, not per section, while sectionCount is the
            // number of sections whose names are joined through the cached ResultMapper(10).
            int size = items.size();
            int sectionCount = list.sections.size();
            composer.V(621221365);
            Object sectionName = composer.L();
            if (sectionName == empty) {
                sectionName = new ResultMapper(10);

                composer.f0(sectionName);
            }
            X2.c_2 sectionLabel = (X2.c_2) sectionName;
            composer.q(false);

            Widgets.mutedText(size + " позиций в " + sectionCount + " отделах: " + L2.l_2.j0(list.sections, null, null, null, sectionLabel, 31),
                    androidx.compose.foundation.layout.a.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                    true, null,
                    composer,
                    432, 8);

            D.c_2.a(composer,
                    androidx.compose.foundation.layout.c_2.d(modifier, 8));
            composer.V(621225826);
            S1.A_2 navigator = (S1.A_2) context;
            boolean changed = composer.i(navigator);
            Object openList = composer.L();
            // Same keyed rebuild as in planCard. A new navigator produces a new NavigateAction
            // with code 6.
            if (changed || openList == empty) {
                openList = new NavigateAction(navigator, 6);

                composer.f0(openList);
            }
            X2.a onOpenList = (X2.a) openList;
            composer.q(false);

            Widgets.secondaryButton(6, 30, composer, onOpenList,
                    null, "Открыть список", null, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows a summary card with four stat cells in one row (weight, change since start, weekly
     * rate, streak), an optional forecast line, and a button that navigates with code 7.
     */
    private final Object statsCard(Object o, Object o1) {
        W.p_2 composer = (W.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            W.P empty = W.l_2.a;
            StatsSummary summary = (StatsSummary) data;
            Y2.k_2.c(summary);
            L1_2.b("Сводка", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null,
                    ((Q1_2) composer.l(R1_2.a)).h,
                    composer, 6, 0, 65534);

            i0.l_2 modifier = i0.l_2.a;
            float gap = 8;
            i0.o_2 rowPadding = androidx.compose.foundation.layout.a.j(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            // The row uses D.j_2.e as its arrangement, with the top padding of gap (8).
            D.V_2 rowPolicy = D.T_2.a(D.j_2.e, i0.b_2.m, composer, 6);

            int rowHash = composer.P_2;
            g0_2 rowLocals = composer.n();

            i0.o_2 rowModifier = i0.a.d(composer, rowPadding);

            G0.j_2.a_2.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;

            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.i0();
            }

            W.d_2.T(composer, G0.i_2.e, rowPolicy);
            W.d_2.T(composer, G0.i_2.d, rowLocals);

            G0.h_2 setHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), rowHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(rowHash, composer, rowHash, setHash);
            }

            W.d_2.T(composer, G0.i_2.c, rowModifier);
            Locale locale = FormatUtils.ruLocale;
            WeightStats weight = summary.weight;

            // formatWeight receives weight.current even when it is null; that case is handled
            // inside the formatter.
            StatWidgets.statCell(FormatUtils.formatWeight(weight.current), "вес, кг",
                    null, composer, 48);

            String dash = "—";
            Double startWeight = weight.first;
            Double currentWeight;

            String delta;
            // The change is shown only when both first and current are set. For example, first
            // 82.0 and current 79.5 give formatDelta(-2.5); if either is null, the cell shows "—".
            if (startWeight != null && (currentWeight = weight.current) != null) {
                delta = FormatUtils.formatDelta(currentWeight - startWeight);
            }

            else {
                delta = "—";
            }

            StatWidgets.statCell(delta, "с начала", null, composer,
                    48);

            Number weeklyRate = weight.ratePerWeek;
            // The Number is unboxed and reboxed as a Double so formatWeight gets the same type as
            // for the weight cell. A null rate shows the dash.
            String weeklyText = weeklyRate != null ? FormatUtils.formatWeight(Double.valueOf(weeklyRate.doubleValue())) : dash;

            StatWidgets.statCell(weeklyText, "кг/нед", null, composer,
                    48);
            StatWidgets.statCell(String.valueOf(summary.week.streakFullDays), "дней подряд", null, composer,
                    48);
            // Closes the stat row before the optional forecast line, so that line appears under
            // the cells.
            composer.q(true);

            composer.V(-871157878);
            String goalDate = weight.forecastDate;
            // The forecast sentence appears only when forecastDate is set. It combines
            // formatWeight(target) and formatDate(forecastDate), and the V/q(false) group keeps
            // its slot stable when it is absent.
            if (goalDate != null) {
                Widgets.mutedText("При текущем темпе цель " + FormatUtils.formatWeight(weight.target) + " кг — к " + FormatUtils.formatDate(goalDate) + ".",

                        androidx.compose.foundation.layout.a.j(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                        true, null,
                        composer, 432, 8);
            }

            composer.q(false);
            D.c_2.a(composer,
                    androidx.compose.foundation.layout.c_2.d(modifier, gap));
            composer.V(-871151308);
            S1.A_2 navigator = (S1.A_2) context;
            boolean changed = composer.i(navigator);
            Object openStats = composer.L();
            if (changed || openStats == empty) {
                openStats = new NavigateAction(navigator, 7);

                composer.f0(openStats);
            }
            X2.a onOpenStats = (X2.a) openStats;
            composer.q(false);

            Widgets.secondaryButton(6, 30, composer, onOpenStats, null, "Статистика", null,
                    false, false);
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws a heart icon labelled "Любимое". A favourite dish uses the icon from g2.E_2.x() tinted
     * with the danger colour, and any other dish uses an outline icon tinted with textMuted.
     */
    private final Object favoriteIcon(Object o, Object o1) {
        W.p_2 composer = (W.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            boolean favorite = ((Dish) data).favorite;
            v0.e_2 icon;
            if (favorite) {
                icon = g2.E_2.x();
            }
            else {
                // The outline icon is built from path commands on first use and stored in the
                // static a3.a.b. Every later call, from any instance, reuses that object instead
                // of rebuilding the path.
                icon = a3.a.b;
                if (icon == null) {
                    v0.d_2 builder = new v0.d_2("Rounded.FavoriteBorder", false);

                    int fillType = v0.A_2.a;
                    p0.S_2 fill = new p0.S_2(p0.u.b);
                    A3.n_2 path = F.q_2.b(19.66F, 3.99F);

                    path.g( -2.64F, -1.8F, -5.9F, -0.96F, -7.66F, 1.1F);
                    path.g( -1.76F, -2.06F, -5.02F, -2.91F, -7.66F, -1.1F);
                    path.g( -1.4F, 0.96F, -2.28F, 2.58F, -2.34F, 4.29F);
                    path.g( -0.14F, 3.88F, 3.3F, 6.99F, 8.55F, 11.76F);

                    path.k( 0.1F, 0.09F);
                    path.g(0.76F, 0.69F, 1.93F, 0.69F, 2.69F, -0.01F);
                    path.k( 0.11F, -0.1F);

                    path.g(5.25F, -4.76F, 8.68F, -7.87F, 8.55F, -11.75F);
                    path.g( -0.06F, -1.7F, -0.94F, -3.32F, -2.34F, -4.28F);
                    // Each e() ends a subpath. The outline is made of two closed shapes, the outer
                    // contour and the inner cut-out, both filled by one path entry.
                    path.e();

                    path.l( 12.1F, 18.55F);
                    path.k( -0.1F, 0.1F);
                    path.k( -0.1F, -0.1F);

                    path.f(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.f(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.g( 1.54F, 0.0F,  3.04F, 0.99F, 3.57F, 2.36F);
                    path.i(1.87F);

                    path.f( 13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.g( 2.0F, 0.0F,
                            3.5F, 1.5F,
                            3.5F, 3.5F);

                    path.g( 0.0F, 2.89F,
                            -3.14F, 5.74F,
                            -7.9F, 10.05F);
                    path.e();

                    v0.d_2.a(builder, path.d, 0, fill);
                    icon = builder.b();

                    a3.a.b = icon;
                }
            }
            Palette palette = (Palette) context;
            S.B_2.a(icon, "Любимое",
                    null, favorite ? palette.danger : palette.textMuted, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the calorie count of one component in the numeric small-label style, coloured with the
     * palette's textMuted.
     */
    private final Object componentKcal(Object o, Object o1) {
        W.p_2 composer = (W.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Locale locale = FormatUtils.ruLocale;
            Component component = (Component) data;
            Double massG = component.massG;
            // The mass in grams takes priority, and amount is used only when massG is null. For
            // example, massG 150 with kcal100 200 gives 150 × 200 / 100 = 300, shown as
            // formatNumber(300.0) + " ккал".
            double weightG = massG != null ? massG.doubleValue() : component.amount;
            double calories = weightG * component.kcal100 / 100.0;

            String formattedCalories = FormatUtils.formatNumber(calories);
            String text = formattedCalories + " ккал";

            P0.J_2 labelSmall = AppTheme.numeric(((Q1_2) composer.l(R1_2.a)).l);

            long color = ((Palette) context).textMuted;

            L1_2.b(
                    text,
                    null,
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelSmall,
                    composer,
                    0,
                    0,
                    65530
            );
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the "Составить меню" primary button, enabled or disabled by the Boolean held in the
     * data state.
     */
    private final Object composeMenuButton(Object o, Object o1) {
        W.p_2 composer = (W.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            W.P empty = W.l_2.a;
            // The state value is unboxed to a Boolean, so a null value there throws instead of
            // disabling the button.
            boolean enabled = (Boolean) ((W.W_2) data).getValue();

            composer.V(948484642);
            Object clickAction = composer.L();
            // The ProfileStateAction(6, context) is created once and has no key, so swapping the
            // context state on a later pass keeps the first handler.
            if (clickAction == empty) {
                clickAction = new ProfileStateAction(6,
                        (W.W_2) this.context);
                composer.f0(clickAction);
            }
            X2.a onClick = (X2.a) clickAction;
            composer.q(false);
            Widgets.primaryButton(196614, 22, composer, onClick,
                    null, "Составить меню", null, false, enabled);
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws a row of two buttons spaced 8 apart: "Составить меню", which navigates with code 21,
     * and "Добавить приём", which runs SectionSelectAction(17) on the state held in data.
     */
    private final Object quickActions(Object o, Object o1) {
        W.p_2 composer = (W.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            W.P empty = W.l_2.a;
            D.b_2 start = D.j_2.a;
            D.V_2 rowPolicy = D.T_2.a(new D.g_2(8), i0.b_2.m, composer, 6);

            int rowHash = composer.P_2;
            g0_2 rowLocals = composer.n();

            i0.o_2 rowModifier = i0.a.d(composer, i0.l_2.a);
            G0.j_2.a_2.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            composer.Z();
            if (composer.O)
                composer.m(nodeFactory);
            else
                composer.i0();

            W.d_2.T(composer, G0.i_2.e, rowPolicy);
            W.d_2.T(composer, G0.i_2.d, rowLocals);

            G0.h_2 setHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), rowHash))
                androidx.datastore.preferences.protobuf.L_2.n(rowHash, composer, rowHash, setHash);

            W.d_2.T(composer, G0.i_2.c, rowModifier);
            composer.V(-1715449364);
            S1.A_2 navigator = (S1.A_2) context;
            boolean changed = composer.i(navigator);
            Object composeAction = composer.L();
            // The compose action is keyed on the navigator, while the add action below is created
            // once regardless of data, so only the first one follows a changed input.
            if (changed || composeAction == empty) {
                composeAction = new NavigateAction(navigator, 21);

                composer.f0(composeAction);
            }
            X2.a onCompose = (X2.a) composeAction;
            composer.q(false);

            Widgets.primaryButton(6, 30, composer, onCompose,
                    null, "Составить меню", null,
                    false, false);
            composer.V(-1715446459);
            Object addAction = composer.L();
            if (addAction == empty) {
                addAction = new SectionSelectAction(17,
                        (W.W_2) this.data);
                composer.f0(addAction);
             }

            X2.a onAdd = (X2.a) addAction;
            composer.q(false);

            Widgets.secondaryButton(196614, 30, composer, onAdd,
                    null, "Добавить приём", null,
                    false, false);
            // Closes the button row opened at the start of this method.
            composer.q(true);
        }

        return kotlin.Unit.INSTANCE;
    }
    /**
     * Dispatches one call to the renderer chosen by kind and returns the Unit that renderer
     * returns. The toast renderer is written inline in case 3.
     */
    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0: return planCard(o, o1);
            case 1: return shoppingCard(o, o1);
            case 2: return statsCard(o, o1);
            case 3: {
                W.p_2 composer = (W.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    Toast toast = (Toast) data;
                    String message = toast.text;
                    // The toast text gets padding of 14 and 10 around it and uses the style at
                    // field k of the typography read from R1_2.a.
                    i0.o_2 padding = androidx.compose.foundation.layout.a.g(i0.l_2.a, 14, 10);

                    Palette palette;
                    long messageColor;
                    // The Palette in context is cast only when toast.kind matches "info". An info
                    // toast on a dark palette uses the background colour, and every other toast
                    // uses p0.u.c, leaving the colour to the text defaults.
                    if (Y2.k_2.a(toast.kind, "info") && (palette = (Palette) context).dark) {
                        messageColor = palette.background;
                    } else {
                        messageColor = p0.u.c;
                    }

                    L1_2.b(message, padding, messageColor, 0L,
                            null, null, null, 0L,
                            null, null, 0L, 0, false, 0,
                            0, null, ((Q1_2) composer.l(R1_2.a)).k, composer, 48, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: return favoriteIcon(o, o1);
            case 5: return componentKcal(o, o1);
            case 6: return composeMenuButton(o, o1);
            case 7: return renderThemed(o, o1);
            // The default branch covers kind 8 from the two-argument constructor and also any
            // unexpected value. A wrong kind therefore draws quick actions and fails only when the
            // casts there do not match.
            default: return quickActions(o, o1);
        }
    }
}
