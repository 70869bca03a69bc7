package app.nutrition.profile;

import W.W_2;

import app.onboarding.ComposeLambda;

/** The body and goal form's field and switch callback: {@link ComposeLambda} under the name the form uses. */
public final class ProductCard3 extends ComposeLambda {

    public ProductCard3(int kind, W_2 state) {
        super(kind, state);
    }
}
