/*
 * Drives three app widgets under Robolectric by acting only through the handlers a ComposeHost
 * finds by label, then idling the main looper so each change is applied and recomposed before the
 * asserts. The portion test composes a text input bound to a GramsInputHandler. The switch test
 * composes a choice row whose toggle writes to state the test holds. The login test launches
 * MainActivity against a local BackendServer and reads its own screen host. The shared host is
 * disposed after every test.
 */
package su.mirino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.chart.AppComponents;
import app.nutrition.ui.GramsInputHandler;
import app.nutrition.ui.ProductPortion;
import app.onboarding.OnboardingScreenKt;
import backend.BackendServer;
import compose.ComposeHost;
import compose.Node;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import su.mirino.app.data.model.Product;

/** The app's fields, switch rows and icon buttons on the screen stand-in, changed through their handlers. */
@RunWith(RobolectricTestRunner.class)
public class MaterialScreenTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own host and content
     * set by one test never reaches another.
     */
    private final ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());

    @After
    public void leave() {
        // Runs after every test, including the login test that never sets content on this host.
        host.dispose();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so the change from a tap or typing and the
        // recomposition it triggers are done before the asserts read the tree.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typingGramsIntoThePortionFieldUpdatesThePortion() {
        Product rice = new Product(1 | 2, 5, "Рис", 130, 2.7, 0.3, 28, null, null, null, null, null, null, null, null,
                null);
        g0.q_2 portions = new g0.q_2();
        // The portion starts at 100 g, and the field shows the stored Double, so its first text is
        // "100.0".
        portions.add(new ProductPortion(rice, 100));
        host.setContent((X2.e_2) (composer, changed) -> {
            ProductPortion portion = (ProductPortion) portions.get(0);
            // The field's text is rebuilt from the stored grams on each composition, not kept from
            // what was typed: typing "150" later shows "150.0".
            AppComponents.TextInput(String.valueOf(portion.grams), new GramsInputHandler(portions, 0, portion),
                    "Граммы", null, null, 0, 0, false, null, null, false, 0, null, null, (W.p_2) composer, 0, 0,
                    16376);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("100.0", host.root.find("Граммы").value);

        // Typing goes through the field's value-change handler, which writes the parsed grams into
        // the portion at index 0.
        host.type("Граммы", "150");
        idle();
        assertEquals(150.0, ((ProductPortion) portions.get(0)).grams, 0.0);
        assertEquals("150.0", host.root.find("Граммы").value);

        // Text that does not parse as a number leaves the stored portion at 150 g.
        host.type("Граммы", "сто");
        idle();
        assertEquals(150.0, ((ProductPortion) portions.get(0)).grams, 0.0);
    }

    @Test
    public void theLoginFormsEyeButtonShowsThePassword() {
        BackendServer server = new BackendServer();
        server.start(0);
        try {
            // Starting fresh and signed out makes the launched activity open on the login form.
            TestApp.INSTANCE.fresh();
            TestApp.INSTANCE.signOut(server);
            MainActivity activity = TestApp.INSTANCE.launch();
            ComposeHost screen = TestApp.INSTANCE.screen(activity);
            // The eye button is found by its content label, which names the action it will take.
            TestApp.INSTANCE.waitFor(() -> screen.root.find("Показать пароль") != null);
            assertNull(screen.root.find("Скрыть пароль"));

            // After the tap only the other label exists, so the button was swapped in place rather
            // than a second one added.
            screen.tap("Показать пароль");
            TestApp.INSTANCE.waitFor(() -> screen.root.find("Скрыть пароль") != null);
            assertNull(screen.root.find("Показать пароль"));
        } finally {
            // Stopped in finally so a failed wait does not leave the server running.
            server.stop();
        }
    }

    @Test
    public void aSwitchRowTogglesFromTheRowAndFromTheSwitch() {
        W.d0_2 fasting = W.d_2.M(false, W.P.i);
        // The callback is the only writer of the state, so both the row and the switch must call
        // it for the value to change.
        X2.c_2 onToggle = value -> {
            fasting.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        host.setContent((X2.e_2) (composer, changed) -> {
            OnboardingScreenKt.choiceRow("Разгрузочные дни", null, (Boolean) fasting.getValue(), onToggle,
                    (W.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The host's printed tree shows the switch's checked state as text, which the asserts
        // match.
        assertTrue(host.print().contains("Switch unchecked"));

        // A tap on the row's label must toggle too, turning false into true.
        host.tap("Разгрузочные дни");
        idle();
        assertEquals(true, fasting.getValue());
        assertTrue(host.print().contains("Switch checked"));

        List<Node> switches = new ArrayList<>();
        // Collects the nodes that carry an onCheckedChange handler; the first is the row's switch.
        host.root.collect("onCheckedChange", switches);
        // Toggling the switch itself flips the value back from true to false.
        switches.get(0).toggle();
        idle();
        assertEquals(false, fasting.getValue());
        assertFalse(host.print().contains("Switch checked"));
    }
}
