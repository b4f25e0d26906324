/*
 * Maps a debounced device-state map into connection statuses for a snackbar and delivers them
 * through a one-shot LiveEvent. The status flow is wrapped by reEmitting, then reduced so that a
 * CONNECTING that follows a DISCONNECTED keeps the disconnected status while isDisabledExternally
 * is set. The result is gated by isDisabledFlow, which blocks output while the manager mode is
 * AllDisabled or the UI has disabled it. connectionIssuesDialogShown clears the flag and, after a
 * delay, calls emitTimestamp on the re-emitting wrapper.
 */
package app.ixsaria.android.ui.common.connection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.ScopeQualifiers.ApplicationScopeQualifier
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.android.utils.reEmitting
import app.ixsaria.data.extensions.logConnectionFailureDisplayed
import app.ixsaria.domain.common.ErrorReport
import app.ixsaria.domain.componentmanager.HiManagerMode
import logging.ErrorLogger
import analytics.EventLogger
import logging.HiTimingsProvider
import app.ixsaria.domain.models.ReminderKind
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import app.ixsaria.domain.usecases.componentManager.GetManagerModeFlowUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.transform

@HiltViewModel
class SnackbarConnectionViewModel @Inject constructor(
    @ApplicationScopeQualifier getAdvancedHiStateUseCase: GetAdvancedHiStateUseCase,
    getHiManagerModeFlowUseCase: GetManagerModeFlowUseCase,
    private val eventLogger: EventLogger,
    private val errorLogger: ErrorLogger,
) : ViewModel()  {

    /**
     * Set by each status that passes through the reduce: true after DISCONNECTED and false after
     * any other status. connectionIssuesDialogShown clears it.
     */
    private var isDisabledExternally = false

    /**
     * While true, a state with a WaterReminder entry emits nothing and skips both log calls. It is
     * reset after every debounced value.
     */
    var issuesPending = false

    private val disabledState = MutableStateFlow(false)

    /**
     * True when the manager mode is AllDisabled or when setIsDisabledExternally last passed true.
     */
    private val isDisabledFlow = combine(
        getHiManagerModeFlowUseCase(),
        disabledState,
        ) { mode, isDisabled ->
        mode == HiManagerMode.AllDisabled || isDisabled
    }

    /**
     * The debounce means only states that stay unchanged for 500 ms reach the mapping.
     */
    private val connectionStatusFlow: Flow<DevicesConnectionStatus> = getAdvancedHiStateUseCase()
        .debounce(timeoutMillis = 500)
        .transform {
            // Branches are checked in order. A map holding both a WaterReminder and a
            // TimedReminder entry therefore yields DISCONNECTED, or nothing at all if
            // issuesPending is set.
            when {
                it.any { it.value == ReminderKind.WaterReminder.INSTANCE } -> {
                    if (!issuesPending) {
                        emit(DevicesConnectionStatus.DISCONNECTED)
                        eventLogger.logConnectionFailureDisplayed()
                        errorLogger.recordError(
                            ErrorReport.HIConnectionFailureReport("HIConnectionFailureDisplayed"))
                    }
                }

                it.any { it.value == ReminderKind.MealReminder.INSTANCE } -> {
                    emit(DevicesConnectionStatus.CONNECTING)
                }

                it.any { it.value is ReminderKind.TimedReminder } -> {
                    emit(DevicesConnectionStatus.ALL_PAIRED_CONNECTED)
                }

                // all() is true on an empty map, so an empty state maps to UNKNOWN.
                it.all { it.value == ReminderKind.SleepReminder.INSTANCE } ||
                        it.any { it.value == ReminderKind.WorkoutReminder.INSTANCE } -> {
                    emit(DevicesConnectionStatus.UNKNOWN)
                }
                else -> {}
            }
            // Runs even when no branch emitted, so issuesPending suppresses at most one evaluated
            // state.
            issuesPending = false
        }
        .distinctUntilChanged()

    private val reEmittingStatus =
        connectionStatusFlow.reEmitting()

    private val connectionStatusEvent = LiveEvent<DevicesConnectionStatus>()

    init {
        viewModelScope.launch {
            // runningReduce passes the first status through without calling the lambda, so that
            // first status never updates isDisabledExternally.
            reEmittingStatus.runningReduce { previousStatus, currentStatus ->
                if (isReconnecting(
                        previousStatus = previousStatus,
                        currentStatus = currentStatus
                    )
                ) {
                    // Keeping the same previousStatus to prevent starting to display the snackbar
                    // again if disconnected while reconnecting
                    previousStatus
                } else {
                    // For example, DISCONNECTED sets the flag to true. A following CONNECTING is
                    // then replaced by DISCONNECTED as the accumulator.
                    isDisabledExternally = currentStatus.isDisconnected
                    currentStatus
                }
            }.combineTransform(isDisabledFlow) { status, disabled ->
                // do not emit if disabled
                if (!disabled) emit(status)
            }.distinctUntilChanged().collect {
                // combineTransform re-runs when the disabled flag turns false and emits the latest
                // status. It is dropped only if it equals the last status delivered.
                connectionStatusEvent.value = it
            }
        }
    }

    /**
     * Collected in viewModelScope's context, so updates stop when the ViewModel is cleared.
     */
    private val disabledLiveData = isDisabledFlow.asLiveData(viewModelScope.coroutineContext)

    private fun isReconnecting(
        previousStatus: DevicesConnectionStatus,
        currentStatus: DevicesConnectionStatus
    ) = isDisabledExternally &&
            previousStatus.isDisconnected &&
            currentStatus == DevicesConnectionStatus.CONNECTING

    fun setIsDisabledExternally(isDisabled: Boolean) {
        viewModelScope.launch {
            disabledState.emit(isDisabled)
        }
    }

    /**
     * Returns the launched Job.
     */
    fun connectionIssuesDialogShown() =
        viewModelScope.launch {
            isDisabledExternally = false
            delay(HiTimingsProvider.timings.reEmitDelay)

            reEmittingStatus.emitTimestamp()
        }

    fun getDisabledLiveData() = disabledLiveData

    fun getConnectionStatusEvent() = connectionStatusEvent

    /**
     * Only DISCONNECTED counts as disconnected for the reconnect check.
     */
    enum class DevicesConnectionStatus(val isDisconnected: Boolean) {
        DISCONNECTED(true),
        ALL_PAIRED_CONNECTED(false),
        CONNECTING(false),
        UNKNOWN(false)
    }

}
