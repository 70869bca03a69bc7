package theme;

import app.ui.theme.ExtraThemeKt;

/**
 * The app theme as the component kit reads it: the palette ExtraTheme provides, the shapes and the
 * tabular-number text style.
 */
public final class AppTheme {

    /** The corner shapes handed to MaterialTheme. */
    public static final shape.CornerShapes shapes = ExtraThemeKt.spacing;

    private AppTheme() {
    }

    /** The palette of the nearest ExtraTheme. */
    public static Palette palette(runtime.Composer composer) {
        return (Palette) ExtraThemeKt.getExtraColors(composer);
    }

    /** The style with tabular figures, so that digits share one width. */
    public static P0.J_2 numeric(P0.J_2 style) {
        return (P0.J_2) ExtraThemeKt.tabularNumbers(style);
    }

    /** The style with tabular figures. */
    public static P0.J_2 numericStyle(P0.J_2 style) {
        return numeric(style);
    }
}
