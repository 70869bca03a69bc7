/*
 * Composable body that draws one of a LabelSpec's two icons: spec.icon when primary is true,
 * otherwise spec.selectedIcon. spec.label is passed as Icon's second argument, and drawing is
 * skipped when the composer allows.
 */
package app.screens;

import kotlin.Unit;

import material.IconComposables;

import runtime.Composer;

import functions.BinaryAction;

public final class ThemedContent implements BinaryAction {
    public final boolean primary;
    public final LabelSpec spec;

    public ThemedContent(boolean primary, LabelSpec spec) {
        this.primary = primary;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            boolean primary = this.primary;
            LabelSpec labelSpec = this.spec;
            IconComposables.Icon(primary ? labelSpec.icon : labelSpec.selectedIcon, labelSpec.label, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
