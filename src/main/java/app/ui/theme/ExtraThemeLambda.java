/*
 * Captures the arguments of one ExtraTheme call, so that invoke can replay that call on whatever
 * composer it is handed.
 */
package app.ui.theme;

import kotlin.Unit;

import runtime.ComposeFunctions;
import runtime.Composer;

import functions.BinaryAction;

import lambda.ComposableLambdaImpl;

public final class ExtraThemeLambda implements BinaryAction {
    public final String theme;
    public final float scale;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ExtraThemeLambda(String theme, float scale, ComposableLambdaImpl content, int changed) {
        this.theme = theme;
        this.scale = scale;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The second argument is unboxed and ignored; changed | 1 sets the lowest bit before
        // updateChangedFlags produces the $changed value.
        int $dirty = ComposeFunctions.updateChangedFlags(changed | 1);
        ComposableLambdaImpl lambda = content;
        ExtraThemeKt.ExtraTheme(theme, scale, lambda, composer, $dirty);
        return Unit.INSTANCE;
    }
}
