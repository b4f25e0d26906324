/*
 * Derives a ReminderKind for each HiSide from a shared map of device states and shares the result
 * as one eagerly started state flow. runSeparated splits the incoming map into one stream per
 * side, and the block passed to it combines that side's state with its paired-group membership and
 * whether the component is among those to run. transformLatest then picks the reminder, and the
 * emit helpers may emit timed sequences that are cancelled whenever a new combined value arrives.
 * The per-side results are recombined into a map and held in the given scope.
 */
package app.ixsaria.domain.usecases.common

import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.ReminderKind
import app.ixsaria.domain.usecases.background.IsBackgroundRunningUseCase
import app.ixsaria.domain.usecases.base.NoParamSharedFlowUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentsFlowUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import logging.HiTimings
import logging.HiTimingsProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class GetAdvancedHiStateUseCase(
    getDeviceStatesUseCase: NoParamSharedFlowUseCase<out Map<HiSide, HiState?>>,
    private val getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
    private val getComponentSupposedToRunUseCase: GetComponentsFlowUseCase,
    private val getIsAppInForegroundUseCase: IsBackgroundRunningUseCase,
    private val component: HiComponent,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : NoParamSharedFlowUseCase<Map<HiSide, ReminderKind?>> {
    private val timings: HiTimings = HiTimingsProvider.timings

    /**
     * Built once at construction and started eagerly, so upstream collection begins before anyone
     * calls invoke.
     */
    private val advancedHiStateFlow: SharedFlow<Map<HiSide, ReminderKind?>> =
        getDeviceStatesUseCase.invoke().runSeparated { side ->
            combine(
                this,
                getPairedHiGroupUseCase
                    .invoke()
                    .map { pairedGroup -> pairedGroup.hasSide(side) }
                    .distinctUntilChanged(),
                getComponentSupposedToRunUseCase
                    .invoke()
                    .map { componentsToRun -> component in componentsToRun }
            ) { deviceState, hasPairedDevice, isComponentSupposedToRun ->
                HiStateData(deviceState, hasPairedDevice, isComponentSupposedToRun)
            }.transformLatest { hiStateData ->
                when {
                    // Checked before the device state, so an unpaired side or an inactive
                    // component yields SleepReminder even while CONNECTED.
                    !hiStateData.hasPairedDevice || !hiStateData.isComponentSupposedToRun ->
                        emit(ReminderKind.SleepReminder.INSTANCE)
                    // Each new combined value cancels the running branch, so this loop only ends
                    // when the next value arrives.
                    hiStateData.deviceState == HiState.CONNECTING -> emitConnectingState()
                    // The use case is read once per combined value and is not observed afterwards:
                    // true starts the daily-then-weekly sequence, and false emits WeeklyReminder
                    // directly.
                    hiStateData.deviceState == HiState.CONNECTED ->
                        if (getIsAppInForegroundUseCase.invoke()) emitConnectedState()
                        else emit(ReminderKind.TimedReminder.WeeklyReminder.INSTANCE)
                    else -> emit(ReminderKind.SleepReminder.INSTANCE)
                }
            }
        }

    /**
     * Latest triple from combine; only the paired flag is deduplicated upstream, so an equal
     * repeat of this value still restarts the transformLatest branch.
     */
    data class HiStateData(
        val deviceState: HiState?,
        val hasPairedDevice: Boolean,
        val isComponentSupposedToRun: Boolean,
    )


    /**
     * Builds one flow per HiSide value, tags each result with its side and combines them into a
     * map. combine waits until every side has emitted once, and until then readers see the stateIn
     * initial map.
     */
    private fun Flow<Map<HiSide, HiState?>>.runSeparated(block:
        Flow<HiState?>.(HiSide) -> Flow<ReminderKind?>
    ): SharedFlow<Map<HiSide, ReminderKind?>> =
        HiSide.values().map { side ->
            //separate states for sides
            map {
                // A side missing from the map becomes null, which reaches the else branch and
                // yields SleepReminder.
                it[side]
            }.map { state ->
                state
            }.let { stateFlow ->
                //pair each side's advanced state with its side
                block(
                    stateFlow.distinctUntilChanged(),
                    side
                ).map { side to it }
            }
        }.let { sideFlows ->
            combine(sideFlows) { it.toMap() }
        }.flowOn(ioDispatcher).stateIn(
            scope,
            SharingStarted.Eagerly,
            //initialize with the same initial state for all sides
            HiSide.values().associateWith {
                // Every side starts as SleepReminder, the same kind used for unpaired or unknown
                // states.
                ReminderKind.SleepReminder.INSTANCE
            }
        )

    /**
     * Alternates MealReminder and WaterReminder, waiting the first-phase duration after Meal and
     * the second-phase duration after Water, until the collecting coroutine is cancelled.
     */
    private suspend fun FlowCollector<ReminderKind>.emitConnectingState() {
        while (currentCoroutineContext().isActive) {
            emit(ReminderKind.MealReminder.INSTANCE)
            delay(timings.connectingFirstPhaseDuration)
            // Skips the Water emission if cancellation arrived while the first delay returned.
            if (currentCoroutineContext().isActive) emit(ReminderKind.WaterReminder.INSTANCE)
            delay(timings.connectingSecondPhaseDuration)
        }
    }

    /**
     * Emits DailyReminder, then WeeklyReminder after the first-phase duration, and then completes,
     * so the side stays at WeeklyReminder until new input.
     */
    private suspend fun FlowCollector<ReminderKind>.emitConnectedState() {
        emit(ReminderKind.TimedReminder.DailyReminder.INSTANCE)
        delay(timings.connectedFirstPhaseDuration)
        if (!currentCoroutineContext().isActive) return
        emit(ReminderKind.TimedReminder.WeeklyReminder.INSTANCE)
    }

    /**
     * Ignores params and returns the same shared instance on every call.
     */
    override operator fun invoke(params: Unit): SharedFlow<Map<HiSide, ReminderKind?>> =
        advancedHiStateFlow
}
