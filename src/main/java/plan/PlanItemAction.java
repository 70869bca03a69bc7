package plan;

import runtime.MutableState2;

import su.mirino.app.data.model.PlanItem;

/** A plan item's "Заменить" button: puts the item in the state that opens the replace sheet. */
public final class PlanItemAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    public final PlanItem item;
    public final MutableState2 state;
    public final int kind;

    public PlanItemAction(PlanItem item, MutableState2 state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
