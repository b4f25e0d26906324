/*
 * Turns a stream of synchronization results into two recycler lists for a debug menu, and lets the
 * user start a health-data logging run. Each emission from the log-entries use case is split by
 * result type and converted on the IO dispatcher into LogEntryListItem models. Those models are
 * then wrapped as GenericRecyclerItem rows, which two LiveData properties expose to the menu
 * pages. Clicking a file row pushes an event through eventState, and a separate flow drives the
 * logging-in-progress flag.
 */
package app.ixsaria.android.ui.support.debugmenu.payload

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.InternalScope
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.health.LogHealthDataUseCase
import app.ixsaria.domain.usecases.health.ObserveBluetoothStateUseCase
import app.ixsaria.domain.usecases.logging.GetLogEntriesFlowUseCase
import app.ixsaria.domain.usecases.logging.GetLogTagsUseCase
import app.ixsaria.domain.usecases.logging.ReadLogStringUseCase

import app.date.format.formatDateTime

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import recycler.GenericRecyclerItem

import y9.SyncResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The scope and dispatcher are injected by qualifier, so Hilt needs a binding for both markers.
 */
@HiltViewModel
class PayloadDebugMenuViewModel @Inject constructor(
    getHistoryOfLogEntriesSynchronizationWithSdkUseCase: GetLogEntriesFlowUseCase,
    private val getDateFromLogEntryFileNameUseCase: ReadLogStringUseCase,
    private val logHealthDataUseCase: LogHealthDataUseCase,
    private val getAllAvailableLogEntriesFileNames: GetLogTagsUseCase,
    isLoggingHealthDataInProgressUseCase: ObserveBluetoothStateUseCase,
    @InternalScope.InternalScopeMarker private val externalScope: CoroutineScope,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    val toolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.log_entries_title)
        .build()

    /**
     * Calls the use case on every read, so each access returns a fresh list rather than a cached
     * one.
     */
    val availableFileNames: List<String>
        get() = getAllAvailableLogEntriesFileNames()

    val iconResIds = arrayOf(
        R.string.dev_log_entry_search_placeholder,
        R.string.dev_upload
    )

    // 142 is the data-binding variable id the menu layouts bind this view model to
    val menuItems: List<GenericRecyclerItem> = listOf(
        GenericRecyclerItem(R.layout.current_log_entries_fragment, 142 to this),
        GenericRecyclerItem(R.layout.synchronization_log_fragment, 142 to this)
    )

    /**
     * The partition predicate puts every result that is not SuccessWithFile into the first list
     * and SuccessWithFile results into the second. For example, [SuccessSync, SuccessWithFile,
     * FailSync] becomes ([SuccessSync, FailSync], [SuccessWithFile]). flowOn moves both maps,
     * including the suspend date lookups, onto ioDispatcher.
     */
    private val logEntryListsFlow = getHistoryOfLogEntriesSynchronizationWithSdkUseCase()
        .map { results -> results.partition { it !is SyncResult.SuccessWithFile } }
        .map { (success, failing) ->
            success.toListItemModels() to failing.toListItemModels()
        }.flowOn(ioDispatcher)

    private suspend fun List<SyncResult>.toListItemModels() =
        map { it.toListItemModel() }

    /**
     * Each SyncResult subclass maps to one item, with progress reused as the item id. Only file
     * items get a click handler, and it captures the file name and short content when the item is
     * built.
     */
    private suspend fun SyncResult.toListItemModel() =
        when (this) {
            is SyncResult.SuccessWithFile ->
                LogEntryListItem(
                    id = progress,
                    title = getDateFromLogEntryFileNameUseCase(fileName),
                    subtitle = fileShortContent,
                    state = LogEntryListItemType.DEFAULT,
                    onClick = {
                            eventState.value = DebugMenuEvent.FILE_OPENED_IN_EDITOR_EVENT(
                                fileName = fileName,
                                content = fileShortContent
                            )
                    }
                )
            is SyncResult.SuccessSync ->
                LogEntryListItem(
                    id = progress,
                    type = logType,
                    title = timestamp.formatDateTime(),
                    countOfSuccessfullySyncedFiles = countOfSyncedFiles,
                    state = if (countOfSyncedFiles > 0) {
                        // Any count above zero, for example 3 synced files, marks the sync as
                        // succeeded.
                        LogEntryListItemType.SYNC_SUCCEEDED
                    } else {
                        // A count of 0 or less falls here, so a sync that moved nothing is shown
                        // as succeeded but empty.
                        LogEntryListItemType.SYNC_SUCCEEDED_AND_EMPTY
                    }
                )
            is SyncResult.FailSync ->
                LogEntryListItem(
                    id = progress,
                    type = logType,
                    title = timestamp.formatDateTime(),
                    subtitle = message,
                    state = LogEntryListItemType.SYNC_FAILED,
                )
            is SyncResult.SuccessUploading ->
                LogEntryListItem(
                    id = progress,
                    type = logType,
                    title = timestamp.formatDateTime(),
                    countOfSuccessfullySyncedFiles = countOfSyncedFiles,
                    state = LogEntryListItemType.UPLOADING_SUCCEEDED,
                )
            is SyncResult.FailUploading ->
                LogEntryListItem(
                    id = progress,
                    type = logType,
                    title = timestamp.formatDateTime(),
                    subtitle = message,
                    countOfSuccessfullySyncedFiles = countOfSyncedFiles,
                    state = LogEntryListItemType.UPLOADING_FAILED,
                )
        }

    /**
     * Shows the first half of each pair, that is, the sync and upload results. Each of the two
     * LiveData collects logEntryListsFlow on its own, so the mapping runs once per collector.
     */
    val historyItemsLiveData: LiveData<List<GenericRecyclerItem>> = logEntryListsFlow
        .map { it.first.toMenuItems() }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Shows the second half of each pair, that is, the SuccessWithFile entries.
     */
    val listItemsLiveData: LiveData<List<GenericRecyclerItem>> = logEntryListsFlow
        .map { it.second.toMenuItems() }
        .asLiveData(viewModelScope.coroutineContext)

    var searchQuery: String = ""

    private fun List<LogEntryListItem>.toMenuItems() =
        map { it.toMenuItem() }

    /**
     * Set by the click handler of file rows with that row's file name and short content.
     */
    val eventState = LiveEvent<DebugMenuEvent>()
    val messageState = SignalLiveEvent()

    // 58 is the data-binding variable id the list item layout binds the entry to
    private fun LogEntryListItem.toMenuItem(): GenericRecyclerItem =
        GenericRecyclerItem(
            R.layout.log_entry_item,
            58 to this
        )

    /**
     * Null and false both become false, so the flag is true only when the source emits true.
     */
    val loggingInProgress: LiveData<Boolean> = isLoggingHealthDataInProgressUseCase()
        .map { it == true }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Launched in the injected externalScope rather than viewModelScope, so clearing this
     * ViewModel does not cancel a logging run that has already started.
     */
    fun triggerHealthDatalogging() {
        externalScope.launch(ioDispatcher) {
            logHealthDataUseCase()
        }
    }
}
