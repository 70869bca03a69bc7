// Stand-in for androidx.navigation.NavController under the name navigation.DishApi.
package navigation;

import kotlin.jvm.functions.Function1;

/** Alias of {@link S1.A_2}, which implements it. */
public interface DishApi extends api.DishApi {

    /** navigate$default(controller, route, options, extras, mask): navigates with no options. */
    static void navigate$default(DishApi controller, String route, Object options, int mask) {
        controller.setResultListener(route, null);
    }

    /** popBackStack(): pops the top entry; whether there was one. */
    boolean popBackStack();

    /** navigate(route, builder). */
    @SuppressWarnings("rawtypes")
    void setResultListener(String route, Function1 builder);
}
