// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator under its minified name; the base of its aliases.
package S;

import compose.Emit;

/** CircularProgressIndicator (indeterminate): a node of its kind. */
public class P0_2 {

    protected P0_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        Emit.open(composer, "Progress", modifier);
        Emit.end(composer);
    }
}
