/*
 * Holds the diary screen's selected day and its loaded data as flows, each exposed read-only
 * through a StateFlow view. The constructor starts a load for the first day, and picking or
 * stepping to another day clears the data and loads again.
 */
package app.tracking;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import app.account.FormatUtils;

import j3.x_2;

import java.util.Locale;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import m3.M_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DiaryViewModel extends g0_2 {
    /**
     * Starts at FormatUtils.todayIso(); addDays parses this string back, so it must stay in a form
     * FormatUtils.parseDate accepts.
     */
    public final MutableStateFlow selectedDate = M_2.c(FormatUtils.todayIso());
    public final StateFlow selectedDateState = FlowKt.asStateFlow(this.selectedDate);
    public final MutableStateFlow dataFlow = M_2.c(null);
    public final StateFlow dataState = FlowKt.asStateFlow(this.dataFlow);
    public final MutableStateFlow isLoadingFlow = M_2.c(Boolean.FALSE);
    public final StateFlow isLoadingState = FlowKt.asStateFlow(this.isLoadingFlow);
    public final MutableStateFlow errorFlow = M_2.c(null);
    public final StateFlow errorState = FlowKt.asStateFlow(this.errorFlow);

    public DiaryViewModel() {
        loadData(false);
    }

    public final void addDays(long j) {
        Locale locale = FormatUtils.ruLocale;
        // j may be negative: 1 moves to the next day and -1 to the previous one, both through
        // selectDate.
        selectDate(FormatUtils.parseDate((String) this.selectedDate.getValue()).plusDays(j).toString());
    }

    public final void loadData(boolean refresh) {
        x_2.t(a0_2.l(this), null, null, new LoadChecklist(refresh, this, null), 3);
    }

    public final void selectDate(String str) {
        this.selectedDate.setValue(str);
        // Cleared before loading so dataState does not keep the previous day's value under the new
        // date.
        this.dataFlow.setValue(null);
        loadData(false);
    }
}
