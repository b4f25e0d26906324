/*
 * Loads a wearing-time metric and a last-sync text once, when the view model is created, and
 * exposes both to the screen as read-only LiveData. Until the use case returns, observers see an
 * empty WEARING_TIME metric and the default text.
 */
package app.ixsaria.android.ui.legacyhealth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.android.ui.health.HealthMetricItem
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.usecases.health.GetHealthLegacyZaldeRenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import fitness.FitnessMetric
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class LegacyHealthViewModel @Inject constructor(
    getHealthLegacyZaldeRenUseCase: GetHealthLegacyZaldeRenUseCase,
    @DispatcherQualifiers.IoQualifier
    fetchDataDispatcher: CoroutineDispatcher
) : ViewModel() {

    val singleEvent = SignalLiveEvent()
    /**
     * Starts as an empty metric, so observers have a value before the load finishes.
     */
    private val _zaldeRenData =
        MutableLiveData(HealthMetricItem(FitnessMetric.EmptyMetric(FitnessMetricCategory.WEARING_TIME)))
    val zaldeRenData: LiveData<HealthMetricItem> = _zaldeRenData

    private val _lastSyncState = MutableLiveData<TextHolder>(TextHolder.DefaultText)
    val lastSyncState: LiveData<TextHolder> = _lastSyncState

    init {
        // Runs on the injected I/O dispatcher, which is why the results are published with
        // postValue rather than setValue. viewModelScope cancels the load if the view model is
        // cleared first.
        viewModelScope.launch(fetchDataDispatcher) {
            getHealthLegacyZaldeRenUseCase.executeNoParams().let { result ->
                val metric = FitnessMetric.CommonMetric(
                    FitnessMetricCategory.WEARING_TIME,
                    result.averageZaldeRen,
                    null,
                    null
                )
                _zaldeRenData.postValue(HealthMetricItem(metric))
                // Without a date, the sync text stays DefaultText.
                result.lastFittingDate?.let { date->
                    _lastSyncState.postValue(TextHolder.DateText(date))
                }
            }
        }
    }
}
