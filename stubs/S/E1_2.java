// Stand-in for androidx.compose.material3.SurfaceKt.Surface under its minified name; the base of its alias.
package S;

import compose.Emit;

/** Surface: a node under its modifier (a clickable modifier makes it tappable), holding its content. */
public class E1_2 {

    protected E1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed,
            int defaults) {
        Emit.open(composer, "Surface", modifier);
        Emit.content(0, content, composer);
        Emit.end(composer);
    }
}
