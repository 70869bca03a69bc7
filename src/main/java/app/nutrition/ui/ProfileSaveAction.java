/*
 * Carries the states, scope and target that ProductFormSheet passes for its create or save button,
 * and acts on them when a() is called. Kind 0 hands a CreateProductCoroutine with the scope to
 * j3.x_2.t. Kind 1 hands a ProfileSaver and a fixed message string to
 * SettingsScreen.launchSettingsJob, then sets target to null.
 */
package app.nutrition.ui;

import app.menu.ProfileSaver;
import app.menu.SettingsScreen;

// Kind 0 launches product creation, kind 1 saves the profile and clears the target state.
public final class ProfileSaveAction implements X2.a {
    public final int kind;
    public final W.W_2 nameState;
    public final W.W_2 caloriesState;
    public final W.W_2 proteinState;
    public final W.W_2 fatState;
    public final W.W_2 carbsState;
    public final W.W_2 priceState;
    public final W.W_2 budgetState;
    public final W.W_2 flagState;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds an X2.c_2 for kind 0 and a W.W_2 for kind 1. a() casts it by kind, so using the other
     * constructor's type would throw ClassCastException.
     */
    public final Object target;

    public ProfileSaveAction(W.W_2 mutableState, W.W_2 mutableState2, W.W_2 mutableState3, W.W_2 mutableState4, W.W_2 mutableState5, W.W_2 mutableState6, W.W_2 mutableState7, W.W_2 mutableState8, W.W_2 mutableState9, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 1;
        this.nameState = mutableState;
        this.caloriesState = mutableState2;
        this.proteinState = mutableState3;
        this.fatState = mutableState4;
        this.carbsState = mutableState5;
        this.priceState = mutableState6;
        this.budgetState = mutableState7;
        this.flagState = mutableState8;
        this.scope = coroutineScope;
        this.target = mutableState9;
    }

    public ProfileSaveAction(kotlinx.coroutines.CoroutineScope contextScope, X2.c_2 function1, W.W_2 mutableState, W.W_2 mutableState2, W.W_2 mutableState3, W.W_2 mutableState4, W.W_2 mutableState5, W.W_2 mutableState6, W.W_2 mutableState7, W.W_2 mutableState8) {
        this.kind = 0;
        this.scope = contextScope;
        this.target = function1;
        this.nameState = mutableState;
        this.caloriesState = mutableState2;
        this.proteinState = mutableState3;
        this.fatState = mutableState4;
        this.carbsState = mutableState5;
        this.priceState = mutableState6;
        this.budgetState = mutableState7;
        this.flagState = mutableState8;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                W.W_2 budget = this.budgetState;
                W.W_2 flag = this.flagState;
                X2.c_2 onCreated = (X2.c_2) this.target;
                W.W_2 name = this.nameState;
                W.W_2 calories = this.caloriesState;
                W.W_2 protein = this.proteinState;
                W.W_2 fat = this.fatState;
                W.W_2 carbs = this.carbsState;
                W.W_2 price = this.priceState;
                // With the states ProductFormSheet passes, nameState holds the saving flag and
                // caloriesState the error text. CreateProductCoroutine therefore receives
                // callback, saving, error, then name, calorie, protein, fat, carb and price text,
                // with null as the last argument.
                CreateProductCoroutine createProductCoroutine = new CreateProductCoroutine(onCreated, name, calories, protein, fat, carbs, price, budget, flag, null);
                j3.x_2.t((kotlinx.coroutines.CoroutineScope) this.scope, null, null, createProductCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0, which here means 1 from the first constructor, takes this
            // branch.
            default:
                W.W_2 budget2 = this.budgetState;
                W.W_2 flag2 = this.flagState;
                W.W_2 name2 = this.nameState;
                W.W_2 calories2 = this.caloriesState;
                W.W_2 protein2 = this.proteinState;
                W.W_2 fat2 = this.fatState;
                W.W_2 carbs2 = this.carbsState;
                W.W_2 price2 = this.priceState;
                // ProfileSaver receives the states in field order. From ProductFormSheet's kind 1
                // call, that is its name, calorie, fat, carb, protein, price, reminder and budget
                // states.
                ProfileSaver profileSaver = new ProfileSaver(name2, calories2, protein2, fat2, carbs2, price2, budget2, flag2, null);
                SettingsScreen.launchSettingsJob(this.scope, "\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0451\u043d", profileSaver);
                ((W.W_2) this.target).setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
