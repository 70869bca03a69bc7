package app.tracking

import app.account.AppContainer
import app.account.FormatUtils
import app.menu.SectionSelectAction
import su.mirino.app.data.model.Profile

internal suspend inline fun saveWeight(
    model: DiaryViewModel,
    weight: Double,
    callback: SectionSelectAction
) {
    try {
        val profile = AppContainer.getRepository().saveWeight(
            model.selectedDate.value as String,
            weight,
            model.selectedDate.value == FormatUtils.todayIso()
        ) as Profile?
        if (profile != null) {
            AppContainer.getSession().setProfile(profile)
        }
        AppContainer.getSession().addMessage(
            "Вес ${FormatUtils.formatDecimal(weight)} кг записан", "ok"
        )
        callback.onSuccess()
        // Runs last, only after the save succeeded, message and callback included.
        model.loadData(true)
    } catch (e: Exception) {
        AppContainer.getSession().handleError(e)
    }
}
