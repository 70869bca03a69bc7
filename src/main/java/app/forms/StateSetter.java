package app.forms;

import W.W_2;

/** A field's or chip row's change handler: writes the new value into its state (kind 17 grams, 19 the photo angle). */
public final class StateSetter implements X2.c_2 {
    public final int kind;
    public final W_2 state;

    public StateSetter(int kind, W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return K2.A_2.a;
    }
}
