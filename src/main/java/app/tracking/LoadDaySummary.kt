package app.tracking

import app.account.AppContainer
import app.account.FormatUtils
import su.mirino.app.data.model.Checklist
import su.mirino.app.data.model.DaySummary

internal suspend inline fun loadDaySummary(
    model: DiaryViewModel,
    quantity: Int
) {
    try {
        val date = model.selectedDate.value as String
        val isToday = model.selectedDate.value == FormatUtils.todayIso()
        val summary = AppContainer.getRepository().loadDaySummary(date, quantity, isToday) as DaySummary

        val flow = model.dataFlow
        // The summary is attached to the loaded checklist; with none loaded, the flow stays null
        // and the summary is dropped.
        val prev = flow.value as Checklist?
        flow.value = prev?.copy(summary = summary)
    } catch (e: Exception) {
        AppContainer.getSession().handleError(e)
    }
}
