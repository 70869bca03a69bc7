package app.stats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import su.mirino.app.data.model.ChartPreset
import su.mirino.app.data.model.Metric
import su.mirino.app.data.model.StatsSummary

/**
 * The stats screen's view model: the summary, the chart presets and the metrics a preset can show
 * (the server's and the built-in ones). The screen reads them each time it comes into view.
 */
class PresetStore : ViewModel() {
    @JvmField val summary = MutableStateFlow<StatsSummary?>(null)
    @JvmField val presets = MutableStateFlow<List<ChartPreset>>(emptyList())
    @JvmField val metrics = MutableStateFlow<List<Metric>>(emptyList())
    @JvmField val loading = MutableStateFlow(true)
    @JvmField val error = MutableStateFlow<String?>(null)

    /** Reads the summary and the presets, then the metrics; an error is shown in the list with a retry. */
    fun load() {
        viewModelScope.launch {
            loading.value = true
            val api = AppContainer.getApi()
            try {
                summary.value = api.getStatsSummary()
                presets.value = api.listChartPresets().presets as List<ChartPreset>
                error.value = null
            } catch (e: Exception) {
                error.value = e.message ?: "Не удалось загрузить статистику"
                AppContainer.getSession().handleError(e)
            }
            // Without the server's list the preset sheet offers the labelled and built-in metrics.
            runCatching {
                val server = api.getMetrics().metrics as List<Metric>
                @Suppress("UNCHECKED_CAST")
                metrics.value = (server + StatsDefaults.values as List<Metric>).distinctBy { it.key }
            }
            loading.value = false
        }
    }

    /** Shows the edited presets at once and saves them on the server (PUT /charts/presets). */
    fun update(list: List<ChartPreset>) {
        presets.value = list
        viewModelScope.launch {
            try {
                AppContainer.getApi().saveChartPresets(list)
            } catch (e: Exception) {
                AppContainer.getSession().handleError(e)
            }
        }
    }
}
