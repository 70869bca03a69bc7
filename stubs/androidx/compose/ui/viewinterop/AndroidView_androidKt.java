// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView) under its real name.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import compose.Node;
import kotlin.jvm.functions.Function1;

/** AndroidView: an Android view in the composition. */
public final class AndroidView_androidKt {

    private AndroidView_androidKt() {
    }

    /**
     * AndroidView(factory, modifier, update): an AndroidView node holding the view the factory makes
     * once from the context; update runs with it on every composition.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AndroidView(Function1 factory, i0.o_2 modifier, Function1 update, runtime.Composer composer,
            int changed, int defaults) {
        W.p_2 c = (W.p_2) composer;
        Node node = c.node("AndroidView");
        node.setModifier(modifier);
        Object view = c.L();
        if (view == W.l_2.a) {
            Context context = (Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = (View) factory.invoke(context);
            c.f0(view);
        }
        node.value = view;
        if (update != null) {
            update.invoke(view);
        }
        c.q(true);
    }
}
