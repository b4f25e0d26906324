package app.ixsaria.android.ui.devices.tapcontrol

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.domain.models.HiSide
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * One tap control setting shown for both sides: whether each side supports it and the label of
 * each side's current status. The first side is the left one, the second the right one.
 */
open class TapControlFeatureViewModel<T : Any>(
    featureSupportedHashMapUseCase: Flow<Map<HiSide, Boolean?>>,
    statusSharedFlowUseCase: Flow<Map<HiSide, T>>,
    private val toStatusTextResId: T.() -> Int,
) : ViewModel() {

    private val featureSupported: StateFlow<Map<HiSide, Boolean?>> =
        featureSupportedHashMapUseCase.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    val firstActive: LiveData<Boolean> = featureSupported
        .map { it[HiSide.LEFT] == true }
        .asLiveData(viewModelScope.coroutineContext)

    val secondActive: LiveData<Boolean> = featureSupported
        .map { it[HiSide.RIGHT] == true }
        .asLiveData(viewModelScope.coroutineContext)

    val firstValue: LiveData<Int?> = TapControlFeatureViewModelMap3Flow(statusSharedFlowUseCase, this)
        .asLiveData(viewModelScope.coroutineContext)

    val secondValue: LiveData<Int?> = TapControlFeatureViewModelMap4Flow(statusSharedFlowUseCase, this)
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * True while a side supports the setting but no status has arrived yet.
     */
    val loading: LiveData<Boolean> = TapControlFeatureViewModelMap5Flow(statusSharedFlowUseCase, this)
        .asLiveData(viewModelScope.coroutineContext)

    @Suppress("UNCHECKED_CAST")
    @StringRes
    private fun statusTextResId(status: Any): Int = (status as T).toStatusTextResId()

    companion object {
        /**
         * The label of a side's status, for the mapping flows.
         */
        fun tapValueMapper(viewModel: TapControlFeatureViewModel<*>): (Any) -> Int? =
            { viewModel.statusTextResId(it) }

        /**
         * True once a side is known to support the setting.
         */
        fun isTapControlReady(viewModel: TapControlFeatureViewModel<*>): Boolean =
            viewModel.featureSupported.value.values.any { it == true }
    }
}
