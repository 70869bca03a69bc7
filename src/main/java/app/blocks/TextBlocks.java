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

    /** The image at the url: I3.d_2.n, the app's image composable. */
    public static final void block(String url, i0.o_2 modifier, Object contentScale, String contentDescription,
            runtime.Composer composer, int changed, int defaults) {
        I3.d_2.n(url, modifier, contentScale, contentDescription, composer, changed, defaults);
    }
}
