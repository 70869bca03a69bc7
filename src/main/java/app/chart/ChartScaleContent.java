/*
 * Holds a float, a modifier and two flag words so that g can replay AppComponents.ItemSlot on the
 * composer it is handed.
 */
package app.chart;

/**
 * Replays AppComponents.ItemSlot with the captured arguments whenever its restart scope
 * recomposes.
 */
public final class ChartScaleContent implements X2.e_2 {
    public final float value;
    public final i0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public ChartScaleContent(float value, i0.o_2 modifier, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before W.d_2.X, so a captured changed of 0x30 goes in as 0x31;
        // defaults is passed through untouched.
        int updatedChanged = W.d_2.X(this.changed | 1);
        i0.o_2 modifier = this.modifier;
        int defaults = this.defaults;
        AppComponents.ItemSlot(this.value, modifier, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
