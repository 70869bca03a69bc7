package app.screens;

import navigation.DishApi;

/**
 * The options of a tab change: the same as NavGraphLambda variant 0 (back to the start, keeping
 * and restoring each tab's stack, one copy on top).
 */
public final class DishApiLambda implements X2.c_2 {
    public final int variant;
    public final DishApi dishApi;

    public DishApiLambda(DishApi dishApi, int variant) {
        this.variant = variant;
        this.dishApi = dishApi;
    }

    @Override
    public final Object invoke(Object options) {
        return new NavGraphLambda((S1.A_2) dishApi, 0).invoke(options);
    }
}
