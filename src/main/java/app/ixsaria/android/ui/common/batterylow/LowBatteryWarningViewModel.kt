package app.ixsaria.android.ui.common.batterylow

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.usecases.aggregates.BatteryLowWarningShownAggregateUseCase
import app.ixsaria.domain.usecases.aggregates.HiConnectionAggregateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile

@HiltViewModel
class LowBatteryWarningViewModel @Inject constructor(
    hiConnectionAggregateUseCase: HiConnectionAggregateUseCase,
    private val batteryLowWarningShownAggregateUseCase: BatteryLowWarningShownAggregateUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Keys come from the battery map. For example, a connected side at 20 is LOW and at 21 is
     * CHARGED.
     */
    private val batteryLevelForConnectedHis =
        combine(
            hiConnectionAggregateUseCase.getBatteryLevelUseCase(),
            hiConnectionAggregateUseCase.getDeviceStatesUseCase()
        ) { batteryMap: Map<HiSide, Int?>, stateMap: Map<HiSide, HiState> ->
            batteryMap.mapValues { (side, level) ->
                if (stateMap[side] == HiState.CONNECTED && level != null) {
                    // A level of 20 or less counts as low.
                    if (level <= 20) {
                        HiBatteryStatusPerSide.LOW
                    } else {
                        HiBatteryStatusPerSide.CHARGED
                    }
                } else {
                    HiBatteryStatusPerSide.UNKNOWN
                }
            }
        }
            // Skip until at least one side is known.
            .dropWhile { it.isEmpty() }
            .distinctUntilChanged()

    private suspend fun setWarningShownMessagePreference(value: Boolean) {
        coroutineScope {
            batteryLowWarningShownAggregateUseCase.setBatteryLowWarningShownUseCase(value)
        }
    }

    /**
     * Collected on ioDispatcher, so the preference writes run there. Held as an event, so a view
     * made anew (rotation, coming back to the screen) is not shown a warning again that it showed.
     */
    val showLowBatteryWarningDialogLD: LiveData<HiBatteryLowStatus> =
        combineTransform(
            batteryLevelForConnectedHis,
            batteryLowWarningShownAggregateUseCase.getBatteryLowWarningShownUseCase()
        ) { batteryMap, batteryLowStatusFlag ->
            val lowStatus = when {
                // Requiring two entries keeps an empty map, or a map with only one known side,
                // from counting as BOTH_LOW, since all() is true on an empty map.
                batteryMap.size >= 2 && batteryMap.all { it.value == HiBatteryStatusPerSide.LOW } ->
                    HiBatteryLowStatus.BOTH_LOW
                // RIGHT is checked before LEFT, so at most one side is reported when BOTH_LOW does
                // not apply.
                batteryMap[HiSide.RIGHT] == HiBatteryStatusPerSide.LOW -> HiBatteryLowStatus.RIGHT_LOW
                batteryMap[HiSide.LEFT] == HiBatteryStatusPerSide.LOW -> HiBatteryLowStatus.LEFT_LOW
                else -> null
            }
            // Warning already shown: reset the flag once all sides are charged again.
            if (batteryLowStatusFlag) {
                // A side that is UNKNOWN (not connected or no level) keeps the flag set. An empty
                // map passes all() and clears it.
                if (batteryMap.all { it.value == HiBatteryStatusPerSide.CHARGED }) {
                    setWarningShownMessagePreference(false)
                }
                // While the flag is set nothing is emitted, so the warning appears once until the
                // batteries recover.
                return@combineTransform
            }
            // Emit which sides' battery need to be charged and mark the warning as shown.
            if (lowStatus == null) return@combineTransform
            setWarningShownMessagePreference(true)
            emit(lowStatus)
        }
            .asLiveData(
                viewModelScope.coroutineContext + ioDispatcher,
            )
            .let { source -> LiveEvent<HiBatteryLowStatus>().apply { addSource(source) { value = it } } }

}
