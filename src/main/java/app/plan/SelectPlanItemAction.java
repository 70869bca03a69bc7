/*
 * Click action that writes item into the target state. Both variant branches store the same item,
 * so the outcome does not depend on variant. a forwards to invoke, which returns Unit.
 */
package app.plan;


import W.W_2;

import su.mirino.app.data.model.PlanItem;

public final class SelectPlanItemAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    public final int variant;
    public final PlanItem item;
    public final W_2 target;

    public SelectPlanItemAction(PlanItem planItem, W_2 mutableState2, int variant) {
        this.variant = variant;
        this.item = planItem;
        this.target = mutableState2;
    }

    @Override // X2.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.target.setValue(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                this.target.setValue(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
