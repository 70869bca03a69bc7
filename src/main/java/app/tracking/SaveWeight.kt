/*
 * Saves a weight for the selected date, passing whether that date is today. It then updates the
 * session profile, posts a confirmation message, runs the callback and reloads the diary. Any
 * exception stops the sequence at that point and goes to the session's error handler.
 */
package app.tracking

import app.account.AppContainer
import app.account.FormatUtils
import app.menu.SectionSelectAction
import su.mirino.app.data.model.Profile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
            // The session profile changes only when the repository returns one.
            AppContainer.getSession().setProfile(profile)
        }
        AppContainer.getSession().addMessage(
            "Вес ${FormatUtils.formatDecimal(weight)} кг записан", "ok"
        )
        callback.invoke()
        // The reload comes last, after the message and the callback.
        model.loadData(true)
    } catch (e: Exception) {
        AppContainer.getSession().handleError(e)
    }
}

/** Records the morning weight for the selected day; the weight sheet's save launches it. */
class SaveWeight(
    private val model: DiaryViewModel,
    private val weight: Double,
    private val callback: SectionSelectAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveWeight(model, weight, callback)
}
