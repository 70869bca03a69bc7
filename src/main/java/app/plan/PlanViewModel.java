package app.plan;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import j3.x_2;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import m3.M_2;

import su.mirino.app.data.model.Plan;
import su.mirino.app.data.model.ShoppingList;

/**
 * The menu tab's view model: the user's plans, the active plan, its shopping list, the day shown
 * and the selected tab ("menu" or "shop"). The plans are read at construction.
 */
public final class PlanViewModel extends g0_2 {
    public final MutableStateFlow<List<Plan>> _plans = M_2.c(java.util.Collections.emptyList());
    public final MutableStateFlow<List<Plan>> plans = this._plans;
    public final MutableStateFlow<Plan> _plan = M_2.c(null);
    public final MutableStateFlow<Plan> plan = this._plan;
    public final MutableStateFlow<ShoppingList> _shopping = M_2.c(null);
    public final MutableStateFlow<ShoppingList> shopping = this._shopping;
    public final MutableStateFlow<ShoppingList> shoppingList = this._shopping;
    public final MutableStateFlow<Boolean> loading = M_2.c(Boolean.FALSE);
    public final MutableStateFlow<String> error = M_2.c(null);
    /** True while a menu is being generated. */
    public final MutableStateFlow<Boolean> generating = M_2.c(Boolean.FALSE);
    public final MutableStateFlow<String> selectedDay = M_2.c(null);
    public final MutableStateFlow<String> selectedTab = M_2.c("menu");
    /** The tab row writes the selected tab under this name. */
    public final MutableStateFlow<String> dishes = this.selectedTab;

    public PlanViewModel() {
        refresh(false);
    }

    /** Reads the plans again; a silent refresh shows no loading row. */
    public final void refresh(boolean silent) {
        x_2.t(a0_2.l(this), null, null, new PlanSyncCoroutine(this, silent, null), 3);
    }

    /** Generating and archiving ask for the plans to be read again, without the loading row. */
    public final void setRefreshNeeded(boolean needed) {
        if (needed) {
            refresh(true);
        }
    }
}
