/*
 * Backs a debug screen that lists background event logs and toggles their logging. Two use-case
 * flows become LiveData run in viewModelScope's context, so collection follows observers and ends
 * with the ViewModel. Each emitted log list is mapped to recycler items that use the
 * event_log_entry layout. The toggle sends its value to a use case on the injected IO dispatcher.
 */
package app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.support.debugmenu.EventLog
import app.ixsaria.domain.models.debug.EventLogItem
import app.ixsaria.domain.usecases.background.GetBackgroundEventLogsUseCase
import app.ixsaria.domain.usecases.background.ObserveBackgroundPreferenceUseCase
import app.ixsaria.domain.usecases.background.SetBackgroundOperationsLoggingEnabledUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import recycler.GenericRecyclerItem

@HiltViewModel
class BackgroundOperationsLoggingViewModel @Inject constructor(
    isBackgroundOperationsLoggingEnabledUseCase: ObserveBackgroundPreferenceUseCase,
    private val setBackgroundOperationsLoggingEnabledUseCase: SetBackgroundOperationsLoggingEnabledUseCase,
    private val getBackgroundOperationsLogsUseCase: GetBackgroundEventLogsUseCase,
    @DispatcherQualifiers.IoQualifier private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Formats times as 24-hour hours and minutes in the system zone read once at construction, so
     * an event at 14:05 local shows as "14:05".
     */
    private val dateFormat: DateTimeFormatter =
        DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)
            .withZone(ZoneId.systemDefault())

    val toolbarManager: ToolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.DEBUG_LOGGING_TITLE)
        .apply { animated = false }
        .build()

    /**
     * Passing viewModelScope's context ties the flow's collection to this ViewModel's lifetime.
     */
    val loggingEnabled: LiveData<Boolean> =
        isBackgroundOperationsLoggingEnabledUseCase().asLiveData(viewModelScope.coroutineContext)

    val debugLogItemsLD: LiveData<List<GenericRecyclerItem>> = getBackgroundOperationsLogsUseCase().map {
        // Every emission rebuilds the whole item list from scratch rather than updating it.
        it.asSequence().map(::toGenericItem).toList()
    }.asLiveData(viewModelScope.coroutineContext)

    fun changeBackgroundOperationsLoggingEnabled(enabled: Boolean) {
        // Runs on the IO dispatcher and is cancelled if the ViewModel is cleared first.
        viewModelScope.launch(dispatcher) {
            setBackgroundOperationsLoggingEnabledUseCase(enabled)
        }
    }

    /**
     * Parameters become one "key: value" per line, so {a=1, b=2} gives "a: 1\nb: 2", and an empty
     * map gives null instead of an empty string.
     */
    private fun toGenericItem(item: EventLogItem): GenericRecyclerItem =
        GenericRecyclerItem(
            R.layout.event_log_entry,
            Pair(
                // binding variable id of the item
                75,
                EventLog(
                    item.eventName,
                    item.parameters.entries.joinToString(separator = "\n") { "${it.key}: ${it.value}" }
                        .takeIf { item.parameters.isNotEmpty() },
                    dateFormat.format(item.createdOn)
                )
            )
        )
}
