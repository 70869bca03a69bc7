/*
 * Replays either a Tag or a SectionTitle call. The stored content is cast to X2.a for variant 0
 * and to X2.f_2 for any other variant. A caller must therefore store content of the type its
 * variant expects, or g throws ClassCastException. Both branches set the low bit of changed and
 * forward defaults unchanged.
 */
package app.chart;

/**
 * Runs AppComponents.Tag when variant is 0 and AppComponents.SectionTitle for any other value.
 */
public final class SwitchableComposable implements X2.e_2 {
    public final int variant;
    public final String text;
    public final i0.o_2 modifier;
    /**
     * Typed as kotlin.Function so one field can carry either callback type. Which cast applies is
     * decided only by variant.
     */
    public final kotlin.Function content;
    public final int changed;
    public final int defaults;

    /**
     * variant is the last constructor parameter even though it is the first field.
     */
    public SwitchableComposable(String text, i0.o_2 modifier, kotlin.Function content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // X2.e_2
    public final Object g(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                W.p_2 composer = (W.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChanged = W.d_2.X(this.changed | 1);
                String text = this.text;
                // Tag takes this value in third place, where SectionTitle takes its content. Apart
                // from that value's type, the two calls have the same argument order.
                X2.a onClick = (X2.a) this.content;
                int defaults = this.defaults;
                AppComponents.Tag(text, this.modifier, onClick, composer, updatedChanged, defaults);
                return kotlin.Unit.INSTANCE;
            default:
                W.p_2 composer2 = (W.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedChanged2 = W.d_2.X(this.changed | 1);
                // A non-zero variant whose stored content is not an X2.f_2 fails here.
                X2.f_2 body = (X2.f_2) this.content;
                int defaults2 = this.defaults;
                String text2 = this.text;
                i0.o_2 modifier = this.modifier;
                AppComponents.SectionTitle(text2, modifier, body, composer2, updatedChanged2, defaults2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
