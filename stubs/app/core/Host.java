// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under the name app.core.Host.
package app.core;

/** Holds the launcher a remembered launcher forwards to. */
public final class Host {

    /** The launcher, or null before one is set. */
    public app.result.ActivityLauncher current;
}
