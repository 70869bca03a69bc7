// Stand-in for androidx.compose.foundation.CanvasKt.Canvas under its minified name.
package l3;

import compose.Emit;

/** Canvas: a node under its modifier; its draw lambda is kept, never run, as nothing is drawn. */
public final class k_2 {

    private k_2() {
    }

    /** Canvas(modifier, onDraw). */
    public static void a(Object modifier, Object onDraw, runtime.Composer composer, int changed) {
        Emit.open(composer, "Canvas", modifier);
        Emit.end(composer);
    }
}
