package app.selection;

/**
 * Taps of a list row that select its item: every kind puts the item into the state (a component
 * of the dish screen for kind 1, a metric for kind 6).
 */
public final class SelectItemAction implements X2.a {
    public final Object item;
    public final int kind;
    public final W.W_2 state;

    public SelectItemAction(Object item, int kind, W.W_2 state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.item);
        return K2.A_2.a;
    }
}
