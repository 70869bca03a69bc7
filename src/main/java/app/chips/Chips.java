package app.chips;

import app.chart.MultiCaseLambda;

import S.L1_2;

import theme.AppTheme;
import theme.Palette;

/** Small value cells. */
public final class Chips {

    private Chips() {
    }

    /**
     * A value over its label, centred: the value in the numeric title style, the label in the muted
     * small style.
     */
    public static final void label(String value, String label, i0.o_2 modifier, runtime.Composer composer,
            int changed) {
        W.p_2 c = (W.p_2) composer;
        c.X(-1817480193);
        i0.o_2 resolvedModifier = modifier != null ? modifier : i0.l_2.a;
        Palette colors = AppTheme.palette(c);
        D.w_2 columnPolicy = D.u.a(D.j_2.c, i0.b_2.q, c, 48);
        c.Z();
        if (c.O) {
            c.m(G0.i_2.b);
        } else {
            c.i0();
        }
        W.d_2.T(c, G0.i_2.e, columnPolicy);
        W.d_2.T(c, G0.i_2.d, c.n());
        W.d_2.T(c, G0.i_2.c, i0.a.d(c, resolvedModifier));
        L1_2.b(value, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                AppTheme.numeric(S.D_2.b(c).h), c, 0, 0, 131066);
        L1_2.b(label, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                S.D_2.b(c).o, c, 0, 0, 131066);
        c.q(true);
        W.k0_2 scope = c.u();
        if (scope != null) {
            scope.d = new MultiCaseLambda(value, label, resolvedModifier, changed, 0);
        }
    }

    /** The dish screen for the id: {@link app.sync.DishSyncService#DishScreen}. */
    public static final void value(int changed, long id, app.api.DishApi nav, runtime.Composer composer) {
        app.sync.DishSyncService.DishScreen(changed, id, (navigation.DishApi) nav, composer);
    }

    /** The dish screen for the id: {@link app.sync.DishSyncService#DishScreen}. */
    public static final void tally(int changed, long id, app.api.DishApi nav, runtime.Composer composer) {
        app.sync.DishSyncService.DishScreen(changed, id, (navigation.DishApi) nav, composer);
    }

    /** The dish screen for the id: {@link app.sync.DishSyncService#DishScreen}; the flag is not read. */
    public static final void stat(long id, boolean flag, app.api.DishApi nav, runtime.Composer composer, int changed) {
        app.sync.DishSyncService.DishScreen(changed, id, (navigation.DishApi) nav, composer);
    }

    /**
     * The text with the content after it: {@link app.chart.AppComponents#TitledSection}; the flag is
     * not read.
     */
    public static final void chip(String text, boolean flag, app.lambda.ComposableLambdaImpl content,
            runtime.Composer composer, int changed) {
        app.chart.AppComponents.TitledSection(text, null, null, null, content, null, (W.p_2) composer, changed, 46);
    }

    /** The notifications screen: {@link suggestions.SuggestionList#show}. */
    public static final void section(app.api.DishApi nav, runtime.Composer composer, int changed) {
        suggestions.SuggestionList.show((navigation.DishApi) nav, composer, changed);
    }

    /** A card of the assistant's reply: {@link cards.PlateCardKt#plateCard}. */
    public static final void progress(kotlinx.serialization.json.JsonObject card, app.api.DishApi nav,
            runtime.Composer composer, int changed) {
        cards.PlateCardKt.plateCard(card, (api.DishApi) nav, composer, changed);
    }

    /** A card of the assistant's reply: {@link cards.PlateCardKt#plateCard}. */
    public static final void iconButton(kotlinx.serialization.json.JsonObject card, app.api.DishApi nav,
            runtime.Composer composer, int changed) {
        cards.PlateCardKt.plateCard(card, (api.DishApi) nav, composer, changed);
    }
}
