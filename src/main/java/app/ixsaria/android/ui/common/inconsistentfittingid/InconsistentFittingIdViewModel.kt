/*
 * Reduces each emission of the component action map to one flag for the screen, with no state of
 * its own and no writes back to the components.
 */
package app.ixsaria.android.ui.common.inconsistentfittingid

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.usecases.componentManager.CheckRemoteControlFittingUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/**
 * Tells whether the remote control reports a fitting id that does not match the app's.
 */
@HiltViewModel
class InconsistentFittingIdViewModel @Inject constructor(
    componentManagerUseCase: GetComponentActionsFlowUseCase,
    private val checkFittingIdConsistencyUseCase: CheckRemoteControlFittingUseCase,
) : ViewModel() {

    /**
     * True only when the entry for the basic remote control equals INCONSISTENT_FITTING_ID. A
     * missing entry yields null, which compares false, and entries of other components are never
     * looked at. The flow is collected in the view model's scope.
     */
    val showError: LiveData<Boolean> = componentManagerUseCase()
        .map { it[HiComponent.BASIC_REMOTE_CONTROL] == HiActionEvent.INCONSISTENT_FITTING_ID }
        .asLiveData(viewModelScope.coroutineContext)
}
