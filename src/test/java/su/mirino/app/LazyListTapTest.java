package su.mirino.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.chart.ColumnLayout;
import app.chat.ChatComposables;
import app.plan.SelectPlanItemAction;
import compose.ComposeHost;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import su.mirino.app.data.model.PlanItem;

/**
 * A list on the screen stand-in: the app's ColumnLayout holds a LazyColumn of the app's spacer item
 * and one clickable row per plan item. No app list piece with a clickable row compiles before Text
 * and the missing AppComponents members, so the rows take their compiled shape: a Row policy and a
 * clickable modifier carrying the app's select action.
 */
@RunWith(RobolectricTestRunner.class)
public class LazyListTapTest {

    private final ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());

    @After
    public void leave() {
        host.dispose();
    }

    private static PlanItem item(String dish) {
        return new PlanItem(1 | 8192, 7, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, dish, null, null, null, null);
    }

    private static void text(W.p_2 composer, String text) {
        composer.node("Text").text = text;
        composer.q(true);
    }

    @Test
    public void tappingAListItemRunsItsClickableAndRecomposes() {
        List<PlanItem> items = Arrays.asList(item("Борщ"), item("Плов"));
        host.setContent(new ColumnLayout(16, new e0.a(1, (X2.f_2) (scope, composer, changed) -> {
            W.p_2 c = (W.p_2) composer;
            Object remembered = c.L();
            if (remembered == W.l_2.a) {
                remembered = W.d_2.M(null, W.P.i);
                c.f0(remembered);
            }
            W.W_2 selected = (W.W_2) remembered;
            p2.e_2.c(null, null, null, false, null, null, null, false, (X2.c_2) list -> {
                E.i_2.a((E.i_2) list, ChatComposables.itemComposable);
                ((E.i_2) list).b(items.size(), null, null, new e0.a(2, (X2.g_2) (itemScope, index, cc, ch) -> {
                    W.p_2 ic = (W.p_2) cc;
                    PlanItem item = items.get((Integer) index);
                    ic.Z();
                    if (ic.O) {
                        ic.m(G0.i_2.b);
                    } else {
                        ic.i0();
                    }
                    W.d_2.T(ic, G0.i_2.e, D.T_2.a(D.j_2.a, i0.b_2.n, ic, 48));
                    W.d_2.T(ic, G0.i_2.c, i0.a.d(ic, androidx.compose.foundation.a.e(i0.l_2.a, false, null,
                            new SelectPlanItemAction(item, selected, 0), 7)));
                    text(ic, item.dishName);
                    ic.q(true);
                    return K2.A_2.a;
                }, true));
                return K2.A_2.a;
            }, c, 0, 255);
            PlanItem chosen = (PlanItem) selected.getValue();
            text(c, chosen == null ? "Ничего не выбрано" : "Выбрано: " + chosen.dishName);
            return K2.A_2.a;
        }, true)));
        String list = "Root\n  Column\n    LazyColumn\n      Item\n        Spacer\n"
                + "      Item\n        Row [click]\n          Text \"Борщ\"\n"
                + "      Item\n        Row [click]\n          Text \"Плов\"\n";
        assertEquals(list + "    Text \"Ничего не выбрано\"\n", host.print());

        host.tap("Плов");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(list + "    Text \"Выбрано: Плов\"\n", host.print());
    }
}
