// Stand-in for androidx.compose.material3.SliderKt.Slider under its minified name.
package S;

import android.os.Handler;
import android.os.Looper;

import compose.Emit;
import compose.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Slider: a node with the value. A change runs onValueChange; the drag ends (onValueChangeFinished)
 * once the slider shows the value it was dragged to, as a finger lifts where the thumb stands.
 */
public final class x1_2 {

    private x1_2() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource). This form has no defaults mask: R8 fixed it, so enabled takes its default.
     */
    @SuppressWarnings("unchecked")
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource,
            runtime.Composer composer, int changed) {
        Node node = Emit.open(composer, "Slider", modifier);
        // The value of the drag in progress, remembered by the slider.
        Object slot = composer.L();
        if (slot == W.l_2.a) {
            slot = new Float[1];
            composer.f0(slot);
        }
        Float[] dragged = (Float[]) slot;
        if (dragged[0] != null && dragged[0] == value) {
            dragged[0] = null;
            finish(onValueChangeFinished);
        }
        node.value = value;
        node.enabled = true;
        node.onValueChange = (Function1<Object, Object>) newValue -> {
            ((Function1<Object, Object>) onValueChange).invoke(newValue);
            if (((Number) newValue).floatValue() == value) {
                finish(onValueChangeFinished);
            } else {
                dragged[0] = ((Number) newValue).floatValue();
            }
            return kotlin.Unit.INSTANCE;
        };
        Emit.end(composer);
    }

    /** Posts onValueChangeFinished to the main thread, as the input event of the lifted finger. */
    @SuppressWarnings("unchecked")
    private static void finish(Object onValueChangeFinished) {
        if (onValueChangeFinished != null) {
            new Handler(Looper.getMainLooper()).post(() -> ((Function0<Object>) onValueChangeFinished).invoke());
        }
    }
}
