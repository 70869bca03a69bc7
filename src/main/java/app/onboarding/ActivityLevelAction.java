package app.onboarding;

import W.W_2;

/** Alias of {@link ActivitySelectAction} under the name the settings sheet uses. */
public final class ActivityLevelAction extends ActivitySelectAction {

    public ActivityLevelAction(ActivityLevel level, W_2 state, int kind) {
        super(level, state, kind);
    }
}
