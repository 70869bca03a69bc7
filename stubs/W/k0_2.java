// Stand-in for androidx.compose.runtime.RecomposeScope under its minified name; the base of its aliases.
package W;

/** The scope endRestartGroup returns; the code stores its restart lambda here. */
public class k0_2 {

    /** The block that reruns the function; each pass reruns all from the root instead. */
    public Object d;
}
