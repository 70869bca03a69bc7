// Stand-in for the R8-merged class p2.e_2: LazyColumn, findStartDestination, the main executor and an icon getter.
package p2;

import java.util.concurrent.Executor;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Statics of several libraries, merged under one name. */
public final class e_2 {

    private e_2() {
    }

    /** NavGraph.findStartDestination(graph). */
    public static NavDestination q(NavGraph graph) {
        return graph.startDestination();
    }

    /** ContextCompat.getMainExecutor(context). */
    public static Executor s(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
