/*
 * Packs six different deferred composable calls into one class. A kind code chosen at construction
 * tells invoke how to cast the three loosely typed slots and which function to call. The field
 * names fit only some cases; in others, onClick holds a string and onLongClick holds a modifier,
 * content or callback. Every branch passes the same translated flags.
 */
package app.chart;

import app.blocks.TextBlocks;
import app.chips.Chips;
import kotlin.Unit;
import app.dishes.DishPanels;
import app.forms.Forms;
import app.functions.Action;
import app.functions.BinaryAction;
import app.functions.Function1;
import app.lambda.ComposableLambdaImpl;
import app.runtime.Composer;
import app.runtime.Updater;
import app.uicore.Modifier;

import su.mirino.app.data.model.ChecklistItem;
import su.mirino.app.data.model.PlanItem;

public final class MultiCaseLambda implements BinaryAction {
    public final Object onClick;
    public final Object item;
    public final int changedFlags;
    /**
     * The codes are 0 label, 1 alert dialog, 2 titled panel, 3 plan item, 4 amount field, and
     * anything else checklist row. The four-argument constructor always sets 1.
     */
    public final int kind;
    public final Object onLongClick;

    public MultiCaseLambda(Action onClick, String item, ComposableLambdaImpl onLongClick, int changedFlags) {
        this.kind = 1;
        this.onClick = onClick;
        this.item = item;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller must pass item, onClick and onLongClick of the types the chosen kind expects.
     * Nothing is checked until invoke casts them.
     */
    public MultiCaseLambda(Object item, Object onClick, Object onLongClick, int changedFlags, int kind) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int flags = Updater.updateChangedFlags(this.changedFlags | 1);
        switch (kind) {
            case 0: {
                // For labels, onClick holds the secondary text and onLongClick holds the modifier,
                // not click handlers.
                String secondary = (String) this.onClick;
                Modifier modifier = (Modifier) this.onLongClick;
                Chips.label((String) this.item, secondary, modifier, composer, flags);
                break;
            }
            case 1: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.onLongClick;
                AppComponents.AlertDialog((X2.a) this.onClick, (String) this.item, content, composer, flags);
                break;
            }
            case 2: {
                Action action = (Action) this.onClick;
                BinaryAction content = (BinaryAction) this.onLongClick;
                DishPanels.titledPanel((String) this.item, (X2.a) action, content, composer, flags);
                break;
            }
            case 3: {
                Action action = (Action) this.onClick;
                BinaryAction content = (BinaryAction) this.onLongClick;
                TextBlocks.planItem((PlanItem) this.item, (X2.a) action, content, composer, flags);
                break;
            }
            case 4: {
                Action action = (Action) this.onClick;
                Function1 onChange = (Function1) this.onLongClick;
                Forms.amountField((Double) this.item, (X2.a) action, (X2.c_2) onChange, composer, flags);
                break;
            }
            default: {
                // In the checklist row both slots are actions: onClick is passed first and
                // onLongClick second.
                ChecklistItem checklistItem = (ChecklistItem) this.item;
                Action secondAction = (Action) this.onLongClick;
                Forms.checklistRow(checklistItem, (X2.a) this.onClick, (X2.a) secondAction, composer, flags);
            }
        }

        return Unit.INSTANCE;
    }
}
