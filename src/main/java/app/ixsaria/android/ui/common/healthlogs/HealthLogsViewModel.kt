/*
 * Exposes the health data sync status flow as nullable PlanType LiveData for a screen to observe.
 */
package app.ixsaria.android.ui.common.healthlogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.domain.models.PlanType
import app.ixsaria.domain.usecases.health.healthdata.HealthDataSyncStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HealthLogsViewModel @Inject constructor(
    observeHealthLogsDownloadingStateUseCase: HealthDataSyncStatusUseCase,
) : ViewModel() {

    /**
     * This holds null until the use case's flow first emits, and the flow is collected only while
     * the LiveData has an active observer.
     */
    val downloadingState: LiveData<PlanType?> = observeHealthLogsDownloadingStateUseCase()
        .asLiveData(viewModelScope.coroutineContext)
}
