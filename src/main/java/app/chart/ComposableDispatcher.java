/*
 * Captures the arguments of one of three AppComponents calls and replays that call from g. The
 * first constructor takes a String and a kind chosen by the caller, for PlainText or Caption. The
 * second takes an e0.a and fixes kind at 2, so the Card branch is used.
 */
package app.chart;

/**
 * kind selects which component is replayed: 0 is PlainText, 1 is Caption, and any other value
 * is Card.
 */
public final class ComposableDispatcher implements X2.e_2 {
    public final Object content;
    public final i0.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * kind is not checked here: a value of 2 or more with a String selects the Card branch, where
     * the cast of content to e0.a fails.
     */
    public ComposableDispatcher(String text, i0.o_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.content = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableDispatcher(i0.o_2 modifier, e0.a content, int changed, int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int changed = this.changed;
        int defaults = this.defaults;
        int kind = this.kind;
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // With a captured changed of 4, W.d_2.X receives 5. Each branch applies this same
                // step, so all three components receive their flags in the same form.
                int updatedChanged = W.d_2.X(changed | 1);
                i0.o_2 modifier = this.modifier;
                AppComponents.PlainText((String) this.content, modifier, composer, updatedChanged, defaults);
                return kotlin.Unit.INSTANCE;
            case 1:
                int updatedChanged2 = W.d_2.X(changed | 1);
                i0.o_2 modifier2 = this.modifier;
                AppComponents.Caption((String) this.content, modifier2, composer, updatedChanged2, defaults);
                return kotlin.Unit.INSTANCE;
            default:
                int updatedChanged3 = W.d_2.X(changed | 1);
                e0.a content = (e0.a) this.content;
                AppComponents.Card(this.modifier, content, composer, updatedChanged3, defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
