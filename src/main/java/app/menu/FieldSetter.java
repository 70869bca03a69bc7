package app.menu;

import W.W_2;

import functions.ValueAction;

/**
 * A field's or chip row's change handler: writes the new value into its state. The kinds are the
 * fields that build one (0 budget, 1 period, 2 grouping, 6 weight); each writes alike.
 */
public final class FieldSetter implements ValueAction {
    public final int kind;
    public final W_2 state;

    public FieldSetter(int kind, W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return K2.A_2.a;
    }
}
