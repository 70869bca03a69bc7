package app.password;

import W.W_2;

import app.menu.FieldSetter;

/** The password form's field callback: {@link FieldSetter} under the name the form uses. */
public final class TextSetter extends FieldSetter {

    public TextSetter(int kind, W_2 state) {
        super(kind, state);
    }
}
