package app.ixsaria.android.ui.common.programspersistencyschemaunknown

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.domain.componentmanager.HiComponent
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase
import kotlinx.coroutines.flow.map

@dagger.hilt.android.lifecycle.HiltViewModel
internal class ProgramsPersistencySchemaUnknownViewModel @javax.inject.Inject constructor(
    val getComponentActionEventUseCase: GetComponentActionsFlowUseCase
) : ViewModel() {

    /**
     * Held per ViewModel instance, so it outlives configuration changes of the fragment.
     */
    private var dialogPending = true

    /**
     * Emits true at most once per ViewModel, whatever the flow sends later. Held as an event, so a
     * view made anew (rotation, coming back to the screen) is not handed the true it was shown.
     */
    val shouldShowDialog: LiveData<Boolean> =
        getComponentActionEventUseCase()
            .map { it.consumeUnknownSchemaEvent() }
            .asLiveData(viewModelScope.coroutineContext)
            .let { source -> LiveEvent<Boolean>().apply { addSource(source) { value = it } } }

    // Only the first unknown-schema event triggers the dialog; emissions after it are false
    private fun Map<HiComponent, HiActionEvent?>.consumeUnknownSchemaEvent(): Boolean =
        (get(HiComponent.BASIC_REMOTE_CONTROL) == HiActionEvent.PROGRAMS_PERSISTENCY_SCHEMA_UNKNOWN && dialogPending).also {
            // Cleared once the event is seen, so an event that comes after the screen opens shows.
            if (it) dialogPending = false
        }
}
