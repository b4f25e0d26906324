/*
 * Builds the list for the debug event log screen. The full history flow is combined with a type
 * filter and a lowercased search query, and each matching entry becomes a recycler item. The
 * public setters only change the two state flows. Any change to the filter, the query or the
 * history re-runs the combine and publishes the list again through LiveData. The filter starts on
 * LOG with no query, so the first list shows every log entry.
 */
package app.ixsaria.android.ui.support.debugmenu.logger

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.support.debugmenu.EventLog
import app.ixsaria.domain.models.debug.EventLogItem
import app.ixsaria.domain.usecases.logging.GetAllEventLogHistoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import recycler.GenericRecyclerItem

/**
 * Each entry uses the event_log_entry layout. Its parameters are joined as one "key: value" line
 * each, or are null when the map is empty. For example, a=1 and b=2 become "a: 1" and "b: 2" on
 * separate lines.
 */
@HiltViewModel
class DebugEventLoggerViewModel @Inject constructor(
    getAllEventLogHistoryUseCase: GetAllEventLogHistoryUseCase
) : ViewModel() {
    val toolbarManager: ToolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.debug_event_logger_title)
        .apply { animated = false }
        .build()

    /**
     * These are StateFlows, so setting the value it already holds triggers no new list.
     */
    private val typeFilter = MutableStateFlow(EventLogItem.Type.LOG)
    private val searchQuery = MutableStateFlow<String?>(null)

    /**
     * The query is stored lowercased to match the lowercased event names. A null or empty query
     * turns the search off.
     */
    fun setSearchQuery(query: String?) {
        searchQuery.value = query?.lowercase()
    }

    fun showLogs() {
        typeFilter.value = EventLogItem.Type.LOG
    }

    fun showScreenViews() {
        typeFilter.value = EventLogItem.Type.SCREEN_VIEW
    }

    /**
     * Formats createdOn as 24-hour hours and minutes. The zone is the system default, read once
     * when the ViewModel is created.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)
        .withZone(ZoneId.systemDefault())

    // Keeps the items of the selected type whose lowercased name contains the search query
    val debugLogItems: LiveData<List<GenericRecyclerItem>> = combine(
        getAllEventLogHistoryUseCase(),
        typeFilter,
        searchQuery
    ) { items, type, query ->
        items.asSequence()
            .filter { it.type == type }
            .filter { query.isNullOrEmpty() || it.eventName.lowercase().contains(query) }
            .map { item ->
                GenericRecyclerItem(
                    R.layout.event_log_entry,
                    75 to EventLog(
                        name = item.eventName,
                        parameter = item.parameters.takeIf { it.isNotEmpty() }
                            ?.entries?.joinToString("\n", transform = { "${it.key}: ${it.value}" }),
                        date = dateFormat.format(item.createdOn)
                    )
                )
            }.toList()
    }.asLiveData(viewModelScope.coroutineContext)
}
