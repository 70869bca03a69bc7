// Stand-in for androidx.activity.result.ActivityResultLauncher under the name app.result.ActivityLauncher.
package app.result;

/** Alias of {@link d.f_2}. */
public abstract class ActivityLauncher extends d.f_2 {

    /** launch(input). */
    public final void launch(Object input) {
        S(input);
    }
}
