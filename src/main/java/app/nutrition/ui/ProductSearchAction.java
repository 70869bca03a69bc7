/*
 * A zero-argument action that builds a CreateDishCoroutine from every captured field and passes it
 * to j3.x_2.t on scope, then returns at once. The name and portion states, totalGrams, the saving,
 * error, done and dialog state holders and portionList are forwarded unchanged, so the coroutine
 * sees the same holders the screen reads.
 */
package app.nutrition.ui;

public final class ProductSearchAction implements X2.a {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final S1.A_2 controller;
    public final W.W_2 nameState;
    public final W.W_2 portionState;
    public final double totalGrams;
    public final W.W_2 savingState;
    public final W.W_2 errorState;
    public final W.W_2 doneState;
    public final W.W_2 dialogState;
    public final g0.q_2 portionList;

    public ProductSearchAction(kotlinx.coroutines.CoroutineScope scope, S1.A_2 controller, W.W_2 nameState, W.W_2 portionState, double totalGrams,
                               W.W_2 savingState, W.W_2 errorState, W.W_2 doneState, W.W_2 dialogState,
                               g0.q_2 portionList) {
        this.scope = scope;
        this.controller = controller;
        this.nameState = nameState;
        this.portionState = portionState;
        this.totalGrams = totalGrams;
        this.savingState = savingState;
        this.errorState = errorState;
        this.doneState = doneState;
        this.dialogState = dialogState;
        this.portionList = portionList;
    }

    @Override
    public final Object a() {
        // A new CreateDishCoroutine is made on every call, so running the action twice hands two
        // separate coroutine objects, sharing the same state holders, to j3.x_2.t.
        CreateDishCoroutine createdishcoroutine = new CreateDishCoroutine(this.controller, this.nameState, this.portionState,
                this.totalGrams, this.savingState, this.errorState, this.doneState, this.dialogState, this.portionList, null);

        // The two nulls and the trailing 3 are passed as given; ProductCallback, SearchDebounce,
        // SearchViewModel and ViewModelAction use the same call shape.
        j3.x_2.t(this.scope,
                null,
                null,
                createdishcoroutine,
                3);

        return kotlin.Unit.INSTANCE;
    }
}
