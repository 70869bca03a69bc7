package app.sections;

import views.ScreensKt;

/** The menu's sections. */
public final class MenuSections {

    private MenuSections() {
    }

    /** The menu screen (route "menu"): {@link ScreensKt#ListScreen}. */
    public static final void section(app.api.DishApi nav, runtime.Composer composer, int changed) {
        ScreensKt.ListScreen((navigation.DishApi) nav, null, composer, changed);
    }
}
