/*
 * View-model action whose effect is chosen by variant. Variant 0 sets selectedTab to "shop".
 * Variant 1 passes a new PlanArchiver to j3.x_2.t together with a0_2.l(viewModel). Any other value
 * calls refresh(false). a simply forwards to invoke.
 */
package app.plan;


import androidx.lifecycle.a0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShopScreenAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    public final int variant;
    public final PlanViewModel PlanViewModel;

    public ShopScreenAction(PlanViewModel planViewModel, int i) {
        this.variant = i;
        this.PlanViewModel = planViewModel;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableStateFlow selectedTab = this.PlanViewModel.selectedTab;
                // getClass() runs before setValue, so a null selectedTab fails here with a
                // NullPointerException.
                selectedTab.getClass();
                selectedTab.setValue("shop");
                return kotlin.Unit.INSTANCE;
            case 1:
                PlanViewModel planViewModel = this.PlanViewModel;
                j3.x_2.t(a0_2.l(planViewModel), null, null, new PlanArchiver(planViewModel, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                this.PlanViewModel.refresh(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
