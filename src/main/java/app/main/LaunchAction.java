package app.main;

import W.W_2;

import app.chat.SheetOpenAction;

/** The gallery pick under the name the photo sheet builds it by: {@link SheetOpenAction}. */
public final class LaunchAction extends SheetOpenAction {

    public LaunchAction(d.f_2 launcher, W_2 state, int kind) {
        super(launcher, state, kind);
    }
}
