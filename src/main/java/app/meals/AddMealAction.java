package app.meals;

import W.W_2;

import app.onboarding.OnboardingScreenKt;

/**
 * The add-meal sheet's save button: hands the name, the meal type, the kcal (0 when not a number; a decimal comma is read as a point)
 * and the grams (null when not a number) to the sheet's add callback.
 */
public final class AddMealAction implements X2.a {
    public final X2.g_2 onAdd;
    public final W_2 mealTypeState;
    public final W_2 nameState;
    public final W_2 caloriesState;
    public final W_2 weightState;

    public AddMealAction(X2.g_2 onAdd, W_2 mealTypeState, W_2 nameState, W_2 caloriesState, W_2 weightState) {
        this.onAdd = onAdd;
        this.mealTypeState = mealTypeState;
        this.nameState = nameState;
        this.caloriesState = caloriesState;
        this.weightState = weightState;
    }

    @Override
    public final Object a() {
        String name = g3.k_2.z0((String) this.nameState.getValue()).toString();
        Double calories = OnboardingScreenKt.parseDecimal((String) this.caloriesState.getValue());
        Double weight = OnboardingScreenKt.parseDecimal((String) this.weightState.getValue());
        this.onAdd.m(name, this.mealTypeState.getValue(), Double.valueOf(calories != null ? calories.doubleValue() : 0.0), weight);
        return kotlin.Unit.INSTANCE;
    }
}
