package app.measurements

import app.account.AppContainer

internal suspend fun PlanViewModel.loadPhotos() {
    // Failures are swallowed; the previous photo list stays.
    runCatching {
        // Same "progress" category as the combined load, so both write one list.
        photosSource.value = AppContainer.api.listPhotos(category = "progress").items
    }
}
