package app.measurements

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.mirino.app.data.model.Measurements

internal suspend fun PlanViewModel.loadMeasurementsAndPhotos() {
    try {
        val repo = AppContainer.repository
        measurementsSource.value = repo.fetchAndCache("measurements", Measurements.serializer()) { repo.api.getMeasurements() }
        // Photos are optional: a failure here must not abort the measurements load.
        runCatching {
            photosSource.value = AppContainer.api.listPhotos(category = "progress").items
        }
    } catch (e: Exception) {
        AppContainer.session.log(e)
    } finally {
        // Runs on success and failure alike, so the loading flag is always cleared once this
        // returns.
        loadingSource.value = false
    }
}

/** The first load of the view model, which it launches when built. */
class PlanViewModelInit(
    private val model: PlanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadMeasurementsAndPhotos()
}
