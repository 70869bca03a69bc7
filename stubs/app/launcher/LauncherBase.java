// Stand-in for androidx.activity.result.ActivityResultLauncher under the name app.launcher.LauncherBase.
package app.launcher;

/** Alias of {@link d.f_2} whose subclass launches through forward. */
public abstract class LauncherBase extends app.result.ActivityLauncher implements activity.ResultLauncher {

    /** launch(input). */
    public abstract void forward(Object input);

    @Override
    public final void S(Object input) {
        forward(input);
    }
}
