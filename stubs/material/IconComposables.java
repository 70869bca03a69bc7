// Stand-in for androidx.compose.material3.IconKt.Icon under the name material.IconComposables.
package material;

/** Alias of {@link S.B_2}. */
public final class IconComposables extends S.B_2 {

    private IconComposables() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
