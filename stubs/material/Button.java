// Stand-in for androidx.compose.material3.IconButtonKt.IconButton under the name material.Button.
package material;

/** Alias of {@link S.G_2}. */
public final class Button extends S.G_2 {

    private Button() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
