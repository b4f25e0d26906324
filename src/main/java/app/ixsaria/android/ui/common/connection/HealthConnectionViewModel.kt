/*
 * Turns the per-side reminder map from the injected use case into a connected or disconnected
 * signal for the UI. The init block runs a flow pipeline in viewModelScope, so it lives until the
 * ViewModel is cleared, and pushes each surviving state into stateEvent, exposed read-only as
 * state. Disconnects are held back by a delay, so a drop that recovers in time never reaches
 * observers.
 */
package app.ixsaria.android.ui.common.connection

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.ScopeQualifiers.BasicRemoteControlQualifier
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.android.utils.TimeUtils
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.ReminderKind
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.withIndex

@HiltViewModel
class HealthConnectionViewModel @Inject constructor(
    @BasicRemoteControlQualifier getHealthDeviceStatesUseCase: GetAdvancedHiStateUseCase,
) : ViewModel() {
    private val stateEvent = LiveEvent<HealthConnectionState>()
    val state = stateEvent as LiveData<HealthConnectionState>

    enum class HealthConnectionState {
        DISCONNECTED,
        CONNECTED,
    }

    /**
     * An empty map gives null, because all() holds when there are no values.
     */
    private fun Map<HiSide, ReminderKind?>.toHealthConnectionState(): HealthConnectionState? =
        when {
            // Any TimedReminder wins, so a map with one TimedReminder and any other value on the
            // other side yields CONNECTED.
            values.any { it is ReminderKind.TimedReminder } -> HealthConnectionState.CONNECTED
            // No state is reported while every side is NoReminder
            values.all { it == ReminderKind.SleepReminder.INSTANCE }    -> null
            else                                            -> HealthConnectionState.DISCONNECTED
        }

    init {
        getHealthDeviceStatesUseCase()
            .map { it.toHealthConnectionState() }
            .filterNotNull()
            .distinctUntilChanged()
            .withIndex()
            .filter {
                // First state is filtered out if is CONNECTED
                !(it.index <= 0 && it.value == HealthConnectionState.CONNECTED)
            }
            .map { it.value }
            .transformLatest {
                // transformLatest cancels this block when a newer state arrives, so a CONNECTED
                // during the delay discards the pending DISCONNECTED.
                if (it == HealthConnectionState.DISCONNECTED) {
                    // only for disconnect state we add a delay
                    delay(TimeUtils.millisPerMinute())
                    emit(it)
                } else {
                    emit(it)
                }
            }
            .distinctUntilChanged()
            .onEach {
                // The second distinctUntilChanged matters here: after CONNECTED is shown, a
                // DISCONNECTED cancelled by a new CONNECTED would otherwise deliver CONNECTED
                // twice.
                stateEvent.value = it
            }
            .launchIn(viewModelScope)
    }
}
