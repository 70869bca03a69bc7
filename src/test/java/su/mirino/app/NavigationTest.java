package su.mirino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import app.plan.OpenDishAction;
import app.screens.NavigateAction;
import compose.ComposeHost;
import navigation.NavEntry;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's navigation actions on the NavHost stand-in. The app's graph (NavGraphLambda) waits for
 * its screens, so the routes here show a text naming the screen and the dish id argument.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private final ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
    private final S1.A_2 nav = new S1.A_2("today");

    @After
    public void leave() {
        host.dispose();
    }

    private static e0.a screen(String name) {
        return new e0.a(name.hashCode(), (functions.QuadAction) (scope, entry, composer, changed) -> {
            Bundle arguments = ((NavEntry) entry).getArguments();
            String id = arguments == null ? null : arguments.getString("id");
            ((W.p_2) composer).node("Text").text = id == null ? name : name + " " + id;
            ((W.p_2) composer).q(true);
            return K2.A_2.a;
        }, true);
    }

    private static String shown(String route, String text) {
        return "Root\n  NavHost value=\"" + route + "\"\n    Text \"" + text + "\"\n";
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void routeCodesAndADishRouteOpenTheirScreensAndBackReturns() {
        X2.c_2 graph = builder -> {
            h2.s_2.s((S1.y_2) builder, "today", screen("Дневник"));
            h2.s_2.s((S1.y_2) builder, "menu", screen("Меню"));
            h2.s_2.s((S1.y_2) builder, "dish/{id}", screen("Блюдо"));
            return K2.A_2.a;
        };
        host.setContent((X2.e_2) (composer, changed) -> {
            y0.c_2.i(nav, null, null, null, null, null, null, null, null, graph, (W.p_2) composer, 0, 0);
            return K2.A_2.a;
        });
        assertEquals(shown("today", "Дневник"), host.print());

        new NavigateAction(nav, 5).invoke();
        idle();
        assertEquals(shown("menu", "Меню"), host.print());

        new OpenDishAction(nav, 42, W.d_2.M(null, W.P.i)).a();
        idle();
        assertEquals(shown("dish/42", "Блюдо 42"), host.print());
        assertEquals("42", nav.getCurrentBackStackEntry().getArguments().getString("id"));

        assertTrue(host.back());
        idle();
        assertEquals(shown("menu", "Меню"), host.print());

        new NavigateAction(nav, 1).invoke();
        idle();
        assertEquals(shown("today", "Дневник"), host.print());
        assertFalse(host.back());
    }
}
