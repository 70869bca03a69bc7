/*
 * Sends the entered measurement values to the API, stores the profile it returns, confirms to the
 * user and then re-reads the measurements list. SaveMeasurements wraps this as a suspend lambda so
 * it can be launched, and refreshingSource stays true only while the save runs.
 */
package app.measurements

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun PlanViewModel.saveMeasurements(
    values: Map<String, Double>,
    date: String?,
) {
    // Set before the try so that the finally block clears it on both success and failure.
    refreshingSource.value = true
    try {
        val api = AppContainer.api
        val profile = api.addMeasurement(
            buildJsonObject {
                values.forEach { (key, value) -> put(key, value) }
                // The date field is left out entirely when the date is null.
                if (date != null) put("date", date)
            },
        )
        AppContainer.session.saveProfile(profile)
        AppContainer.session.showMessage("Замеры сохранены", "ok")
        // Re-read after the save so the shown list includes the new entry.
        measurementsSource.value = AppContainer.api.getMeasurements()
    } catch (e: Exception) {
        // Any failure, including one in the re-read, is only logged, and the success message is
        // skipped.
        AppContainer.session.log(e)
    } finally {
        refreshingSource.value = false
    }
}

/** Saves the entered values; a null date is today's (ProductCallback 1 launches it). */
class SaveMeasurements(
    private val model: PlanViewModel,
    private val values: Map<String, Double>,
    private val date: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.saveMeasurements(values, date)
}
