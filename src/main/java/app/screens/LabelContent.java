/*
 * Composable body that draws either a text label or a rating, chosen by type. Type 0 treats value
 * as a LabelSpec and shows its label in the typography's old style. Every other type treats value
 * as a Dish and shows its rating. Both branches skip the work when the low bits of changed equal 2
 * and the composer allows it.
 */
package app.screens;

import kotlin.Unit;

import material.TextComposables;
import material.TextStyleSet;
import material.LocalTypography;

import runtime.Composer;

import app.chart.AppComponents;

import su.mirino.app.data.model.Dish;

import functions.BinaryAction;

public final class LabelContent implements BinaryAction {
    public final int type;
    /**
     * Must match type: a LabelSpec for type 0 and a Dish for any other type, or the cast in invoke
     * fails with ClassCastException.
     */
    public final Object value;

    public LabelContent(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    TextComposables.Text(((LabelSpec) this.value).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSet) composer.consume(LocalTypography.key)).old, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    AppComponents.Rating(((Dish) this.value).rating, 0, 14, null, composer2, 384, 10);
                }
                return Unit.INSTANCE;
        }
    }
}
