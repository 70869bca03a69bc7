package app.onboarding;

import W.W_2;

/** A field's or switch's change callback: writes the new value into its state. */
public class ComposeLambda implements X2.c_2 {
    public final int kind;
    public final W_2 state;

    public ComposeLambda(int kind, W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
