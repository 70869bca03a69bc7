// Stand-in for androidx.compose.material3.SurfaceKt.Surface under the name material.Surface.
package material;

/** Alias of {@link S.E1_2}. */
public final class Surface extends S.E1_2 {

    private Surface() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed,
            int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
