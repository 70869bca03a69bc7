// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme under its minified name.
package S;

import compose.Emit;
import runtime.ProvidedValue;

/** MaterialTheme: its content sees the colour scheme, shapes and typography through their locals. */
public final class E_2 {

    private E_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content,
            runtime.Composer composer, int changed) {
        W.p_2 c = (W.p_2) composer;
        c.startProviders(new ProvidedValue[] {m_2.a.provides(colorScheme), b1_2.a.provides(shapes),
                R1_2.a.provides(typography)});
        Emit.content(0, content, composer);
        c.endProviders();
    }
}
