/*
 * Defers one of two composable calls behind a two-argument callback. The kind fixed by the
 * constructor decides whether invoke draws a chip from a string and composable content, or calls
 * TextBlocks.dialog with an action and a limits callback. The loosely typed fields let both shapes
 * share one class.
 */
package app.chart;

import app.blocks.TextBlocks;
import app.chips.Chips;
import kotlin.Unit;
import app.functions.Action;
import app.functions.BinaryAction;
import app.functions.LimitsCallback;
import app.lambda.ComposableLambdaImpl;
import app.runtime.Composer;
import app.runtime.Updater;

public final class ComposableValueLambda implements BinaryAction {
    public final Object value;
    public final boolean enabled;
    public final Object onAction;
    public final int changedFlags;
    /**
     * Set only by the constructors: 0 for the string and content form, 1 for the action and
     * callback form. invoke casts value and onAction to match it.
     */
    public final int kind;

    public ComposableValueLambda(String value, boolean enabled, ComposableLambdaImpl onAction, int changedFlags) {
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    public ComposableValueLambda(boolean enabled, Action value, LimitsCallback onAction, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.value = value;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The stored flags get bit 0 set before translation, so 6 becomes 7. The change mask
        // passed to invoke is not read.
        int flags = Updater.updateChangedFlags(this.changedFlags | 1);
        switch (kind) {
            case 0:
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.onAction;
                Chips.chip((String) this.value, this.enabled, content, composer, flags);
                break;
            default:
                TextBlocks.dialog(this.enabled, (X2.a) this.value, this.onAction, composer, flags);
        }

        return Unit.INSTANCE;
    }
}
