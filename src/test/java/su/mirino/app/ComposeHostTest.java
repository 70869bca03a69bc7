package su.mirino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.plan.ClearFlagContinuation;
import app.plan.SelectPlanItemAction;
import compose.ComposeHost;
import compose.Node;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import su.mirino.app.data.model.PlanItem;

/**
 * The app's handlers and effects on the screen stand-in. No app composable compiles before the
 * modifier, layout and Material stand-ins, so the content here takes their compiled shape.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {

    private final ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());

    @After
    public void leave() {
        host.dispose();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void text(W.p_2 composer, String text) {
        composer.node("Text").text = text;
        composer.q(true);
    }

    @Test
    public void tappingADishRunsTheSelectActionAndRecomposes() {
        PlanItem borscht = new PlanItem(1 | 8192, 7, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, "Борщ", null, null,
                null, null);
        host.setContent(new e0.a(1, (X2.e_2) (composer, changed) -> {
            W.p_2 c = (W.p_2) composer;
            Object remembered = c.L();
            if (remembered == W.l_2.a) {
                remembered = W.d_2.M(null, W.P.i);
                c.f0(remembered);
            }
            W.W_2 selected = (W.W_2) remembered;
            c.node("Row").onClick = new SelectPlanItemAction(borscht, selected, 0);
            text(c, borscht.dishName);
            c.q(true);
            PlanItem item = (PlanItem) selected.getValue();
            text(c, item == null ? "Ничего не выбрано" : "Выбрано: " + item.dishName);
            return K2.A_2.a;
        }, true));
        assertEquals("Root\n  Row [click]\n    Text \"Борщ\"\n  Text \"Ничего не выбрано\"\n", host.print());

        host.tap("Борщ");
        idle();
        assertEquals("Root\n  Row [click]\n    Text \"Борщ\"\n  Text \"Выбрано: Борщ\"\n", host.print());
    }

    @Test
    public void anEffectRunsOnceOnEnteringAndIsCancelledWhenItsBranchLeaves() {
        W.d0_2 shown = W.d_2.M(true, W.P.i);
        W.d0_2 enabled = W.d_2.M(false, W.P.i);
        W.d0_2 flag = W.d_2.M(true, W.P.i);
        List<Job> jobs = new ArrayList<>();
        kotlin.jvm.functions.Function2<Object, Object, Object> waiting = (scope, continuation) -> {
            jobs.add(JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()));
            return DelayKt.awaitCancellation((Continuation) continuation);
        };
        host.setContent((X2.e_2) (composer, changed) -> {
            W.p_2 c = (W.p_2) composer;
            if ((Boolean) shown.getValue()) {
                c.V(10);
                W.d_2.f(c, new ClearFlagContinuation(enabled, flag, null), K2.A_2.a);
                W.d_2.f(c, waiting, "wait");
                c.q(false);
            } else {
                c.V(20);
                c.q(false);
            }
            return K2.A_2.a;
        });
        idle();
        assertEquals(false, flag.getValue());
        assertEquals(1, jobs.size());

        flag.setValue(true);
        idle();
        assertEquals(true, flag.getValue());
        assertEquals(1, jobs.size());
        assertTrue(jobs.get(0).isActive());

        shown.setValue(false);
        idle();
        assertFalse(jobs.get(0).isActive());
        assertTrue(jobs.get(0).isCancelled());
    }
}
