/*
 * Composes three UI pieces directly into a ComposeHost under Robolectric, each wrapped in
 * ExtraTheme: a form dialog, a titled dialog with one item, and a list of the session's messages.
 * The two dialogs are composed only while a boolean state is true. Their dismiss callbacks, and
 * the form's save button, set that state false, so tests see the dialog leave the printed tree.
 * Tests act through the host (type, tap, back) and drain the main looper with idle() between
 * changes, so recomposition runs before assertions. The message test first sets up AppContainer,
 * because the list reads its session.
 */
package su.mirino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.account.AccountViewModel;
import app.account.AppContainer;
import app.chart.AppComponents;
import app.ui.theme.ExtraThemeKt;
import compose.ComposeHost;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The kit's dialogs and the session's toast list on the screen stand-in, inside the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class KitDialogsTest {

    /**
     * A new host for each test instance; leave() disposes it after every test.
     */
    private final ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());

    @After
    public void leave() {
        host.dispose();
    }

    private static void idle() {
        // Runs the main looper's tasks that are due now, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows the content inside ExtraTheme, which provides the palette the kit reads. */
    private void show(X2.e_2 content) {
        // Every test's content goes through this wrapper, so the components always run inside
        // ExtraTheme; "light" and 1f are passed as they stand.
        host.setContent((X2.e_2) (composer, changed) -> {
            runtime.Composer c = (runtime.Composer) composer;
            ExtraThemeKt.ExtraTheme("light", 1f, e0.f_2.b(1, content, c), c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void aFormDialogTakesItsFieldConfirmsAndIsDismissedByBack() {
        // The dialog is open from the start and the field starts empty.
        W.d0_2 open = W.d_2.M(true, W.P.i);
        W.d0_2 address = W.d_2.M("", W.P.i);
        List<String> saved = new ArrayList<>();
        show((composer, changed) -> {
            W.p_2 c = (W.p_2) composer;
            if ((Boolean) open.getValue()) {
                ui.Components.FormDialog(() -> {
                    open.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, "Сервер", e0.f_2.b(2, (X2.f_2) (scope, inner, innerChanged) -> {
                    W.p_2 ic = (W.p_2) inner;
                    // Each change is written back to address, so the save lambda reads what was
                    // typed.
                    AppComponents.textField((String) address.getValue(), value -> {
                        address.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, "Адрес", null, null, 0, 0, false, null, null, false, 0, null, null, ic, 0, 0, 16376);
                    // Saving records the current address and closes the dialog in one step; saved
                    // counts how many times this ran.
                    AppComponents.primaryButton(0, 26, ic, () -> {
                        saved.add((String) address.getValue());
                        open.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    }, null, "Сохранить", null, true, false);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        // The printed tree doubles as the failure message, so a failure shows what was composed.
        assertTrue(host.print(), host.print().contains("Text \"Сервер\""));

        host.type("Адрес", "http://127.0.0.1:8080/api/v1");
        idle();
        host.tap("Сохранить");
        idle();
        assertEquals(List.of("http://127.0.0.1:8080/api/v1"), saved);
        assertFalse(host.print().contains("Сервер"));

        open.setValue(true);
        idle();
        // Back must close the reopened dialog without saving, so saved stays at one entry; the
        // test also expects back() to return true.
        assertTrue(host.back());
        idle();
        assertFalse(host.print().contains("Сервер"));
        assertEquals(1, saved.size());
    }

    @Test
    public void aTitledDialogRunsItsItemAndIsDismissedByBack() {
        W.d0_2 open = W.d_2.M(true, W.P.i);
        List<String> taps = new ArrayList<>();
        show((composer, changed) -> {
            W.p_2 c = (W.p_2) composer;
            if ((Boolean) open.getValue()) {
                components.UiComponents.titledDialog(() -> {
                    open.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, "Чаты", e0.f_2.b(3, (X2.f_2) (scope, inner, innerChanged) -> {
                    app.chart.Widgets.sheetItem("Новый чат", null, null, null, null, () -> {
                        taps.add("new");
                        return kotlin.Unit.INSTANCE;
                    }, (runtime.Composer) inner, 6, 30);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(host.print(), host.print().contains("Text \"Чаты\""));

        host.tap("Новый чат");
        // The item's lambda runs within the tap itself: taps is checked before any drain.
        assertEquals(List.of("new"), taps);

        assertTrue(host.back());
        idle();
        assertFalse(host.print().contains("Чаты"));
    }

    @Test
    public void theToastListShowsASessionMessageAndDropsItAfterItsTime() throws InterruptedException {
        // Resets app state and builds the container before the session is read.
        TestApp.INSTANCE.fresh();
        AppContainer.INSTANCE.init(RuntimeEnvironment.getApplication());
        AccountViewModel session = AppContainer.getSession();
        show((composer, changed) -> {
            runtime.Composer c = (runtime.Composer) composer;
            W.d0_2 messages = a3.a.B(session.getMessagesState(), c);
            app.widgets.Widgets.ItemsList((List) messages.getValue(), i0.l_2.a, c, 0);
            return kotlin.Unit.INSTANCE;
        });

        // Adds an "ok" message from outside the content; the drain then recomposes the list with
        // it.
        session.addMessage("Профиль сохранён", "ok");
        idle();
        assertTrue(host.print(), host.print().contains("Text \"Профиль сохранён\""));

        // An ok message stays 2.8 s.
        long end = System.currentTimeMillis() + 10_000;
        while (host.print().contains("Профиль сохранён") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        // Fails if the message is still printed when the deadline passes.
        assertFalse(host.print().contains("Профиль сохранён"));
    }
}
