/*
 * Drives a volume and mute screen for a group of left and right devices, exposing use-case flows
 * as LiveData and sending user changes back through the remote-control use cases. Slider changes
 * enter through volumeChangeHandler into volumeLevelsFlow. A collector started in init debounces
 * that flow and sends one volume command, cancelling any earlier send. Mute and volume readings
 * are wrapped in StateFlowWithTrigger, and failures from either surface as a generic error string.
 * Dual mode is switched on when ranges or levels differ per side and off whenever the group is
 * single.
 */
package app.ixsaria.android.ui.home.volume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.view.volume.VolumeSlider.SliderSide
import app.ixsaria.android.utils.StateFlowWithTrigger
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiMuteMode
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.HiState
import app.ixsaria.domain.models.PairedHiGroup
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.usecases.aggregates.DualVolumeModeAggregateUseCase
import app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@HiltViewModel
class VolumeControlViewModel @Inject constructor(
    private val dualVolumeModeAggregateUseCase: DualVolumeModeAggregateUseCase,
    private val hiBasicRemoteControlAggregateUseCase: HiBasicRemoteControlAggregateUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Holds the latest volume send so that a newer debounced value can cancel it.
     */
    private var volumeJob: Job? = null
    /**
     * Set only through setDualModeEnabled; sliderAvailabilityFlow reads its value, while other
     * combines ignore the value and use it only to recompute.
     */
    private val dualModeEnabledFlow = MutableStateFlow(false)

    private val hiGroupFlow: StateFlow<PairedHiGroup> =
        hiBasicRemoteControlAggregateUseCase.getPairedHiGroupUseCase(Unit)

    /**
     * Starts as an empty map, so until the first reading every side counts as not connected.
     */
    private val hiStatesFlow: StateFlow<Map<HiSide, HiState>> =
        hiBasicRemoteControlAggregateUseCase.getDeviceStatesUseCase(Unit)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    /**
     * Holds the volumes the user last requested, not device readings; the readings come from
     * volumeLevelStates.
     */
    private val volumeLevelsFlow: MutableStateFlow<Map<HiSide, Double>> =
        MutableStateFlow(emptyMap())

    private val volumeRangesFlow: StateFlow<Map<HiSide, PropertyRange>> =
        hiBasicRemoteControlAggregateUseCase.getVolumeRangeUseCase(Unit)

    /**
     * Null mute readings are dropped, so a side with an unknown mute state has no entry; the
     * others become true only when exactly true.
     */
    private val muteStates: StateFlowWithTrigger<Map<HiSide, Boolean>> =
        StateFlowWithTrigger(hiBasicRemoteControlAggregateUseCase.getMuteStatesUseCase(Unit)
            .map { mutes -> mutes.filterValues { it != null }.mapValues { it.value == true } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap()))
    private val volumeLevelStates: StateFlowWithTrigger<Map<HiSide, Double>> =
        StateFlowWithTrigger(hiBasicRemoteControlAggregateUseCase.getVolumeValueUseCase(Unit))

    private val dualModeFlow: Flow<Boolean> =
        dualVolumeModeAggregateUseCase.getDualVolumeModeSelectedUseCase(Unit).distinctUntilChanged()

    private val _muteBothSidesLiveData = MutableLiveData<Boolean>()
    val muteBothSidesLiveData: LiveData<Boolean>
        get() = _muteBothSidesLiveData
    private val _muteEnabledLiveData = MutableLiveData<Boolean>()
    val muteEnabledLiveData: LiveData<Boolean>
        get() = _muteEnabledLiveData
    val sliderAvailableLiveData: LiveData<Boolean> =
        hiGroupFlow.map { !it.isSingle }.asLiveData(viewModelScope.coroutineContext)

    /**
     * The center slider follows group connection but is forced off when the sides report different
     * ranges or dual mode is enabled. For example, two ranges that are equal give one distinct
     * value, so the center keeps its group availability.
     */
    val sliderAvailabilityFlow: Flow<Map<SliderSide, Boolean>> = combine(
        combine(
            hiStatesFlow,
            hiGroupFlow
        ) { hiStates, hiGroup ->
            val leftAvailable = hiStates[HiSide.LEFT] == HiState.CONNECTED
            val rightAvailable = hiStates[HiSide.RIGHT] == HiState.CONNECTED
            val centerAvailable = isGroupConnected(hiStates, hiGroup)
            mapOf(
                SliderSide.CENTER to centerAvailable,
                SliderSide.LEFT to leftAvailable,
                SliderSide.RIGHT to rightAvailable
            )
        },
        volumeRangesFlow.map { it.values.distinct() }.map { it.size > 1 },
        dualModeEnabledFlow
    ) { availability, hasDifferentRanges, dualModeEnabled ->
        if (hasDifferentRanges || dualModeEnabled) {
            availability + (SliderSide.CENTER to false)
        } else {
            availability
        }
    }

    /**
     * Mode selection needs a non-single group, at least two connected sides and equal ranges; an
     * empty range map also passes, since zero distinct values is at most one.
     */
    val volumeModeSelectionEnableFlow: Flow<Boolean> = combine(
        volumeRangesFlow,
        hiStatesFlow,
        hiGroupFlow,
        dualModeEnabledFlow
    ) { ranges, hiStates, hiGroup, _ ->
        !hiGroup.isSingle &&
            hiStates.values.count { it == HiState.CONNECTED } > 1 &&
            ranges.values.distinct().size <= 1
    }

    /**
     * Only connected sides count, and an empty map gives NONE_MUTED. For example, left true and
     * right false gives LEFT_MUTED, while only right true gives RIGHT_MUTED.
     */
    private val muteModeFlow: Flow<HiMuteMode> =
        muteStates.updatedValueFlow.onlyConnected().map { mutes ->
            when {
                // The emptiness check is needed because all() on an empty map returns true.
                mutes.isNotEmpty() && mutes.values.all { it } -> HiMuteMode.ALL_HI_MUTED
                mutes.values.any { it } -> if (mutes[HiSide.LEFT] == true) HiMuteMode.LEFT_MUTED else HiMuteMode.RIGHT_MUTED
                else -> HiMuteMode.NONE_MUTED
            }
        }

    /**
     * Mute is enabled only when no mute update is running, the group is connected and at least one
     * mute value is known.
     */
    private val muteEnabledFlow: Flow<Boolean> = combine(
        muteStates.isUpdateInProgressFlow,
        muteStates.updatedValueFlow,
        combine(hiStatesFlow, hiGroupFlow) { hiStates, hiGroup ->
            isGroupConnected(hiStates, hiGroup)
        },
        dualModeEnabledFlow
    ) { isUpdating, mutes, groupConnected, _ ->
        !isUpdating && groupConnected && mutes.isNotEmpty()
    }

    /**
     * Unlike muteModeFlow, this does not filter by connection, so a muted disconnected side still
     * counts.
     */
    private val muteStateFlow: Flow<Boolean> = muteStates.updatedValueFlow.map { mutes -> mutes.values.any { it } }
    val volumeLevelsLiveData = volumeLevelStates.updatedValueFlow.asLiveData(viewModelScope.coroutineContext)
    val volumeRangesLiveData = volumeRangesFlow.asLiveData(viewModelScope.coroutineContext)
    val sliderAvailabilityMapLiveData = sliderAvailabilityFlow.asLiveData(viewModelScope.coroutineContext)
    val volumeModeSelectionEnableLiveData =
        volumeModeSelectionEnableFlow.asLiveData(viewModelScope.coroutineContext)
    val dualModeLiveData = dualModeFlow.asLiveData(viewModelScope.coroutineContext)
    val muteModeLiveData = muteModeFlow.asLiveData(viewModelScope.coroutineContext)
    /**
     * Emits the generic error resource for each Fail from the mute or volume updates; successes
     * emit nothing.
     */
    val mergedVolumeLiveData: LiveData<Int> = listOf(
        muteStates,
        volumeLevelStates
    ).map { it.updateStateFlow.filterIsInstance<HiActionResult.Fail>() }
        .merge()
        .map { R.string.generic_error }
        .flowOn(ioDispatcher)
        .asLiveData(viewModelScope.coroutineContext)
    val muteStateLiveData = muteStateFlow.asLiveData(viewModelScope.coroutineContext)

    val isMuteEnabledLiveData: LiveData<Boolean> = muteEnabledFlow.asLiveData(viewModelScope.coroutineContext)

    val volumeChangeHandler: (UserVolumeChangeRequest) -> Unit = {
        handleVolumeChange(it)
    }

    /**
     * Each call launches its own collector, and these run concurrently for the life of the
     * ViewModel.
     */
    init {
        initBothVolumeChangeObserving()
        initDifferentVolumeLevelObserving()
        initDifferentVolumeRangeObserving()
        initDifferentPairingSizeObserving()
    }

    private fun handleVolumeChange(change: UserVolumeChangeRequest) {

        // Any changed side that is currently muted is unmuted first, so moving a muted side's
        // slider also unmutes it.
        change.sides.forEach { updateMuteOnVolumeChange(it) }

        // This only stores the request; initBothVolumeChangeObserving sends it after a 500 ms
        // pause.
        volumeLevelsFlow.value = change.volumesBySide
    }

    private suspend fun setDualMode(isDualMode: Boolean) {
        // When leaving dual mode with any side muted, both sides are muted so the single control
        // matches. For example, left muted and right unmuted ends with both muted.
        if (!isDualMode) ensureMuteWhenAnyOn()
        dualVolumeModeAggregateUseCase.setDualVolumeModeSelectedUseCase.invoke(
            isDualMode
        )
    }

    fun refreshMuteState() {
        _muteEnabledLiveData.postValue(dualModeLiveData.value)
        toggleVolumeMode()
    }

    fun setDualModeEnabled(enabled: Boolean) {
        dualModeEnabledFlow.value = enabled
    }

    fun toggleVolumeMode() {
        viewModelScope.launch(ioDispatcher) {
            // Reading true switches dual mode off and false switches it on; a null result from an
            // empty flow also compares unequal to false, so dual mode is set off.
            val currentMode = dualModeFlow.take(1).firstOrNull()
            setDualMode(currentMode == false)
        }
    }

    // Mutes both sides when no side is muted, otherwise unmutes them.
    fun updateMuteState() {
        val muteValues = muteStates.getCurrentValue().values.toList()
        val newMuteState = when {
            muteValues.none { it } -> true
            muteValues.all { it } -> false
            // In the mixed case, for example [true, false], a false entry exists, so the result is
            // false and both sides unmute.
            muteValues.any { it } -> !muteValues.any { !it }
            else -> true
        }
        setMuteForBothSides(newMuteState)
    }

    /**
     * Returns the use-case aggregate and launches an unmute only when the side is muted; a missing
     * entry counts as unmuted and the result is null.
     */
    fun updateMuteOnVolumeChange(side: HiSide) =
        hiBasicRemoteControlAggregateUseCase.takeIf { muteStates.getCurrentValue()[side] ?: false }
            ?.also { useCase ->
                viewModelScope.launch(ioDispatcher) {
                    // The unmute runs through muteStates.updateValue, the same path that
                    // setMuteForBothSides uses.
                    muteStates.updateValue(viewModelScope, ioDispatcher) {
                        if (side == HiSide.LEFT) useCase.setMuteStateLeftUseCase.execute(false)
                        else useCase.setMuteStateRightUseCase.execute(false)
                    }
                }
            }

    fun ensureMuteWhenAnyOn() {
        if (muteStates.getCurrentValue().any { it.value == true }) {
            setMuteForBothSides(true)
        }
    }

    fun setMuteForBothSides(mute: Boolean) {
        // The requested state is posted to the UI right away, before the device result is known.
        _muteBothSidesLiveData.postValue(mute)
        viewModelScope.launch(ioDispatcher) {
            muteStates.updateValue(viewModelScope, ioDispatcher) {
                // A null result from the use case is treated as Fail, which then reaches
                // mergedVolumeLiveData as the generic error.
                hiBasicRemoteControlAggregateUseCase.setMuteStateUseCase.execute(mute) ?: HiActionResult.Fail()
            }
        }
    }

    private fun isGroupConnected(
        states: Map<HiSide, HiState>,
        hiGroup: PairedHiGroup
    ): Boolean {
        // For a single group, the result depends only on the side of the device returned by
        // findCrosRxHi; a null device or side gives false.
        return if (hiGroup.isSingle) {
            val hi = hiGroup.findCrosRxHi()
            hi?.hiSide?.let { states[it] == HiState.CONNECTED } ?: false
        } else {
            // For a larger group, any one connected side is enough.
            states.isNotEmpty() && states.values.any { it == HiState.CONNECTED }
        }
    }

    // Keeps only the entries of sides that are currently connected.
    private fun <T> Flow<Map<HiSide, T>>.onlyConnected(): Flow<Map<HiSide, T>> =
        combine(this, hiStatesFlow) { values, hiStates ->
            values.filterKeys { hiStates[it] == HiState.CONNECTED }
        }

    private fun initBothVolumeChangeObserving() = viewModelScope.launch(ioDispatcher) {
        // With a 500 ms debounce, a drag that emits every 100 ms sends only once it pauses.
        // Disconnected sides are removed first, and an empty result sends nothing.
        volumeLevelsFlow.debounce(500L).onlyConnected().filter { it.isNotEmpty() }.collect { volumes ->
            volumeJob?.cancel()
            // The previous send is cancelled so that an older value cannot land after a newer one.
            volumeJob = viewModelScope.launch(ioDispatcher) {
                hiBasicRemoteControlAggregateUseCase.setVolumeValueUseCase.invoke(volumes)
            }
        }
    }

    private fun initDifferentPairingSizeObserving() = viewModelScope.launch(ioDispatcher) {
        // Every emission of a single group forces dual mode off.
        hiGroupFlow.filter { it.isSingle }.collect {
            setDualMode(false)
        }
    }

    private fun initDifferentVolumeLevelObserving() = viewModelScope.launch(ioDispatcher) {
        // Once readings have been stable for 1.5 s and differ, for example 0.4 and 0.6 giving two
        // distinct values, dual mode is turned on; equal values never turn it off here.
        volumeLevelStates.updatedValueFlow.debounce(1500L).filter { it.values.distinct().size > 1 }.collect {
            setDualMode(true)
        }
    }

    private fun initDifferentVolumeRangeObserving() = viewModelScope.launch(ioDispatcher) {
        // Each emission in which the sides report different ranges turns dual mode on again.
        volumeRangesFlow.filter { it.values.distinct().size > 1 }.collect {
            setDualMode(true)
        }
    }
}
