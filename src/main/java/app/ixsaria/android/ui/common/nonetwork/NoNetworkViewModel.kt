/*
 * Turns the component action map into a signal the UI can observe. Each map in which any
 * component, whatever its key, reports NO_NETWORK_ERROR is passed on as Unit, and every other map
 * is dropped.
 */
package app.ixsaria.android.ui.common.nonetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Emits once for each time a component reports that the network is missing.
 */
@HiltViewModel
class NoNetworkViewModel @Inject constructor(
    componentManager: GetComponentActionsFlowUseCase,
    @DispatcherQualifiers.IoQualifier dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * flowOn moves the filter and map to the injected IO dispatcher, while the LiveData delivers
     * to observers on the main thread. A later map that still holds the error passes the filter
     * again, so one lasting error can produce more than one signal.
     */
    val actionEvents: LiveData<Unit> = componentManager()
        .filter { actions -> actions.values.any { it == HiActionEvent.NO_NETWORK_ERROR } }
        .map { }
        .flowOn(dispatcher)
        .asLiveData(viewModelScope.coroutineContext)
}
