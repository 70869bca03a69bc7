/*
 * Keeps all fourteen arguments of one AppComponents.TextInput call together with three flag words.
 * g issues that call again on the composer it receives, passing the fields in declaration order.
 */
package app.chart;

/**
 * Replays AppComponents.TextInput. Fourteen parameters at three bits per slot do not fit in one
 * int, so the flags are split across changed and changed1.
 */
public final class MetricCardContent implements X2.e_2 {
    public final String text;
    public final X2.c_2 onTextChange;
    public final String label;
    public final i0.o_2 modifier;
    public final String hint;
    public final int count;
    public final int limit;
    public final boolean enabled;
    public final String prefix;
    public final String suffix;
    public final boolean singleLine;
    public final int lines;
    public final V0.H_2 options;
    public final X2.e_2 trailing;
    public final int changed;
    /**
     * Second flag word, covering the parameters that do not fit in changed. The caller supplies it
     * together with changed, and it is never altered here.
     */
    public final int changed1;
    public final int defaults;

    public MetricCardContent(String text, X2.c_2 onTextChange, String label, i0.o_2 modifier, String hint, int count,
            int limit, boolean enabled, String prefix, String suffix, boolean singleLine, int lines, V0.H_2 options,
            X2.e_2 trailing, int changed, int changed1, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.count = count;
        this.limit = limit;
        this.enabled = enabled;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.lines = lines;
        this.options = options;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets its lowest bit set. With changed 0 and changed1 0x12, W.d_2.X
        // receives 1 and 0x12 respectively.
        int updatedChanged = W.d_2.X(this.changed | 1);
        int updatedChanged1 = W.d_2.X(this.changed1);
        // The argument order must match TextInput exactly. prefix and suffix are both Strings, and
        // count and limit are both ints, so swapping either pair would still compile.
        AppComponents.TextInput(this.text, this.onTextChange, this.label, this.modifier, this.hint, this.count, this.limit,
                this.enabled, this.prefix, this.suffix, this.singleLine, this.lines, this.options, this.trailing, composer,
                updatedChanged, updatedChanged1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
