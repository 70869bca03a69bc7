/*
 * Calls a on the S1.E_2 builder with "dish/" plus dishId (for example, 42 gives "dish/42") and a
 * new ResultMapper(16).
 */
package app.nutrition.ui;

import app.network.ResultMapper;

public final class DishRouteBuilder implements X2.c_2 {
    public final long dishId;

    public DishRouteBuilder(long dishId) {
        this.dishId = dishId;
    }

    @Override
    public final Object invoke(Object builder) {
        ((S1.E_2) builder).a("dish/" + dishId, new ResultMapper(16));
        return kotlin.Unit.INSTANCE;
    }
}
