package app.measurements

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PlanViewModel.loadPhotos() {
    // Failures are swallowed; the previous photo list stays.
    runCatching {
        // Same "progress" category as the combined load, so both write one list.
        photosSource.value = AppContainer.api.listPhotos(category = "progress").items
    }
}

/** Reads the progress photos again; ReminderCoroutine launches it after a camera upload. */
class LoadPhotos(
    private val model: PlanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadPhotos()
}

/** Reads the progress photos again after a photo is added from the gallery. */
class RefreshLambda(private val model: PlanViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadPhotos()
}
