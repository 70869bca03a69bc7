package app.menu;

import K2.A_2;

import W.W_2;

/**
 * A form field's change callback: writes the typed text into its state. kind tells the fields
 * apart and changes nothing.
 */
public class FieldSetter implements X2.c_2 {

    public final int kind;
    public final W_2 state;

    public FieldSetter(int kind, W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // X2.c_2
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return A_2.a;
    }
}
