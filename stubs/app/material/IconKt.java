// Stand-in for androidx.compose.material3.IconKt.Icon under the name app.material.IconKt.
package app.material;

/** Alias of {@link S.B_2}. */
public final class IconKt extends S.B_2 {

    private IconKt() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
