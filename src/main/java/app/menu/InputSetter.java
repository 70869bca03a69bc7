package app.menu;

import W.W_2;

import app.screen.TextFieldUpdater;

/** A sheet field's text setter under the name the meal sheet builds it by: {@link TextFieldUpdater}. */
public final class InputSetter extends TextFieldUpdater {

    public InputSetter(int kind, W_2 state) {
        super(kind, state);
    }
}
