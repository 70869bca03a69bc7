package app.menu;

import W.W_2;

import app.screen.TextFieldUpdater;

import functions.Function1;
import functions.ValueAction;

/** A field's or chip row's text setter under the name these forms build it by: {@link TextFieldUpdater}. */
public final class FieldSetter extends TextFieldUpdater implements X2.c_2 {

    public FieldSetter(int kind, W_2 state) {
        super(kind, state);
    }
}
