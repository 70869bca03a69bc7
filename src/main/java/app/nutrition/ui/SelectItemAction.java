package app.nutrition.ui;

import su.mirino.app.data.model.Metric;

/** A list row's click: writes the row's item (kind 6: the metric's key) into the selection state. */
public final class SelectItemAction implements X2.a {
    public final Object item;
    public final int kind;
    public final W.W_2 selectedState;

    public SelectItemAction(Object item, int kind, W.W_2 selectedState) {
        this.item = item;
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        if (this.kind == 6) {
            this.selectedState.setValue(((Metric) this.item).key);
        } else {
            this.selectedState.setValue(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
