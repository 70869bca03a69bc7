/*
 * Guards and launches the onboarding profile save. The guard in invoke() returns early while a
 * save is running, when height or weight is missing, or when the date check produced a message.
 * Only the date failure posts a session message. Otherwise the saving flag is set, and the task
 * gets the parsed numbers, the flags, the current profile's birth date and every field state.
 */
package app.onboarding;

import W.W_2;

import app.account.AppContainer;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import su.mirino.app.data.model.Profile;

/**
 * The wizard's "Готово": while no save runs and the numbers and the date passed their checks, it
 * marks the wizard as saving and launches ProfileSaveTask (PATCH /profile) with the fields; a bad
 * date shows its message instead.
 */
public final class SaveAction implements X2.a {

    /**
     * Forwards to invoke(), so both entry points behave the same.
     */
    @Override
    public Object a() {
        return invoke();
    }
    public final CoroutineScope scope;
    public final W_2 savingState;
    public final Double height;
    public final Double weight;
    public final Double targetWeight;
    public final Map healthFlags;
    public final String dateError;
    public final W_2 sexState;
    public final W_2 waistState;
    public final W_2 hipsState;
    public final W_2 chestState;
    public final W_2 waistTargetState;
    public final W_2 activityState;
    public final W_2 fastingState;
    public final W_2 budgetState;
    public final W_2 birthDateState;

    public SaveAction(CoroutineScope scope, W_2 savingState, Double height, Double weight, Double targetWeight, Map healthFlags,
            String dateError, W_2 sexState, W_2 waistState, W_2 hipsState, W_2 chestState, W_2 waistTargetState,
            W_2 activityState, W_2 fastingState, W_2 budgetState, W_2 birthDateState) {
        this.scope = scope;
        this.savingState = savingState;
        this.height = height;
        this.weight = weight;
        this.targetWeight = targetWeight;
        this.healthFlags = healthFlags;
        this.dateError = dateError;
        this.sexState = sexState;
        this.waistState = waistState;
        this.hipsState = hipsState;
        this.chestState = chestState;
        this.waistTargetState = waistTargetState;
        this.activityState = activityState;
        this.fastingState = fastingState;
        this.budgetState = budgetState;
        this.birthDateState = birthDateState;
    }

    @Override
    public final Object invoke() {
        // A missing height or weight returns silently, while targetWeight may be null and still
        // passes. When a save is already running and the date is also bad, the date message is
        // still posted.
        if ((Boolean) savingState.getValue() || height == null || weight == null || dateError != null) {
            if (dateError != null) {
                AppContainer.getSession().addMessage(dateError, "error");
            }
            return kotlin.Unit.INSTANCE;
        }
        // Set before the task is launched, so a repeated tap during the save hits the guard above
        // and does nothing.
        savingState.setValue(Boolean.TRUE);
        // A birth date already in the profile is kept: ProfileSaveTask sends one only when none was.
        Profile profile = (Profile) AppContainer.getSession().getProfileState().getValue();
        // With no profile loaded yet, a null birth date is passed on.
        ProfileSaveTask task = new ProfileSaveTask(height, weight, targetWeight, healthFlags,
                profile != null ? profile.birthDate : null, sexState, waistState, hipsState, chestState, waistTargetState,
                activityState, fastingState, budgetState, birthDateState, savingState);
        // The lambda hands the continuation it receives straight to task.invoke, so the task runs
        // as the body of what is started in scope.
        j3.x_2.t(scope, null, null, (X2.e_2) (launched, continuation) -> task.invoke((kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
