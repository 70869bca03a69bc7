/*
 * Replays one FormField call with the composer passed to g. The eight stored arguments are
 * forwarded in the order they are stored, followed by the composer, the adjusted changed value and
 * defaults.
 */
package app.chart;

public final class ExtendedComposable implements X2.e_2 {
    public final String value;
    public final X2.c_2 onValueChange;
    public final String label;
    public final i0.o_2 modifier;
    public final String placeholder;
    public final String suffix;
    public final int keyboardType;
    public final boolean singleLine;
    /**
     * changed is ORed with 1 and passed through W.d_2.X before use, while defaults reaches
     * FormField unaltered.
     */
    public final int changed;
    public final int defaults;

    /**
     * Holds one AppComponents.FormField call with the stored value, callback, label, placeholder,
     * suffix, keyboard type and single-line flag.
     */
    public ExtendedComposable(String value, X2.c_2 onValueChange, String label, i0.o_2 modifier, String placeholder, String suffix, int keyboardType, boolean singleLine, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.suffix = suffix;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        // A stored changed of 0 enters W.d_2.X as 1. The second argument of g is only cast to
        // Integer, so another type throws ClassCastException before FormField runs.
        AppComponents.FormField(this.value, this.onValueChange, this.label, this.modifier, this.placeholder, this.suffix, this.keyboardType, this.singleLine, (W.p_2) composerObj, W.d_2.X(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
