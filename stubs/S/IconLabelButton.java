// Stand-in for androidx.compose.material3.IconKt.Icon under the name S.IconLabelButton.
package S;

/** Alias of {@link S.B_2}. */
public final class IconLabelButton extends S.B_2 {

    private IconLabelButton() {
    }

    public static void render(Object image, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
