package app.blocks;

import app.chart.AppComponents;

import su.mirino.app.data.model.PlanItem;

/** Blocks of the plan and dish screens. */
public final class TextBlocks {

    private TextBlocks() {
    }

    /**
     * A plan item: its dish, energy and weight, clickable, with the trailing content below:
     * {@link AppComponents#TitledSection}.
     */
    public static final void planItem(PlanItem item, X2.a onClick, X2.e_2 content, runtime.Composer composer,
            int changed) {
        String title = item.dishName != null ? item.dishName : item.mealLabel != null ? item.mealLabel : "";
        String subtitle = app.account.FormatUtils.formatNumber(item.kcal) + " ккал · "
                + app.account.FormatUtils.formatNumber(item.amountG) + " г";
        AppComponents.TitledSection(title, subtitle, null, null, content, onClick, (W.p_2) composer, changed, 12);
    }

    /**
     * The new plan's dialog: its days, calories, budget, exclusions and fasting switch (from the
     * profile's setting), saved through onSubmit; busy shows the save in progress.
     */
    public static final void dialog(boolean busy, X2.a onDismiss, Object onSubmit, runtime.Composer composer,
            int changed) {
        W.p_2 c = (W.p_2) composer;
        c.V(-1437160021);
        su.mirino.app.data.model.Profile profile = app.account.AppContainer.getSession().getProfileState().getValue();
        Object[] defaults = {"7", "", "", "", Boolean.valueOf(profile != null && profile.fastingDaysEnabled)};
        W.W_2[] fields = new W.W_2[5];
        for (int index = 0; index < 5; index++) {
            Object value = c.L();
            if (value == W.l_2.a) {
                value = W.d_2.M(defaults[index], W.P.i);
                c.f0(value);
            }
            fields[index] = (W.W_2) value;
        }
        c.q(false);
        AppComponents.AlertDialog(onDismiss, "Новое меню", e0.f_2.b(-1437151398, new app.chart.PlanSettingsLambda(busy,
                (X2.h_2) onSubmit, fields[0], fields[1], fields[2], fields[3], fields[4]), c), c, 0);
    }

    /** The image at the url: I3.d_2.n, the app's image composable. */
    public static final void block(String url, i0.o_2 modifier, Object contentScale, String contentDescription,
            runtime.Composer composer, int changed, int defaults) {
        I3.d_2.n(url, modifier, contentScale, contentDescription, composer, changed, defaults);
    }
}
