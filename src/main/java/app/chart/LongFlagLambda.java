/*
 * Captures a long value, an enabled flag and a DishApi so that Chips.stat can be called later
 * through the two-argument callback interface.
 */
package app.chart;

import app.api.DishApi;
import app.chips.Chips;
import kotlin.Unit;
import app.functions.BinaryAction;
import app.runtime.Composer;
import app.runtime.Updater;

public final class LongFlagLambda implements BinaryAction {
    public final long value;
    public final DishApi descriptor;
    public final boolean enabled;
    public final int changedFlags;

    public LongFlagLambda(long value, boolean enabled, DishApi descriptor, int changedFlags) {
        this.value = value;
        this.enabled = enabled;
        this.descriptor = descriptor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on in the stored flags before translation, so 4 becomes 5. The invoke
        // mask is ignored.
        int flags = Updater.updateChangedFlags(this.changedFlags | 1);
        Chips.stat(this.value, this.enabled, this.descriptor, composer, flags);
        return Unit.INSTANCE;
    }
}
