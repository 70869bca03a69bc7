/*
 * Holds the plan screen's state as flows: a writable MutableStateFlow for each value, plus a
 * read-only StateFlow view of it made by FlowKt.asStateFlow. Four source flows are created, and
 * the measurements and selected-plan pairs share one flow. The constructor's last step hands this
 * object to PlanViewModelInit through x_2.t.
 */
package app.measurements;

import L2.u;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import j3.x_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import m3.M_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import su.mirino.app.data.model.Measurements;
import su.mirino.app.data.model.Photo;

public class PlanViewModel extends g0_2 {
    public final StateFlow<List<Photo>> photos;
    public final MutableStateFlow<List<Photo>> photosSource;
    public final MutableStateFlow<Boolean> loadingSource;
    public final MutableStateFlow<Boolean> refreshingSource;
    public final MutableStateFlow<Measurements> selectedPlanSource;
    /** The loads write the measurements under this name. */
    public final MutableStateFlow<Measurements> measurementsSource;
    public final StateFlow<Measurements> selectedPlan;
    public final StateFlow<Measurements> measurements;
    public final StateFlow<Boolean> loading;
    public final StateFlow<Boolean> refreshing;

    public PlanViewModel() {
        // One flow backs both selectedPlanSource and measurementsSource, so a write through either
        // is seen by selectedPlan and measurements alike.
        MutableStateFlow mutableDishList = M_2.c(null);
        this.selectedPlanSource = mutableDishList;
        this.measurementsSource = mutableDishList;
        this.selectedPlan = FlowKt.asStateFlow(mutableDishList);
        this.measurements = this.selectedPlan;
        MutableStateFlow mutableDishList3 = M_2.c(u.d);
        this.photosSource = mutableDishList3;
        this.photos = FlowKt.asStateFlow(mutableDishList3);
        MutableStateFlow mutableDishList5 = M_2.c(Boolean.TRUE);
        this.loadingSource = mutableDishList5;
        this.loading = FlowKt.asStateFlow(mutableDishList5);
        MutableStateFlow mutableDishList7 = M_2.c(Boolean.FALSE);
        this.refreshingSource = mutableDishList7;
        this.refreshing = FlowKt.asStateFlow(mutableDishList7);
        // This call comes after every field is assigned, so PlanViewModelInit receives a fully
        // built object.
        x_2.t(a0_2.l(this), null, null, new PlanViewModelInit(this, null), 3);
    }
}
