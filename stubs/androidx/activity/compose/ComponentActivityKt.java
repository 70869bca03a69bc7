// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: shows the screen stand-in as the activity's content.
package androidx.activity.compose;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import compose.ComposeHost;

/** Sets an activity's composable content. */
public final class ComponentActivityKt {

    private ComponentActivityKt() {
    }

    /**
     * Composes the content into a {@link ComposeHost}, kept as the tag of the activity's content
     * view, and leaves the composition when the activity is destroyed.
     */
    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        ComposeHost host = new ComposeHost(activity);
        View view = new View(activity);
        view.setTag(host);
        activity.setContentView(view);
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                host.dispose();
            }
        });
        host.setContent(content);
    }
}
