/*
 * A click action that stores the chosen level's factor in the given state; a() forwards to
 * invoke().
 */
package app.onboarding;

import W.W_2;

/** Picks an activity level: writes its factor into the state. */
public class ActivitySelectAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    public final int kind;
    public final ActivityLevel level;
    public final W_2 state;

    public ActivitySelectAction(ActivityLevel level, W_2 state, int kind) {
        this.kind = kind;
        this.level = level;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state receives the Double factor, not the ActivityLevel object.
        state.setValue(level.factor);
        return kotlin.Unit.INSTANCE;
    }
}
