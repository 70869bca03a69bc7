package app.theme;

import app.ui.theme.ExtraThemeKt;

/** The app's text styles. */
public final class TextStyles {

    private TextStyles() {
    }

    /** The style with tabular figures: ExtraThemeKt.tabularNumbers. */
    public static final P0.J_2 numeric(P0.J_2 style) {
        return ExtraThemeKt.numeric(style);
    }
}
