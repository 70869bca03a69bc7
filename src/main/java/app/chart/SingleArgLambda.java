/*
 * Defers one of four composables that each take a single DishApi. Kind 0 calls Chips.section, 1
 * calls MenuSections.section, and 2 calls SuggestionList.suggestions; anything else calls
 * SettingsScreen.settingsContent.
 */
package app.chart;

import app.api.DishApi;
import app.chips.Chips;
import kotlin.Unit;
import app.functions.BinaryAction;
import app.menu.SettingsScreen;
import app.runtime.Composer;
import app.runtime.Updater;
import app.sections.MenuSections;
import app.suggestions.SuggestionList;

public final class SingleArgLambda implements BinaryAction {
    public final DishApi descriptor;
    public final int changedFlags;
    public final int kind;

    public SingleArgLambda(DishApi descriptor, int changedFlags, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The stored flags get bit 0 set before translation, so 0 becomes 1. The mask passed to
        // invoke is not read.
        int flags = Updater.updateChangedFlags(this.changedFlags | 1);
        switch (kind) {
            case 0:
                Chips.section(this.descriptor, composer, flags);
                break;
            case 1:
                MenuSections.section(this.descriptor, composer, flags);
                break;
            case 2:
                SuggestionList.suggestions(this.descriptor, composer, flags);
                break;
            default:
                // The last case recasts the stored descriptor before passing it on, so for that
                // kind the object given to the constructor must also be castable to that type.
                SettingsScreen.settingsContent((S1.A_2) this.descriptor, composer, flags);
        }

        return Unit.INSTANCE;
    }
}
