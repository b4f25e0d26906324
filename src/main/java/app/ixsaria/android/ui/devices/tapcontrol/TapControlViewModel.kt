/*
 * A Hilt view model for a tap-control screen that tracks the HiSide the user has selected and the
 * one confirmed through updateSide. Two per-side maps from the aggregate use case are combined
 * into LiveData flags that hide the left, right or shared label. Toolbar enablement comes from the
 * feature states passed to setFeatureStates, so that call must come before toolbarManager is first
 * read.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.extensions.addSources
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.usecases.aggregates.TapControlFeatureStatusAggregateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@HiltViewModel
class TapControlViewModel @Inject constructor(
    tapControlFeatureStatusAggregateUseCase: TapControlFeatureStatusAggregateUseCase
) : ViewModel() {

    /**
     * Written only by updateSide, while selectSide changes only selectedSide.
     */
    var confirmedSide: HiSide? = null
        private set

    var selectedSide: HiSide? = null

    /**
     * Being lateinit, reading it before setFeatureStates throws
     * UninitializedPropertyAccessException, which makes isLoading and contentEnabledLD depend on
     * the call order.
     */
    private lateinit var tapControlFeatureStates: Set<TapControlLiveState>

    private val sideStatusFlow = tapControlFeatureStatusAggregateUseCase.isDoubleTapActionFeatureSupportedMapUseCase()

    private val sideConnectionFlow = tapControlFeatureStatusAggregateUseCase.isTapSensitivityFeatureSupportedMapUseCase()

    val toolbarManager by lazy {
        // Built lazily so the feature states exist by first access; a null from either source
        // counts as content disabled and not loading.
        val isToolbarEnabledLD = MediatorLiveData<Boolean>()
            .also {
                it.addSources(
                    contentEnabledLD(),
                    isLoading()
                ) { contentEnabled, loading ->
                    it.value = contentEnabled == true && loading != true
                }
            }
        ToolbarManager.Builder()
            .withTitleResource(R.string.tap_control_title)
            .withToolbarEnabled(isToolbarEnabledLD)
            .build()
    }

    /**
     * A missing key maps to null, treated as unsupported; for example, LEFT false in the first map
     * and absent from the second gives true, so the label is hidden.
     */
    val hideLeftLabelLD = combine(
        sideStatusFlow.map { it[HiSide.LEFT] },
        sideConnectionFlow.map { it[HiSide.LEFT] }
    ) { sideStatus, sideConnection ->
        sideStatus != true && sideConnection != true
    }.asLiveData(viewModelScope.coroutineContext)

    val hideRightLabelLD = combine(
        sideStatusFlow.map { it[HiSide.RIGHT] },
        sideConnectionFlow.map { it[HiSide.RIGHT] }
    ) { sideStatus, sideConnection ->
        sideStatus != true && sideConnection != true
    }.asLiveData(viewModelScope.coroutineContext)

    val messages = MutableLiveData<TextHolder>()

    val sideSelectedEvent = SignalLiveEvent()

    val sideRefreshEvent = SignalLiveEvent()

    val navigationEvent = SignalLiveEvent()

    // The label is hidden only when both sides are hidden
    val hideLabelLD = MediatorLiveData<Boolean>().also {
        it.addSources(hideLeftLabelLD, hideRightLabelLD) { hideLeft, hideRight ->
            it.value = hideLeft == true && hideRight == true
        }
    }

    fun setFeatureStates(vararg featureStates: TapControlLiveState) {
        this.tapControlFeatureStates = featureStates.toSet()
    }

    fun selectLeft() {
        selectSide(HiSide.LEFT)
    }

    fun selectRight() {
        selectSide(HiSide.RIGHT)
    }

    /**
     * Any side other than LEFT, including null, shows the right-side message, yet confirmedSide
     * stores the argument unchanged.
     */
    fun updateSide(side: HiSide?) {
        val message =
            if (side == HiSide.LEFT ) R.string.tap_control_left_side_message
            else  R.string.tap_control_right_side_message
        messages.value = TextHolder.AndroidResource(message)
        confirmedSide = side
    }

    /**
     * Fires only the refresh signal; sideSelectedEvent and confirmedSide are untouched.
     */
    internal fun selectSide(side: HiSide) {
        selectedSide = side
        sideRefreshEvent.fire()
    }

    /**
     * True when any enabledState currently holds true; nulls are dropped, so an empty set yields
     * false, and distinctUntilChanged suppresses repeated values.
     */
    private fun isLoading() = MediatorLiveData<Boolean>().also { result ->
        result.addSources(tapControlFeatureStates.map { it.enabledState }) { values ->
            result.value = values.filterNotNull().any { it }
        }
    }.distinctUntilChanged()

    /**
     * Uses none, so an empty set or all-null values give true, while any true active or enabled
     * state disables content.
     */
    fun contentEnabledLD() = MediatorLiveData<Boolean>().also { result ->
        result.addSources(tapControlFeatureStates.map { it.activeState } + tapControlFeatureStates.map { it.enabledState }) { values ->
            result.value = values.filterNotNull().none { it }
        }
    }.distinctUntilChanged()

}
