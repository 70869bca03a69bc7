package app.tracking;

import W.W_2;

import androidx.lifecycle.a0_2;

import j3.x_2;

import su.mirino.app.data.model.ChecklistItem;

/**
 * The item sheet's actions on its item: kind 0 takes a portion chip's factor and ticks the item
 * with it, kind 1 unticks it, any other kind deletes it. Each closes the sheet.
 */
public final class ChecklistItemAction implements X2.a, X2.c_2 {
    public final int kind;
    public final DiaryViewModel viewModel;
    public final ChecklistItem item;
    public final W_2 sheetState;

    public ChecklistItemAction(DiaryViewModel viewModel, ChecklistItem item, W_2 sheetState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.sheetState = sheetState;
    }

    /** Portion chips: the factor chosen. */
    @Override
    public final Object invoke(Object portion) {
        x_2.t(a0_2.l(this.viewModel), null, null, new UpdateChecklistItem(this.viewModel, this.item, true, (Double) portion, null), 3);
        this.sheetState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        DiaryViewModel viewModel = this.viewModel;
        if (this.kind == 1) {
            x_2.t(a0_2.l(viewModel), null, null, new UpdateChecklistItem(viewModel, this.item, false, null, null), 3);
        } else {
            x_2.t(a0_2.l(viewModel), null, null, new RemoveChecklistItem(viewModel, this.item, null), 3);
        }
        this.sheetState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
