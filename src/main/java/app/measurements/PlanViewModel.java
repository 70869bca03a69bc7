package app.measurements;

import L2.u;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import j3.x_2;

import m3.H_2;
import m3.M_2;
import m3.Y_2;

/**
 * Each writable Y_2 source is private to this model in practice; outside readers should use the
 * H_2 wrapper next to it.
 */
public final class PlanViewModel extends g0_2 {
    public final H_2 photos;
    public final Y_2 photosSource;
    public final Y_2 loadingSource;
    public final Y_2 refreshingSource;
    public final Y_2 selectedPlanSource;
    public final H_2 selectedPlan;
    public final H_2 loading;
    public final H_2 refreshing;

    /**
     * Initial state: no selected plan, photos set to u.d, loading true and refreshing false. The
     * UI therefore shows loading before any data arrives.
     */
    public PlanViewModel() {
        Y_2 mutableDishList = M_2.c(null);
        this.selectedPlanSource = mutableDishList;
        this.selectedPlan = new H_2(mutableDishList);
        Y_2 mutableDishList3 = M_2.c(u.d);
        this.photosSource = mutableDishList3;
        this.photos = new H_2(mutableDishList3);
        Y_2 mutableDishList5 = M_2.c(Boolean.TRUE);
        this.loadingSource = mutableDishList5;
        this.loading = new H_2(mutableDishList5);
        Y_2 mutableDishList7 = M_2.c(Boolean.FALSE);
        this.refreshingSource = mutableDishList7;
        this.refreshing = new H_2(mutableDishList7);
        // Started last, after every field is assigned, so PlanViewModelInit never sees an unset
        // source.
        x_2.t(a0_2.l(this), null, null, new PlanViewModelInit(this, null), 3);
    }
}
