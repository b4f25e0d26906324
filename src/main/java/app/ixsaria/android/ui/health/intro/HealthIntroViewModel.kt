/*
 * Turns pairing, login and metric-support streams into UI state for a health intro page. Use-case
 * flows become LiveData tied to viewModelScope. The init block feeds three of them into
 * healthNavDirectionLE, which picks between the new and the legacy health screen, and only while a
 * group is paired. introTextId separately picks an intro string from the supported metric kinds
 * while the user is logged out. The signal events are exposed for the UI and are not fired in this
 * class.
 */
package app.ixsaria.android.ui.health.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.extensions.addSources
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.health.GetFitnessMetricKindsUseCase
import app.ixsaria.domain.usecases.health.ObserveMetricsAvailabilityUseCase
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Determines the correct page to display based on whether the user has health features paired/available.
 */
@HiltViewModel
class HealthIntroViewModel @Inject constructor(
    isUserLoggedInUseCase: IsUserLoggedInUseCase,
    getPairedHiGroupUseCase: GetPairedHiGroupUseCase,
    getSupportedFitnessMetricKindsUseCase: GetFitnessMetricKindsUseCase,
    getHealthSupportStateUseCase: ObserveMetricsAvailabilityUseCase,
) : ViewModel() {
    // region Events
    val refreshSignal = SignalLiveEvent()
    val retrySignal = SignalLiveEvent()
    val dismissSignal = SignalLiveEvent()
    // endregion Events

    // region LiveData & Flows
    val isUserLoggedIn: LiveData<Boolean> = isUserLoggedInUseCase()
        .asLiveData(viewModelScope.coroutineContext)
    /**
     * Maps the paired group to a Boolean, and distinctUntilChanged keeps repeated nulls or
     * repeated non-null groups from restarting the introTextId chain below.
     */
    private val hiGroupPaired = getPairedHiGroupUseCase()
        .map { hiGroup -> hiGroup != null }
        .distinctUntilChanged()

    val healthSupportState: LiveData<Boolean> =
        getHealthSupportStateUseCase().asLiveData(viewModelScope.coroutineContext)

    val healthFeaturesEnabled: LiveData<Boolean> =
        hiGroupPaired.asLiveData(viewModelScope.coroutineContext)

    enum class HealthNavigationDirections {
        HEALTH_SCREEN,
        LEGACY_HEALTH_SCREEN,
    }

    val healthNavDirectionLE = LiveEvent<HealthNavigationDirections>()

    /**
     * Returns true only when support is exactly true and the current direction is not already
     * HEALTH_SCREEN, so a null support state never leads here.
     */
    fun canNavigateToHealthScreen(
        healthFeaturesSupported: Boolean?,
        currentNavDirection: HealthNavigationDirections?,
    ): Boolean = healthFeaturesSupported == true &&
        currentNavDirection != HealthNavigationDirections.HEALTH_SCREEN

    /**
     * Mirrors the check above but needs support to be exactly false, so a null support state
     * blocks both screens.
     */
    fun canNavigateToLegacyScreen(
        healthFeaturesSupported: Boolean?,
        currentNavDirection: HealthNavigationDirections?,
    ): Boolean = healthFeaturesSupported == false &&
        currentNavDirection != HealthNavigationDirections.LEGACY_HEALTH_SCREEN

    /**
     * This block must stay below the properties it reads, because Kotlin runs property
     * initializers and init blocks in order and those properties would still be null here
     * otherwise.
     */
    init {
        healthNavDirectionLE.addSources(
            healthSupportState,
            healthFeaturesEnabled,
            isUserLoggedIn,
        ) { healthFeaturesSupported, featuresEnabled, userLoggedIn ->
            if (featuresEnabled == true) {
                // Legacy is checked first and needs no login. For example, support false and
                // current null gives LEGACY_HEALTH_SCREEN, and the same inputs arriving again are
                // skipped because the current value already matches.
                if (canNavigateToLegacyScreen(healthFeaturesSupported, healthNavDirectionLE.value)) {
                    healthNavDirectionLE.value = HealthNavigationDirections.LEGACY_HEALTH_SCREEN
                } else if (userLoggedIn == true &&
                    canNavigateToHealthScreen(healthFeaturesSupported, healthNavDirectionLE.value)
                ) {
                    // Reached only when a group is paired, the user is logged in, support is true
                    // and the current direction differs.
                    healthNavDirectionLE.value = HealthNavigationDirections.HEALTH_SCREEN
                }
            }
        }
    }

    // Picks the intro text depending on whether heart rate is among the supported metrics
    @OptIn(ExperimentalCoroutinesApi::class)
    val introTextId: LiveData<Int> = hiGroupPaired
        .flatMapLatest {
            // Only logged-out values pass the filter, so while the user is logged in this chain
            // emits nothing and introTextId keeps its last value.
            isUserLoggedInUseCase()
                .filter { loggedIn -> !loggedIn }
                .flatMapLatest {
                    // Re-evaluated for each metric-kind list, and an empty list yields the
                    // without-heart-rate text.
                    getSupportedFitnessMetricKindsUseCase().map { metricKinds ->
                        if (metricKinds.any { it == FitnessMetricKind.HEART_RATE }) {
                            R.string.health_intro_with_heart_rate
                        } else {
                            R.string.health_intro_without_heart_rate
                        }
                    }
                }
        }
        .asLiveData(viewModelScope.coroutineContext)
    // endregion LiveData & Flows

}
