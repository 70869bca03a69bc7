/*
 * Saves limits entered through five observable states: age, weight, height, an enabled flag and a
 * comma-separated values text. Each of the three constructors fixes kind to 0, 1 or 2 and stores
 * either a coroutine scope or an X2.h_2 callback in target. a() switches on kind: kinds 0 and 1
 * launch a settings job with a ScheduleUpdater or a LimitsSavedAction, and kind 2 parses the text
 * states and hands typed values to the callback. Each branch casts target to the type its
 * constructor stored, so kind and target must always agree.
 */
package app.menu;


import L2.n_2;

import W.W_2;

import app.util2.k_2;
import app.util2.q_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class LimitsSaveAction implements X2.a {

    public final int kind;
    public final W_2 ageState;
    public final W_2 weightState;
    public final W_2 heightState;
    public final W_2 enabledState;

    public final W_2 valuesState;

    /**
     * Holds a CoroutineScope for kinds 0 and 1 and an X2.h_2 for kind 2; it is typed Object so one
     * field covers both.
     */
    public final Object target;

    public LimitsSaveAction(W_2 ageState, W_2 weightState, W_2 heightState, W_2 enabledState, W_2 valuesState, CoroutineScope scope) {
        this.kind = 0;
        this.ageState = ageState;
        this.weightState = weightState;
        this.heightState = heightState;
        this.enabledState = enabledState;

        this.valuesState = valuesState;
        this.target = scope;
    }

    /**
     * Differs from the first constructor only in where the scope and valuesState parameters sit,
     * and that order alone selects kind 1 instead of kind 0.
     */
    public LimitsSaveAction(W_2 ageState, W_2 weightState, W_2 heightState, W_2 enabledState, CoroutineScope scope, W_2 valuesState) {
        this.kind = 1;
        this.ageState = ageState;
        this.weightState = weightState;
        this.heightState = heightState;
        this.enabledState = enabledState;

        this.target = scope;
        this.valuesState = valuesState;
    }

    public LimitsSaveAction(X2.h_2 callback, W_2 ageState, W_2 weightState, W_2 heightState, W_2 enabledState, W_2 valuesState) {
        this.kind = 2;
        this.target = callback;
        this.ageState = ageState;
        this.weightState = weightState;
        this.heightState = heightState;
        this.enabledState = enabledState;

        this.valuesState = valuesState;
    }

    @Override // X2.a
    public final Object a() {
        W_2 valuesState = this.valuesState;
        kotlin.Unit unit;
        unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                W_2 enabledInput = this.enabledState;
                W_2 ageInput = this.ageState;
                W_2 weightInput = this.weightState;
                W_2 heightInput = this.heightState;
                W_2 valuesInput = valuesState;
                ScheduleUpdater updater = new ScheduleUpdater(ageInput, weightInput, heightInput, enabledInput, valuesInput, null);
                // Kind 0 passes every state, including valuesState, to ScheduleUpdater and
                // launches it with the task-added message; valuesState is left as it is.
                SettingsScreen.launchSettingsJob((CoroutineScope) obj, "Задача добавлена", updater);
                return unit;
            case 1:
                W_2 enabledState = this.enabledState;
                W_2 ageStateVal = this.ageState;
                W_2 weightStateVal = this.weightState;
                W_2 heightStateVal = this.heightState;
                // Kind 1 does not give valuesState to LimitsSavedAction; that state is instead
                // cleared to null right after the job is launched.
                LimitsSavedAction limitsSavedAction = new LimitsSavedAction(ageStateVal, weightStateVal, heightStateVal, enabledState, null);

                SettingsScreen.launchSettingsJob((CoroutineScope) obj, "Лимиты сохранены", limitsSavedAction);
                this.valuesState.setValue(null);
                return unit;
            default:
                // Assumes ageState holds an integer string: Integer.parseInt throws
                // NumberFormatException on an empty or non-numeric value, and the callback is then
                // never reached.
                Integer age = Integer.parseInt((String) this.ageState.getValue());
                Double weight = q_2.J((String) this.weightState.getValue());
                Double height = q_2.J((String) this.heightState.getValue());
                Boolean enabled = (Boolean) this.enabledState.getValue();
                // Comma-separated values, trimmed, empty entries dropped
                Iterable parts = k_2.q0((String) valuesState.getValue(), new char[]{','});
                ArrayList trimmed = new ArrayList<>(n_2.X(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(k_2.z0(part).toString());
                }
                // Only this length check removes entries here: following the note above, input "a,
                // ,b" gives the trimmed list ["a", "", "b"], and values ends up as ["a", "b"].
                ArrayList values = new ArrayList<>();
                for (Object item : trimmed) {
                    if (((String) item).length() > 0) {
                        values.add(item);
                    }
                }
                ((X2.h_2) obj).b(age, weight, height, enabled, values);
                return unit;
        }
    }

}
