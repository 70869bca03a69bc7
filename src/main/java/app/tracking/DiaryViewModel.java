package app.tracking;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import app.account.FormatUtils;

import j3.x_2;

import java.util.Locale;

import m3.H_2;
import m3.M_2;
import m3.Y_2;

public final class DiaryViewModel extends g0_2 {
    public final Y_2 selectedDate = M_2.c(FormatUtils.todayIso());
    public final H_2 selectedDateState = new H_2(this.selectedDate);
    public final Y_2 dataFlow = M_2.c(null);
    public final H_2 dataState = new H_2(this.dataFlow);
    public final Y_2 isLoadingFlow = M_2.c(Boolean.FALSE);
    public final H_2 isLoadingState = new H_2(this.isLoadingFlow);
    public final Y_2 errorFlow = M_2.c(null);
    public final H_2 errorState = new H_2(this.errorFlow);

    public DiaryViewModel() {
        // The first load starts at construction, for the date from FormatUtils.todayIso().
        loadData(false);
    }

    /**
     * A negative j moves back. The result goes through selectDate, so it reloads like any other
     * date change.
     */
    public final void addDays(long j) {
        Locale locale = FormatUtils.ruLocale;
        selectDate(FormatUtils.parseDate((String) this.selectedDate.getValue()).plusDays(j).toString());
    }

    public final void loadData(boolean refresh) {
        x_2.t(a0_2.l(this), null, null, new LoadChecklist(refresh, this, null), 3);
    }

    public final void selectDate(String str) {
        // The date and the data flow are updated before loadData(false) starts.
        this.selectedDate.j(null, str);
        this.dataFlow.i(null);
        loadData(false);
    }
}
