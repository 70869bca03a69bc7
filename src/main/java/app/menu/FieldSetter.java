package app.menu;

import W.W_2;

import app.onboarding.ComposeLambda;

/** A form field's change callback: {@link ComposeLambda} under the name the settings and weight forms use. */
public final class FieldSetter extends ComposeLambda implements functions.ValueAction {

    public FieldSetter(int kind, W_2 state) {
        super(kind, state);
    }
}
