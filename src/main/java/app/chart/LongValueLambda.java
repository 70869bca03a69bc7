/*
 * Defers one of four composable calls that each take a long and one object, chosen by kind. Kind 0
 * calls Chips.value, 1 calls Chips.tally, and 2 calls DishPanels.valuePanel; any other kind calls
 * ChatScreenKt.renderMarkdown with the object cast to a string. The two constructors differ only
 * in argument order.
 */
package app.chart;

import app.api.DishApi;
import app.chat.ChatScreenKt;
import app.chips.Chips;
import kotlin.Unit;
import app.dishes.DishPanels;
import app.functions.BinaryAction;
import app.runtime.Composer;
import app.runtime.Updater;

public final class LongValueLambda implements BinaryAction {
    public final long value;
    /**
     * Holds a DishApi for kinds 0 to 2 and a String for the markdown case. The second constructor
     * accepts any object, so the caller must match it to kind or the cast in invoke fails.
     */
    public final Object descriptor;
    public final int changedFlags;
    public final int kind;

    public LongValueLambda(long value, DishApi descriptor, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.descriptor = descriptor;
        this.changedFlags = changedFlags;
    }

    public LongValueLambda(Object descriptor, long value, int changedFlags, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // Flag position differs between callees: the Chips calls and valuePanel take the
                // flags first, while renderMarkdown takes them last.
                Chips.value(Updater.updateChangedFlags(this.changedFlags | 1), this.value, (DishApi) this.descriptor, composer);
                break;
            case 1:
                Chips.tally(Updater.updateChangedFlags(this.changedFlags | 1), this.value, (DishApi) this.descriptor, composer);
                break;
            case 2: {
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                DishApi dishApi = (DishApi) this.descriptor;
                DishPanels.valuePanel(flags, this.value, dishApi, composer);
                break;
            }
            default: {
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                ChatScreenKt.renderMarkdown((String) this.descriptor, this.value, composer, flags);
            }
        }

        return Unit.INSTANCE;
    }
}
