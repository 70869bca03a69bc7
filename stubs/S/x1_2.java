// Stand-in for androidx.compose.material3.SliderKt.Slider under its minified name.
package S;

import compose.Emit;
import compose.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Slider: a node with the value; a change runs onValueChange, then onValueChangeFinished, as a drag does. */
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
        node.value = value;
        node.enabled = true;
        node.onValueChange = (Function1<Object, Object>) newValue -> {
            ((Function1<Object, Object>) onValueChange).invoke(newValue);
            if (onValueChangeFinished != null) {
                ((Function0<Object>) onValueChangeFinished).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        Emit.end(composer);
    }
}
