/*
 * Backs an equalizer screen for three bands: bass, middle and treble. The three availability flows
 * become isAvailable. The value flows become a selectable list of presets, plus a custom entry
 * when the values match no preset. Each band's value and range also become a slider level from 0
 * to 1. Slider moves pass through a shared flow per band to a collector on the IO dispatcher,
 * which scales them back into the band's range and writes them. A preset click writes all three
 * values in turn. Every write sets loadingState to true first and back to false after, and the
 * list items are disabled while it is true.
 */
package app.ixsaria.android.ui.home.adjustprogram

import analytics.EventLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DiQualifiers
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.UiTimings
import app.ixsaria.android.utils.ReEmittingFlow
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.android.utils.reEmitting
import app.ixsaria.data.extensions.logPresetSelected
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import app.ixsaria.domain.usecases.base.SuspendUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import recycler.GenericRecyclerItem

@HiltViewModel
internal class EqualizationViewModel @Inject constructor(
    @DiQualifiers.BassAggregate bassAggregateUseCase: PropertyAggregateUseCase,
    @DiQualifiers.TrebleAggregate trebleAggregateUseCase: PropertyAggregateUseCase,
    @DiQualifiers.MiddleAggregate middleAggregateUseCase: PropertyAggregateUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    @DispatcherQualifiers.MainQualifier private val mainDispatcher: CoroutineDispatcher,
    private val eventLogger: EventLogger
) : ViewModel(), AdjustProgramStateSource {

    private val bassUseCase = bassAggregateUseCase
    private val trebleUseCase = trebleAggregateUseCase
    private val middleUseCase = middleAggregateUseCase

    private companion object {
        /**
         * Debounce window in milliseconds for the combined band values. A preset write updates
         * three bands, and if those updates arrive within 30 ms of each other they produce one
         * list emission instead of three.
         */
        private const val FLOW_DELAY_MS = 30L
        /**
         * Built once from the enum, in the enum's order. This is also the order the presets appear
         * in the list.
         */
        private val EQUALIZATION_PRESETS: List<Equalization> =
            EqualizationPreset.values().map { preset -> Equalization(preset.bass, preset.treble, preset.middle) }
    }

    private val loadingState = MutableStateFlow(false)
    private val isLoading: LiveData<Boolean> = loadingState
        .filter { it }
        .distinctUntilChanged()
        .asLiveData(viewModelScope.coroutineContext)

    override fun observeLoading(): LiveData<Boolean> = isLoading

    val successEvent = SignalLiveEvent()

    val failureEvent = SignalLiveEvent()

    val resetEvent = SignalLiveEvent()

    val dismissEvent = SignalLiveEvent()

    /**
     * True only when all three bands report availability. distinctUntilChanged stops the same
     * answer from reaching observers twice in a row.
     */
    val isAvailable: LiveData<Boolean> = combine(
        bassUseCase.getAvailabilityUseCase(),
        trebleUseCase.getAvailabilityUseCase(),
        middleUseCase.getAvailabilityUseCase()
    ) { hasBass, hasTreble, hasMiddle -> hasBass && hasTreble && hasMiddle }
        .distinctUntilChanged()
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * combine takes the flows in the order bass, middle, treble, but Equalization takes bass,
     * treble, middle. The lambda's parameter names put each value in the right slot.
     */
    private val activeEqualization: Flow<Equalization> = combine(
        bassUseCase.getValueUseCase(),
        middleUseCase.getValueUseCase(),
        trebleUseCase.getValueUseCase()
    ) { bass, middle, treble -> Equalization(bass, treble, middle) }
        .debounce(FLOW_DELAY_MS)

    // A custom entry that was shown before stays in the list, deselected, once a preset becomes active.
    private val customEqualizationListFlow: Flow<List<EqualizationWrapper>> =
        activeEqualization.combine(loadingState) { equalization, isLoading ->
            val presetItems = EQUALIZATION_PRESETS.map { preset ->
                EqualizationWrapper(preset, isSelected = preset == equalization, isEnabled = !isLoading)
            }
            // A custom entry goes first and is selected. When the values match a preset, that
            // preset is the selected item instead.
            if (equalization.findPreset() == null) {
                listOf(EqualizationWrapper(equalization, isSelected = true, isEnabled = !isLoading)) + presetItems
            } else {
                presetItems
            }
        }.runningReduce { currentList, newList ->
            val selectedCurrentItem = currentList.firstOrNull { it.isCustom() }
            // Compares against the previous accumulated list, which may itself hold a kept custom
            // entry. That is why a kept entry survives later emissions. Example: custom (2, 1, 0)
            // is shown and a preset is clicked. The result is [custom (2, 1, 0) deselected,
            // presets…]. If a new custom set of values arrives, it replaces the old entry.
            val selectedNewItem = newList.firstOrNull { it.isCustom() }
            if (selectedCurrentItem != null && selectedNewItem == null) {
                listOf(selectedCurrentItem.copy(isSelected = false)) + newList
            } else {
                newList
            }
        }

    /**
     * Collecting this cold flow runs its own combine and runningReduce. itemCount collects it
     * separately, so each runs its own copy of the pipeline.
     */
    val equalizationItems: LiveData<List<GenericRecyclerItem>> = customEqualizationListFlow
        .map { list -> list.map { it.asGenericRecyclerItem() } }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Pairs the wrapper and a reference to onEqualizationClicked with the item layout. A tap on
     * any item leads to onEqualizationClicked.
     */
    private fun EqualizationWrapper.asGenericRecyclerItem(): GenericRecyclerItem =
        GenericRecyclerItem(
            layoutId = R.layout.adjust_program_equalization_item,
            35 to this,
            33 to ::onEqualizationClicked
        )

    /**
     * Counts the same list that equalizationItems shows, including a kept custom entry.
     */
    val itemCount: LiveData<Int> = customEqualizationListFlow
        .map { it.size }
        .asLiveData(viewModelScope.coroutineContext)

    // BASSS
    private val bassRange: StateFlow<PropertyRange?> = bassUseCase.getRangeUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Used both for the slider level and by updateValue's failure path.
     */
    private val bassValue: ReEmittingFlow<Double> = bassUseCase.getValueUseCase().reEmitting()
    val bassLevel = createValueLiveData(bassValue, bassRange)

    private val bassValueFlow = MutableSharedFlow<Double>()
    /**
     * The lambda launches a coroutine to emit. Without a buffer, emit suspends until the collector
     * takes the value, and the launch keeps the caller from waiting.
     */
    val onBassValueChanged: (Double) -> Unit = { value -> viewModelScope.launch { bassValueFlow.emit(value) } }


   // MIDDDLE
    private val middleRange: StateFlow<PropertyRange?> = middleUseCase.getRangeUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val middleValue: ReEmittingFlow<Double> = middleUseCase.getValueUseCase().reEmitting()
    val middleLevel = createValueLiveData(middleValue, middleRange)

    private val middleValueFlow = MutableSharedFlow<Double>()
    val onMiddleValueChanged: (Double) -> Unit = { value -> viewModelScope.launch { middleValueFlow.emit(value) } }


    // TREBLE
    private val trebleRange: StateFlow<PropertyRange?> = trebleUseCase.getRangeUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val trebleValue: ReEmittingFlow<Double> = trebleUseCase.getValueUseCase().reEmitting()
    val trebleLevel = createValueLiveData(trebleValue, trebleRange)

    private val trebleValueFlow = MutableSharedFlow<Double>()
    val onTrebleValueChanged: (Double) -> Unit = { value -> viewModelScope.launch { trebleValueFlow.emit(value) } }

    /**
     * Property initializers run in source order, so this block has to come after all the flows it
     * passes in.
     */
    init {
        initValueChangeCollecting(bassValueFlow, bassValue, bassRange, bassUseCase.setValueUseCase)
        initValueChangeCollecting(middleValueFlow, middleValue, middleRange, middleUseCase.setValueUseCase)
        initValueChangeCollecting(trebleValueFlow, trebleValue, trebleRange, trebleUseCase.setValueUseCase)
    }

    private suspend fun updateValue(
        value: Double,
        valueFlow: ReEmittingFlow<Double>,
        setValueUseCase: SuspendUseCase<Double, HiActionResult>
    ) {
        // loadingState is set back to false only after the write returns, whatever its result.
        loadingState.emit(true)
        val result = setValueUseCase.execute(value)
        if (result is HiActionResult.Fail) {
            // When the write fails, emitTimestamp is called on the band's ReEmittingFlow.
            // failureEvent is then fired on the main dispatcher, because this code runs on the IO
            // collector.
            valueFlow.emitTimestamp()
            withContext(mainDispatcher) {
                failureEvent.fire()
            }
        }
        loadingState.emit(false)
    }

    private fun createValueLiveData(
        valueFlow: ReEmittingFlow<Double>,
        rangeFlow: StateFlow<PropertyRange?>
    ): LiveData<Float> = combine(valueFlow, rangeFlow) { value, range ->
        range?.let { ((value - it.valueFrom) / (it.valueTo - it.valueFrom)).toFloat() }
    }
        .filterNotNull()
        .debounce(UiTimings.INSTANCE.quickDelayMillis)
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * One collector per property runs for the ViewModel's lifetime on the IO dispatcher. collect
     * handles values one at a time, so slider changes are written in the order they were emitted.
     * A slider runs from 0 to 1 over the band's range (createValueLiveData), so its value is written
     * back as the range's value.
     */
    private fun initValueChangeCollecting(
        changes: MutableSharedFlow<Double>,
        flow: ReEmittingFlow<Double>,
        rangeFlow: StateFlow<PropertyRange?>,
        setValueUseCase: SuspendUseCase<Double, HiActionResult>
    ) {
        viewModelScope.launch(ioDispatcher) {
            changes.collect { value ->
                val range = rangeFlow.value ?: return@collect
                // Example: range -6..6 with slider 0.75 gives -6 + 0.75 × 12 = 3.
                updateValue(range.valueFrom + value * (range.valueTo - range.valueFrom), flow, setValueUseCase)
            }
        }
    }

    /**
     * Custom means the values match none of the presets.
     */
    private fun EqualizationWrapper.isCustom(): Boolean = equalization.findPreset() == null

    private fun logEqualizationSelection(equalization: Equalization) {
        val preset = equalization.findPreset()
        // A custom equalization has no preset, so the label passed on is null.
        eventLogger.logPresetSelected(preset?.label)
    }

    private fun onEqualizationClicked(equalization: Equalization) {
        // Sets the loading flag in its own coroutine, separate from the writes below.
        viewModelScope.launch {
            loadingState.emit(true)
        }
        viewModelScope.launch(ioDispatcher) {
            logEqualizationSelection(equalization)
            // Preset values are written as they are, with no range scaling, unlike slider changes.
            // The three writes run one after another in the order bass, treble, middle, and each
            // one waits for the one before it.
            val bassSelectionResult = bassUseCase.setValueUseCase.execute(equalization.bass.toDouble())
            val trebleSelectionResult =
                trebleUseCase.setValueUseCase.execute(equalization.treble.toDouble())
            val middleSelectionResult =
                middleUseCase.setValueUseCase.execute(equalization.middle.toDouble())
            submitResponses(listOf(bassSelectionResult, trebleSelectionResult, middleSelectionResult))
            loadingState.emit(false)
        }
    }

    private suspend fun submitResponses(responses: List<HiActionResult>) {
        // Only when all three writes fail is failureEvent fired.
        if (responses.all { it is HiActionResult.Fail }) {
            withContext(mainDispatcher) {
                failureEvent.fire()
            }
        } else if (responses.any { it is HiActionResult.Fail }) {
            withContext(mainDispatcher) {
                successEvent.fire()
            }
        }
    }
}
