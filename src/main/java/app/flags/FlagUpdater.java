package app.flags;

import W.W_2;

/** Shows or hides what a Boolean state opens (the photo sheet's add buttons set it). */
public final class FlagUpdater {

    private FlagUpdater() {
    }

    public static final void setFlag(W_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
