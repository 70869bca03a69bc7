package app.measurements;

import L2.u;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import j3.x_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import m3.M_2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each writable Y_2 source is private to this model in practice; outside readers should use the
 * H_2 wrapper next to it.
 */
public final class PlanViewModel extends g0_2 {
    public final StateFlow photos;
    public final MutableStateFlow photosSource;
    public final MutableStateFlow loadingSource;
    public final MutableStateFlow refreshingSource;
    public final MutableStateFlow selectedPlanSource;
    public final StateFlow selectedPlan;
    public final StateFlow loading;
    public final StateFlow refreshing;

    /**
     * Initial state: no selected plan, photos set to u.d, loading true and refreshing false. The
     * UI therefore shows loading before any data arrives.
     */
    public PlanViewModel() {
        MutableStateFlow mutableDishList = M_2.c(null);
        this.selectedPlanSource = mutableDishList;
        this.selectedPlan = FlowKt.asStateFlow(mutableDishList);
        MutableStateFlow mutableDishList3 = M_2.c(u.d);
        this.photosSource = mutableDishList3;
        this.photos = FlowKt.asStateFlow(mutableDishList3);
        MutableStateFlow mutableDishList5 = M_2.c(Boolean.TRUE);
        this.loadingSource = mutableDishList5;
        this.loading = FlowKt.asStateFlow(mutableDishList5);
        MutableStateFlow mutableDishList7 = M_2.c(Boolean.FALSE);
        this.refreshingSource = mutableDishList7;
        this.refreshing = FlowKt.asStateFlow(mutableDishList7);
        // Started last, after every field is assigned, so PlanViewModelInit never sees an unset
        // source.
        x_2.t(a0_2.l(this), null, null, new PlanViewModelInit(this, null), 3);
    }
}
