/*
 * Defers a call to one of two Chips composables that both take the same JsonObject and DishApi
 * pair. Kind 0 calls Chips.progress, and any other kind calls Chips.iconButton.
 */
package app.chart;

import app.api.DishApi;
import app.chips.Chips;
import kotlin.Unit;
import app.functions.BinaryAction;
import app.runtime.Composer;
import app.runtime.Updater;

import kotlinx.serialization.json.JsonObject;

public final class JsonFieldLambda implements BinaryAction {
    public final int changedFlags;
    public final JsonObject serializer;
    public final DishApi descriptor;
    public final int kind;

    public JsonFieldLambda(JsonObject serializer, DishApi descriptor, int changedFlags, int kind) {
        this.kind = kind;
        this.serializer = serializer;
        this.descriptor = descriptor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The stored flags, with bit 0 set, are what the callee receives; for example, 2 becomes 3
        // before translation. The mask given to invoke is not read.
        int flags = Updater.updateChangedFlags(this.changedFlags | 1);
        switch (kind) {
            case 0:
                Chips.progress(this.serializer, this.descriptor, composer, flags);
                break;
            default:
                Chips.iconButton(this.serializer, this.descriptor, composer, flags);
        }

        return Unit.INSTANCE;
    }
}
