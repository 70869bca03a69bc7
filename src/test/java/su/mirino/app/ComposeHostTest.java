/*
 * Checks that work started from a conditional branch of a ComposeHost's content starts once when
 * the branch appears and has its coroutine cancelled when the branch goes away. The content picks
 * one of two branches from the boolean state shown. The shown branch passes two blocks to the same
 * call: a ClearFlagContinuation over the enabled and flag states, and a lambda that records its
 * coroutine's Job. Each step changes a state and then drains the main looper, so recomposition and
 * coroutines run before the assertions.
 */
package su.mirino.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.plan.ClearFlagContinuation;
import compose.ComposeHost;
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

/** The app's effects on the screen stand-in: the session's flag clearing LaunchedEffect. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {

    /**
     * JUnit builds a new instance for each test method, so every test composes into its own host.
     */
    private final ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());

    @After
    public void leave() {
        // Runs after every test, whether it passed or failed.
        host.dispose();
    }

    private static void idle() {
        // Runs every task on the main looper that is due now, without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEffectRunsOnceOnEnteringAndIsCancelledWhenItsBranchLeaves() {
        W.d0_2 shown = W.d_2.M(true, W.P.i);
        W.d0_2 enabled = W.d_2.M(false, W.P.i);
        W.d0_2 flag = W.d_2.M(true, W.P.i);
        List<Job> jobs = new ArrayList<>();
        // The block gets its scope and continuation untyped. It stores the Job from the scope's
        // context, so the test can count starts and watch cancellation, then suspends in
        // awaitCancellation until that Job is cancelled.
        kotlin.jvm.functions.Function2<Object, Object, Object> waiting = (scope, continuation) -> {
            jobs.add(JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()));
            return DelayKt.awaitCancellation((Continuation) continuation);
        };
        host.setContent((X2.e_2) (composer, changed) -> {
            W.p_2 c = (W.p_2) composer;
            if ((Boolean) shown.getValue()) {
                c.V(10);
                W.d_2.f(c, new ClearFlagContinuation(enabled, flag, null), kotlin.Unit.INSTANCE);
                W.d_2.f(c, waiting, "wait");
                c.q(false);
            } else {
                c.V(20);
                c.q(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        idle();
        // The flag started true and now reads false, and exactly one Job was recorded by the first
        // drain.
        assertEquals(false, flag.getValue());
        assertEquals(1, jobs.size());

        // The content never reads flag to choose a branch, so setting it again must not start the
        // waiting block a second time.
        flag.setValue(true);
        idle();
        assertEquals(true, flag.getValue());
        assertEquals(1, jobs.size());
        assertTrue(jobs.get(0).isActive());

        shown.setValue(false);
        idle();
        // The Job must be cancelled, not merely completed: isCancelled separates the two.
        assertFalse(jobs.get(0).isActive());
        assertTrue(jobs.get(0).isCancelled());
    }
}
