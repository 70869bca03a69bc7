// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name activity.ResultLauncher.
package activity;

/** The type rememberLauncher returns; app.core.LauncherForwarder is the launcher. */
public interface ResultLauncher {
}
