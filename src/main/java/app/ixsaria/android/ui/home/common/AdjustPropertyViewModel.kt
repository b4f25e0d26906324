/*
 * Base ViewModel for screens that adjust one numeric property: it reads the property's value and
 * range from the aggregate use case, exposes them as LiveData, and writes user changes back. User
 * input arrives through the listener returned by getValueChangedListener and is emitted into a
 * shared flow. That flow is debounced for 500 ms and then written through setValueUseCase, inside
 * a job that StateFlowWithTrigger returns. Each new input cancels the write job still held from
 * the previous one. Subclasses supply the resource ids, the status LiveData and centring, and may
 * override the availability flow.
 */
package app.ixsaria.android.ui.home.common

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.ui.common.ProgramNameViewModel
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.android.ui.home.adjustprogram.AdjustProgramStateSource
import app.ixsaria.android.utils.StateFlowWithTrigger
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.PropertyRange
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

abstract class AdjustPropertyViewModel(
    propertyAggregateUseCase: PropertyAggregateUseCase,
    ioDispatcher: CoroutineDispatcher,
    getProgramNameUseCase: GetProgramNameUseCase,
) : ProgramNameViewModel(getProgramNameUseCase), AdjustProgramStateSource {

    private val aggregatesUseCase = propertyAggregateUseCase
    private val dispatcher = ioDispatcher


    /**
     * Has no replay, so inputs emitted before the init collector subscribes are dropped.
     */
    private val valueFlow = MutableSharedFlow<Double>()
    private val valueState =
        StateFlowWithTrigger(aggregatesUseCase.getValueUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, null))
    /**
     * Null results from StateFlowWithTrigger's update flow are filtered out, so observers only
     * receive real results.
     */
    private val propertyValueLD = valueState.updateStateFlow
        .filterNotNull()
        .flowOn(dispatcher)
        .asLiveData(viewModelScope.coroutineContext)
    /**
     * Maps every user input to true and emits nothing else, so loading turns on at the first
     * change and is never reset from this flow.
     */
    private val enabledLD = valueFlow
        .map { true }
        .flowOn(dispatcher)
        .asLiveData(viewModelScope.coroutineContext)

    private var valueJob: Job? = null

    /**
     * Reads valueFlow and dispatcher, which works only because both are declared above this block;
     * moving it higher would run against uninitialised fields.
     */
    init {
        initValueChangeCollecting()
    }

    /**
     * A launch is needed because emit suspends while the listener is a plain function.
     */
    private val onValueChanged: (Double) -> Unit = { value ->
        viewModelScope.launch {
            valueFlow.emit(value)
        }
    }

    // flow of model
    private val modelFlow: StateFlow<PropertyRange?> =
        aggregatesUseCase.getRangeUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Nothing is emitted until the range is non-null and a value has arrived.
     */
    private val propertyValuesLD = combine(
        modelFlow.filterNotNull(),
        valueState.updatedValueFlow.filterNotNull()
    ) { model, value ->
        PropertyValues(model, value)
    }.filterNotNull()
        .flowOn(dispatcher)
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Lazy delays the call to the open getAvailableFlow until first access, after subclass
     * initialisation. Availability is true only while the flow says true and a range has been
     * loaded.
     */
    private val isAvailableLD: LiveData<Boolean> by lazy {
        combine(getAvailableFlow(), modelFlow) { available, model ->
            available && model != null
        }.asLiveData(viewModelScope.coroutineContext)
    }

    @get:StringRes
    abstract val titleRes: Int

    override fun observeLoading(): LiveData<Boolean> {
        return enabledLD
    }

    abstract val statusLD: LiveData<out TextHolder.AndroidResource?>

    @get:StringRes
    abstract val unitRes: Int

    @get:StringRes
    abstract val labelRes: Int

    @get:StringRes
    abstract val hintRes: Int

    abstract val isStartInCenter: Boolean

    open fun getAvailableFlow(): Flow<Boolean> = aggregatesUseCase.getAvailabilityUseCase()

    fun getAvailableLD(): LiveData<Boolean> = isAvailableLD

    fun getPropertyValueLD(): LiveData<HiActionResult> = propertyValueLD

    fun getValueChangedListener(): (Double) -> Unit = onValueChanged

    fun getStateLD(): LiveData<PropertyValues> = propertyValuesLD

    @OptIn(FlowPreview::class)
    private fun initValueChangeCollecting() {
        viewModelScope.launch(dispatcher) {
            // Inputs of 10, 12 and 15 that arrive less than 500 ms apart each cancel the running
            // job, and only 15 is written, 500 ms after it arrives.
            valueFlow.onEach { _ ->
                // a newer value supersedes any update still running
                valueJob?.cancel()
            }.debounce(500L).flowOn(dispatcher)
                .collect { m ->
                    updateValue(m)
                }
        }
    }

    /**
     * Keeps the returned job so the next input's onEach can cancel it.
     */
    private fun updateValue(m: Double) {
        valueJob = valueState.updateValue(viewModelScope, dispatcher) {
            aggregatesUseCase.setValueUseCase.execute(m)
        }
    }
}
