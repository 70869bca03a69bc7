package app.tracking;

import W.W_2;

import androidx.lifecycle.a0_2;

import app.menu.SectionSelectAction;

import j3.x_2;

/**
 * The add-meal sheet's add callback (name, meal type, kcal, grams): saves the meal for the shown
 * day and closes the sheet once it is saved.
 */
public final class AddMealCallback implements X2.g_2 {
    public final DiaryViewModel viewModel;
    public final W_2 sheetState;

    public AddMealCallback(DiaryViewModel viewModel, W_2 sheetState) {
        this.viewModel = viewModel;
        this.sheetState = sheetState;
    }

    @Override
    public final Object m(Object name, Object mealType, Object calories, Object weight) {
        DiaryViewModel viewModel = this.viewModel;
        x_2.t(a0_2.l(viewModel), null, null, new SaveEntry(viewModel, (String) name, (String) mealType,
                ((Double) calories).doubleValue(), (Double) weight, new SectionSelectAction(12, this.sheetState), null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
