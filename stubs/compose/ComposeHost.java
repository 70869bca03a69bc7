// Stand-in for androidx.compose.ui.platform.ComposeView and the Recomposer: composes content into a node tree and recomposes it after state writes.
package compose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The screen: composes its content into a tree of {@link Node}s on the main thread and, after a
 * state write, posts a pass from the root to the main looper. It prints the tree and finds nodes
 * by text or description, after running a posted pass, to tap them, type into them or dismiss them.
 */
public final class ComposeHost {

    private static final List<ComposeHost> LIVE = new CopyOnWriteArrayList<>();

    /** The root of the tree; its children are the nodes the content emits. */
    public final Node root = new Node();
    /** Runs on back when no node takes a dismiss, e.g. the navigation's pop; returns whether it acted. */
    public Function0<Boolean> onBack;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext effectContext = Dispatchers.getMain().plus(job);
    private final W.ComposerImpl composer;
    private final W.g0_2 locals;
    private Function2<Object, Object, ?> content;
    private boolean scheduled;
    private final Runnable pass = this::recompose;
    private Function1<Object, ?> awaitingResult;

    /** A host whose content sees the context, its configuration, a view and its density as the Android locals. */
    public ComposeHost(Context context) {
        root.kind = "Root";
        composer = new W.ComposerImpl(this, root);
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        Map<W.P0_2, Object> map = new HashMap<>();
        map.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        map.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a,
                context.getResources().getConfiguration());
        View view = new View(context);
        if (context instanceof ViewModelStoreOwner) {
            ViewTreeViewModelStoreOwner.set(view, (ViewModelStoreOwner) context);
        }
        map.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, view);
        map.put(H0.s0_2.f, new sizing.ChartSizingValue(density, fontScale));
        locals = new W.g0_2(map);
    }

    /** Every live host recomposes soon: called by each state write, on any thread. */
    public static void stateChanged() {
        for (ComposeHost host : LIVE) {
            host.invalidate();
        }
    }

    /** The effect coroutine context: the main thread, under a job the host cancels on dispose. */
    public CoroutineContext h() {
        return effectContext;
    }

    /** Composes the content, a composable lambda taking the composer and the changed flags. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, ?>) content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        recompose();
    }

    private synchronized void invalidate() {
        if (!scheduled) {
            scheduled = true;
            main.post(pass);
        }
    }

    /** Runs one pass from the root now. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null) {
            return;
        }
        composer.begin(locals);
        content.invoke(composer, 0);
        composer.finish();
    }

    /** Leaves the composition: remembered values are forgotten and effects cancelled. */
    public void dispose() {
        LIVE.remove(this);
        content = null;
        composer.dispose();
        root.children.clear();
        job.cancel(null);
    }

    /** The tree as indented text. */
    public String print() {
        return root.dump();
    }

    /**
     * The node with the text or description, or {@code #N}: the N-th clickable node as {@link #print}
     * numbers them; failing with the tree when there is none.
     */
    public Node find(String label) {
        settle();
        Node node = label.matches("#\\d+") ? numbered(Integer.parseInt(label.substring(1))) : onTop(label);
        if (node == null) {
            throw new IllegalArgumentException("No node \"" + label + "\" on screen:\n" + print());
        }
        return node;
    }

    /** The N-th clickable node, counted from 1 in the order the printed tree shows them. */
    private Node numbered(int n) {
        List<Node> clickable = new ArrayList<>();
        root.collect("onClick", clickable);
        return n >= 1 && n <= clickable.size() ? clickable.get(n - 1) : null;
    }

    /** The labelled node in the open sheets and dialogs, the last opened first as it lies on top, else in the whole tree. */
    private Node onTop(String label) {
        List<Node> layers = new ArrayList<>();
        layers.add(root);
        root.collect("onDismissRequest", layers);
        for (int i = layers.size() - 1; i >= 0; i--) {
            Node node = layers.get(i).find(label);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /** Runs the pass a state write posted now, so a command acts on the current state's tree. */
    private void settle() {
        boolean pending;
        synchronized (this) {
            pending = scheduled;
        }
        if (pending && Looper.myLooper() == Looper.getMainLooper()) {
            main.removeCallbacks(pass);
            recompose();
        }
    }

    /** Clicks the node with the text or description, or its nearest ancestor with a click handler; a disabled one takes no tap. */
    public void tap(String label) {
        Node node = handler(label, "onClick");
        if (Boolean.FALSE.equals(node.enabled)) {
            throw new IllegalStateException("\"" + label + "\" is disabled:\n" + print());
        }
        node.click();
    }

    /**
     * Types the text into the field labelled so: the labelled node or its nearest ancestor taking
     * input, else the field a placeholder is drawn beside (a hint text and its field in one box).
     */
    public void type(String label, String text) {
        Node node = find(label);
        Node field = node.withHandler("onValueChange");
        if (field == null && node.parent != null) {
            field = input(node.parent);
        }
        if (field == null) {
            throw new IllegalArgumentException("\"" + label + "\" takes no onValueChange:\n" + print());
        }
        field.change(text);
    }

    /** The first node of the tree taking input. */
    private static Node input(Node tree) {
        if (tree.onValueChange != null) {
            return tree;
        }
        for (Node child : tree.children) {
            Node found = input(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Toggles the switch or checkbox with the label, or its nearest ancestor taking a checked change. */
    public void toggle(String label) {
        handler(label, "onCheckedChange").toggle();
    }

    private Node handler(String label, String handler) {
        Node node = find(label).withHandler(handler);
        if (node == null) {
            throw new IllegalArgumentException("\"" + label + "\" takes no " + handler + ":\n" + print());
        }
        return node;
    }

    /** Takes a launched activity-result request (a photo pick ...) by its callback, which {@link #result} answers. */
    @SuppressWarnings("unchecked")
    public void launch(Function1<?, ?> callback) {
        awaitingResult = (Function1<Object, ?>) callback;
    }

    /** Hands the result (e.g. the picked photo's Uri) to the last request launched; whether one was waiting. */
    public boolean result(Object value) {
        Function1<Object, ?> callback = awaitingResult;
        awaitingResult = null;
        if (callback != null) {
            callback.invoke(value);
        }
        return callback != null;
    }

    /** Dismisses the last open sheet or dialog, else runs onBack; whether either acted. */
    @SuppressWarnings("unchecked")
    public boolean back() {
        List<Node> dismissable = new ArrayList<>();
        root.collect("onDismissRequest", dismissable);
        if (!dismissable.isEmpty()) {
            ((Function0<?>) dismissable.get(dismissable.size() - 1).onDismissRequest).invoke();
            return true;
        }
        return onBack != null && onBack.invoke();
    }
}
