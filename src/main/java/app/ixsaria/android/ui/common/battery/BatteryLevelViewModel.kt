package app.ixsaria.android.ui.common.battery

import androidx.lifecycle.ViewModel
import app.ixsaria.android.di.ScopeQualifiers
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.ReminderKind
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The battery of each aid, as the home and devices screens show it: the level while the aid is
 * connected with a known level, and whether it charges.
 */
@HiltViewModel
class BatteryLevelViewModel @Inject constructor(
    @ScopeQualifiers.BasicRemoteControlQualifier advancedHiState: GetAdvancedHiStateUseCase,
    monitoring: GetPairedHiGroupCountsUseCase,
) : ViewModel() {

    /**
     * One side's battery. The level is null whenever it is not to be shown.
     */
    class BatteryInformation(
        val batteryLevel: Flow<Int?>,
        val isCharging: Flow<Boolean>,
    ) {
        /** Whether the level shows: the battery views of the home header follow it. */
        val visible: Flow<Boolean> = batteryLevel.map { it != null }
    }

    private val states = advancedHiState()

    private val levels = monitoring()

    val leftBatteryInfo = batteryInformation(HiSide.LEFT)

    val rightBatteryInfo = batteryInformation(HiSide.RIGHT)

    private fun batteryInformation(side: HiSide) = BatteryInformation(
        // As on the widget: a level is shown only for a connected aid in its weekly state.
        batteryLevel = combine(states, levels) { state, level ->
            level[side]?.takeIf { state[side] is ReminderKind.TimedReminder.WeeklyReminder }
        },
        isCharging = states.map { it[side] is ReminderKind.TimedReminder.DailyReminder },
    )
}
