// Stand-in for androidx.activity.result.ActivityResultLauncher under its minified name; the base of its aliases.
package d;

/** Launches a request whose result comes back to the launcher's callback. */
public abstract class f_2 {

    /** launch(input). */
    public abstract void S(Object input);
}
