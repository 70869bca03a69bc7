// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under the name launcher.LauncherKt.
package launcher;

import app.core.Host;
import app.core.LauncherForwarder;
import compose.ComposeHost;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult. */
public final class LauncherKt {

    private LauncherKt() {
    }

    /** A remembered launcher whose request the host takes; the result the host hands back goes to the latest onResult. */
    @SuppressWarnings("rawtypes")
    public static LauncherForwarder rememberLauncher(Object contract, Function1 onResult, runtime.Composer composer,
            int changed) {
        W.p_2 c = (W.p_2) composer;
        Object remembered = c.L();
        if (remembered == W.l_2.a) {
            remembered = new LauncherForwarder(new Host());
            c.f0(remembered);
        }
        LauncherForwarder launcher = (LauncherForwarder) remembered;
        launcher.launcher.current = new HostLauncher(c.b, onResult);
        return launcher;
    }

    /** The launcher the host registers: a launch waits for the result the host hands back. */
    private static final class HostLauncher extends app.result.ActivityLauncher {

        private final ComposeHost host;
        private final Function1 onResult;

        HostLauncher(ComposeHost host, Function1 onResult) {
            this.host = host;
            this.onResult = onResult;
        }

        @Override
        public void S(Object input) {
            host.launch(onResult);
        }
    }
}
