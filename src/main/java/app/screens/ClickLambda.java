package app.screens;

import W.W_2;

/** Click handlers under the name the sheets build them by: {@link UiActionLambda}. */
public final class ClickLambda extends UiActionLambda {

    public ClickLambda(W_2 third, Object first, Object second, int variant) {
        super(third, first, second, variant);
    }

    public ClickLambda(Object first, Object second, Object third, int variant) {
        super(first, second, third, variant);
    }
}
