package app.dishes;

import app.chart.AppComponents;

/** Panels of the dish screens. */
public final class DishPanels {

    private DishPanels() {
    }

    /** A clickable title with the content below it: {@link AppComponents#TitledSection}. */
    public static final void titledPanel(String title, X2.a onClick, X2.e_2 content, runtime.Composer composer,
            int changed) {
        AppComponents.TitledSection(title, null, null, null, content, onClick, (W.p_2) composer, changed, 14);
    }

    /** The dish screen for the id: {@link app.sync.DishSyncService#DishScreen}. */
    public static final void valuePanel(int changed, long id, app.api.DishApi nav, runtime.Composer composer) {
        app.sync.DishSyncService.DishScreen(changed, id, (navigation.DishApi) nav, composer);
    }
}
