/*
 * Composable body for a panel whose content depends on a visibility flag. Unless the composer lets
 * it skip, invoke passes a.c the flag, fade-in and fade-out specs, and a composable lambda built
 * around a ChatSheetLambda. That lambda carries the colors, both states, the text and the DishApi
 * given to the constructor.
 */
package app.screens;

import kotlin.Unit;

import navigation.DishApi;

import runtime.Composer;
import runtime.MutableState;

import animation.AnimationSpecs;

import app.ui.theme.ExtraColors;

import lambdas.ComposableLambdas;

import functions.BinaryAction;

public final class AnimatedPanel implements BinaryAction {
    public final ExtraColors colors;
    public final DishApi dishApi;
    public final boolean visible;
    public final String text;
    public final MutableState firstState;
    public final MutableState secondState;

    public AnimatedPanel(boolean visible, ExtraColors colors, MutableState firstState, MutableState secondState, String text, DishApi dishApi) {
        this.colors = colors;
        this.dishApi = dishApi;
        this.visible = visible;
        this.text = text;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skipping happens only when the low two bits of changed equal 2 and the composer reports
        // it may skip; any other input runs the call again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            androidx.compose.animation.a.c(this.visible, null, AnimationSpecs.fadeIn$default(null, 3), AnimationSpecs.fadeOut$default(null, 3), null, ComposableLambdas.composableLambda(1416164410, new ChatSheetLambda(this.colors, this.firstState, this.secondState, this.text, this.dishApi, 0), composer), composer, 200064);
        }
        return Unit.INSTANCE;
    }
}
