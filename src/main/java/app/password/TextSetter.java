package app.password;

import W.W_2;

import app.onboarding.ComposeLambda;

/** The password form's field callback: {@link ComposeLambda} under the name the form uses. */
public final class TextSetter extends ComposeLambda {

    public TextSetter(int kind, W_2 state) {
        super(kind, state);
    }
}
