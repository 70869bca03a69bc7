package app.screen;

import H0.i0_2;

/** A tap on the legal text: opens the link under the tapped offset (EventHandlers kind 0). */
public final class LinkClickHandler implements X2.c_2 {
    public final Object text;
    public final D.x_2 scope;
    public final i0_2 uriHandler;

    public LinkClickHandler(Object text, D.x_2 scope, i0_2 uriHandler) {
        this.text = text;
        this.scope = scope;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object offset) {
        return new EventHandlers((P0.f_2) text, scope, uriHandler).invoke(offset);
    }
}
