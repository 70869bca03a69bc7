/*
 * Copies a picked photo on the IO dispatcher with the "progress" tag, the caption's current text
 * and a timestamp. It then shows a success notice and refreshes the view model; any exception
 * shows an error instead.
 */
package app.measurements

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.account.FormatUtils
import app.account.Notifier
import app.camera.ui.PickedPhotoCopier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddPhotoSuspendLambda(
    val context: Context,
    val uri: Uri,
    val viewModel: MeasurementsViewModel,
    val caption: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // PickedPhotoCopier is the block that withContext runs on Dispatchers.IO, so this call
            // suspends until the copy returns or throws, and caption.value is read at the moment
            // invoke runs.
            withContext(
                Dispatchers.IO,
                PickedPhotoCopier(context, uri, "progress", caption.value, FormatUtils.now())
            )
            Notifier.get().show("Фото добавлено", "ok")
            // Reached only when the copy returned without throwing; the refresh is launched in
            // viewModelScope rather than in the passed scope.
            viewModel.viewModelScope.launch(block = RefreshLambda(viewModel))
        } catch (exception: Exception) {
            // A failure in the copy or in the success notice lands here, so neither the success
            // message nor the refresh happens after it.
            Notifier.get().showError(exception)
        }
    }
}
