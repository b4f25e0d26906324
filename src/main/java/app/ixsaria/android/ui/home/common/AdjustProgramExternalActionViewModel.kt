package app.ixsaria.android.ui.home.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.ScopeQualifiers
import app.ixsaria.domain.usecases.aggregates.AdjustProgramAggregateUseCase
import app.ixsaria.domain.usecases.aggregates.HiComponentManagerAggregate
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

/**
 * Watches, while a program is adjusted, for the aids' connection being lost and for the advanced
 * remote control being taken away by an action outside the app. No error is null.
 */
@HiltViewModel
class AdjustProgramExternalActionViewModel @Inject constructor(
    mainAggregate: HiComponentManagerAggregate,
    secondaryAggregate: AdjustProgramAggregateUseCase,
    @ScopeQualifiers.ApplicationScopeQualifier advancedHiStateUseCase: GetAdvancedHiStateUseCase,
) : ViewModel() {

    enum class ErrorEvent {
        EXTERNAL_EVENT,
        CONNECTION_LOST,
    }

    /**
     * Only a screen that asks for it is told about a lost connection.
     */
    var connectivityMonitorEnabled = false

    val errorEvent: LiveData<ErrorEvent?> = combine(
        secondaryAggregate.getAdvancedRemoteControlAvailabilityUseCase(),
        advancedHiStateUseCase(),
    ) { available, states ->
        when {
            connectivityMonitorEnabled && states.values.any { it == null } -> ErrorEvent.CONNECTION_LOST
            !available -> ErrorEvent.EXTERNAL_EVENT
            else -> null
        }
    }.asLiveData(viewModelScope.coroutineContext)
}
