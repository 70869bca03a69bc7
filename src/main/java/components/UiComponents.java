package components;

import app.chart.AppComponents;

/**
 * The component kit under the name the chat screen uses: {@link AppComponents} with its dialog,
 * logo and row.
 */
public class UiComponents extends AppComponents {

    /** Modal sheet with a title and content, closed by onDismiss: {@link AppComponents#AlertDialog}. */
    public static final void titledDialog(X2.a onDismiss, String title, e0.a content, runtime.Composer composer,
            int changed) {
        AlertDialog(onDismiss, title, content, (W.p_2) composer, changed);
    }

    /** The logo at the size: {@link AppComponents#ItemSlot}. */
    public static final void appLogo(float size, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        ItemSlot(size, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Spaced row of the content: {@link AppComponents#Card}. */
    public static final void contentRow(i0.o_2 modifier, e0.a content, runtime.Composer composer, int changed,
            int defaults) {
        Card(modifier, content, (W.p_2) composer, changed, defaults);
    }
}
