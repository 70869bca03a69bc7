/*
 * A navigation callback with no arguments. type selects a fixed target, and invoke either pops the
 * DishApi back stack or navigates to a literal route; a() delegates to invoke. Types 1, 2, 8, 9,
 * 10, 12 and 13 pop the back stack, and every other type navigates.
 */
package app.screens;

import kotlin.Unit;

import navigation.DishApi;

import functions.Action;

public final class NavigateAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    /**
     * Several types share a target: "measure" for 4, 17, 18, 19 and 24; "menu" for 5, 6, 21 and
     * 23; "pay" for 0 and 14; and "notifications" for 15 and 20.
     */
    public final int type;
    public final DishApi dishApi;

    /**
     * The constructor takes the DishApi first and the type second.
     */
    public NavigateAction(DishApi dishApi, int type) {
        this.type = type;
        this.dishApi = dishApi;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        DishApi dishApi = this.dishApi;
        switch (this.type) {
            case 0:
                DishApi.navigate$default(dishApi, "pay", null, 6);
                break;
            case 1:
                dishApi.popBackStack();
                break;
            case 2:
                dishApi.popBackStack();
                break;
            case 3:
                // "today" is reached only through type 3, and "chat" only through type 22.
                DishApi.navigate$default(dishApi, "today", null, 6);
                break;
            case 4:
                DishApi.navigate$default(dishApi, "measure", null, 6);
                break;
            case 5:
                DishApi.navigate$default(dishApi, "menu", null, 6);
                break;
            case 6:
                DishApi.navigate$default(dishApi, "menu", null, 6);
                break;
            case 7:
                DishApi.navigate$default(dishApi, "stats", null, 6);
                break;
            case 8:
                dishApi.popBackStack();
                break;
            case 9:
                dishApi.popBackStack();
                break;
            case 10:
                dishApi.popBackStack();
                break;
            case 11:
                // "dishes/new" for type 11 and "dishes" for type 16 are separate routes.
                DishApi.navigate$default(dishApi, "dishes/new", null, 6);
                break;
            case 12:
                dishApi.popBackStack();
                break;
            case 13:
                dishApi.popBackStack();
                break;
            case 14:
                DishApi.navigate$default(dishApi, "pay", null, 6);
                break;
            case 15:
                DishApi.navigate$default(dishApi, "notifications", null, 6);
                break;
            case 16:
                DishApi.navigate$default(dishApi, "dishes", null, 6);
                break;
            case 17:
                DishApi.navigate$default(dishApi, "measure", null, 6);
                break;
            case 18:
                DishApi.navigate$default(dishApi, "measure", null, 6);
                break;
            case 19:
                DishApi.navigate$default(dishApi, "measure", null, 6);
                break;
            case 20:
                DishApi.navigate$default(dishApi, "notifications", null, 6);
                break;
            case 21:
                DishApi.navigate$default(dishApi, "menu", null, 6);
                break;
            case 22:
                DishApi.navigate$default(dishApi, "chat", null, 6);
                break;
            case 23:
                DishApi.navigate$default(dishApi, "menu", null, 6);
                break;
            case 24:
                DishApi.navigate$default(dishApi, "measure", null, 6);
                break;
            // Any type outside 0 to 24, negatives included, navigates to "stats", the same route
            // as type 7.
            default:
                DishApi.navigate$default(dishApi, "stats", null, 6);
                break;
        }
        return unit;
    }
}
