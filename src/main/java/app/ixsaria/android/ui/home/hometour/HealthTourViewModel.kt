/*
 * Builds a fixed three-page health tour at construction. The text of page two depends on whether
 * the supported fitness metrics include heart rate, and the pages are then mapped to recycler
 * items in the same order. When the tour ends, the first login-state value is exposed through
 * tourCompleted.
 */
package app.ixsaria.android.ui.home.hometour

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import app.ixsaria.domain.usecases.health.GetFitnessMetricKindsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import recycler.GenericRecyclerItem

@HiltViewModel
class HealthTourViewModel @Inject constructor(
    private val getSupportedFitnessMetricKindsUseCase: GetFitnessMetricKindsUseCase,
    private val isUserLoggedIn: IsUserLoggedInUseCase,
) : ViewModel() {
    
    /**
     * The getter calls the use case on every access, so init reads it once.
     */
    private val supportedMetrics: List<FitnessMetricKind>
        get() = getSupportedFitnessMetricKindsUseCase(Unit).value
    
    val tourItems: List<HealthTourPage>

    @VisibleForTesting
    val tourModels: List<GenericRecyclerItem>

    init {
        // Only the text of page two changes with heart-rate support, and its drawable stays the
        // same.
        val hasHeartRate = supportedMetrics.any { it == FitnessMetricKind.HEART_RATE }
        tourItems = listOf(
            HealthTourPage(R.string.health_tour_page_one, R.drawable.health_tour_page_one),
            if (hasHeartRate) {
                HealthTourPage(R.string.health_tour_page_two_heart_rate, R.drawable.health_tour_page_two)
            } else {
                HealthTourPage(R.string.health_tour_page_two, R.drawable.health_tour_page_two)
            },
            HealthTourPage(R.string.health_tour_page_three, R.drawable.health_tour_page_three),
        )
        tourModels = tourItems.map { it.toRecyclerItem() }
    }
    
    private val _tourCompleted = MutableLiveData<Boolean>()
    val tourCompleted: LiveData<Boolean>
        get() = _tourCompleted
    
    /**
     * Suspends until the login flow emits its first value and posts it. tourCompleted holds no
     * value before then.
     */
    fun onTourCompleted() {
        viewModelScope.launch {
            _tourCompleted.postValue(isUserLoggedIn().first())
        }
    }
}
