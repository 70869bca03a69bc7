package su.mirino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.chart.PlainLabel;
import app.nutrition.ui.BackButtonContent;
import app.nutrition.ui.GramsInputHandler;
import app.nutrition.ui.ProductPortion;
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

/**
 * Fields, switches and icon buttons of the app on the screen stand-in. AppComponents.TextInput and
 * OnboardingScreenKt.choiceRow do not compile yet (theme.AppTheme and other app code are missing), so
 * the content takes their compiled shape around the app's own handlers and labels.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialScreenTest {

    private final ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());

    @After
    public void leave() {
        host.dispose();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typingGramsIntoThePortionFieldUpdatesThePortion() {
        Product rice = new Product(1 | 2, 5, "Рис", 130, 2.7, 0.3, 28, null, null, null, null, null, null, null, null,
                null);
        g0.q_2 portions = new g0.q_2();
        portions.add(new ProductPortion(rice, 100));
        host.setContent((X2.e_2) (composer, changed) -> {
            W.p_2 c = (W.p_2) composer;
            ProductPortion portion = (ProductPortion) portions.get(0);
            // TextInput's call: value, onChange, modifier, enabled, readOnly, style, label, placeholder ...
            S.H0_2.a(String.valueOf(portion.grams), new GramsInputHandler(portions, 0, portion), i0.l_2.a, true,
                    false, null, new e0.a(1007405364, new PlainLabel("Граммы", 0), true), null, null, null, null,
                    null, null, false, V0.G_2.d, new J.e0_2(3, 6, 115), null, true, 0, 1, null, null, null, c, 0, 0,
                    0);
            return K2.A_2.a;
        });
        assertEquals("Root\n  TextField \"Граммы\" value=\"100.0\" [input]\n    Text \"Граммы\"\n", host.print());

        host.type("Граммы", "150");
        idle();
        assertEquals(150.0, ((ProductPortion) portions.get(0)).grams, 0.0);
        assertEquals("Root\n  TextField \"Граммы\" value=\"150.0\" [input]\n    Text \"Граммы\"\n", host.print());

        host.type("Граммы", "сто");
        idle();
        assertEquals(150.0, ((ProductPortion) portions.get(0)).grams, 0.0);
    }

    @Test
    public void tappingTheBackArrowRunsItsButton() {
        List<String> taps = new ArrayList<>();
        host.setContent((X2.e_2) (composer, changed) -> {
            // The top bars' call: onClick, modifier, enabled (omitted), colors, interactionSource, content.
            S.G_2.b((X2.a) () -> taps.add("back"), null, false, null, null, BackButtonContent.backButtonLambda,
                    (W.p_2) composer, 196608, 30);
            return K2.A_2.a;
        });
        assertEquals("Root\n  IconButton [click]\n    Icon desc=\"Назад\" value=\"AutoMirrored.Rounded.ArrowBack\"\n",
                host.print());

        host.tap("Назад");
        assertEquals(List.of("back"), taps);
    }

    @Test
    public void aSwitchRowTogglesFromTheRowAndFromTheSwitch() {
        W.d0_2 fasting = W.d_2.M(false, W.P.i);
        X2.c_2 onToggle = value -> {
            fasting.setValue(value);
            return K2.A_2.a;
        };
        host.setContent((X2.e_2) (composer, changed) -> {
            W.p_2 c = (W.p_2) composer;
            boolean checked = (Boolean) fasting.getValue();
            // choiceRow: a clickable row toggling the value, its title, then the switch.
            Node row = c.node("Row");
            row.setModifier(androidx.compose.foundation.a.e(i0.l_2.a, false, null,
                    () -> onToggle.invoke(!checked), 7));
            S.L1_2.b("Разгрузочные дни", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    S.ThemeKt.currentTokens(c).body, c, 0, 0, 65534);
            androidx.compose.material3.a.a(checked, onToggle, null, null, false, null, null, c, 0);
            c.q(true);
            return K2.A_2.a;
        });
        assertTrue(host.print().contains("Switch unchecked"));

        host.tap("Разгрузочные дни");
        idle();
        assertEquals(true, fasting.getValue());
        assertTrue(host.print().contains("Switch checked"));

        List<Node> switches = new ArrayList<>();
        host.root.collect("onCheckedChange", switches);
        switches.get(0).toggle();
        idle();
        assertEquals(false, fasting.getValue());
        assertFalse(host.print().contains("Switch checked"));
    }
}
