/*
 * Runs the remote support home screen's rendezvous id check and reports its outcome as one-shot
 * signal events. A check runs only when checkRequested is true; otherwise missingIdsEvent fires at
 * once. The check collects the use case's validity flow on externalScope, not viewModelScope,
 * using the IO dispatcher. It maps the first value to an event, then ends itself and clears
 * loading. The flag and loading are set with setValue, so both setters and the start of a check
 * must run on the main thread.
 */
package app.ixsaria.android.ui.support.remote.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.InternalScope
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.common.createDefaultToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.rendezvous.RendezvousIdsValidity
import app.ixsaria.domain.usecases.remoteSupportConfiguration.GetRendezvousIdsValidityUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

@dagger.hilt.android.lifecycle.HiltViewModel
class RemoteSupportHomeViewModel @javax.inject.Inject constructor(
    private val getRendezvousIdsValidityUseCase: GetRendezvousIdsValidityUseCase,
    @InternalScope.InternalScopeMarker private val externalScope: CoroutineScope,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Overwritten by each new check; starting a check does not cancel the job from an earlier one.
     */
    private var rendezvousCheckJob: Job? = null

    /**
     * Starts with no value; dispatchCheck treats null the same as false.
     */
    val checkRequested = MutableLiveData<Boolean>()

    private val loadingData = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingData

    val launchEvent = SignalLiveEvent()

    val validEvent = SignalLiveEvent()
    val missingIdsEvent = SignalLiveEvent()
    val notValidEvent = SignalLiveEvent()
    val failureEvent = SignalLiveEvent()

    val retryEvent = SignalLiveEvent()
    val serverErrorEvent = SignalLiveEvent()

    val toolbarManager: ToolbarManager = createDefaultToolbarManager()

    fun requestCheck() {
        dispatchCheck()
    }

    fun setCheckRequested(flag: Boolean) {
        checkRequested.value = flag
    }

    fun dispatchCheck() {
        // Comparing with true sends both null and false to the else branch.
        if (checkRequested.value == true) {
            checkRendezvousIds()
        } else {
            missingIdsEvent.fire()
        }
    }

    fun checkRendezvousIds() {
        // Set before the launch so loading is already true when the first value arrives on the IO
        // thread.
        loadingData.value = true
        // The job is kept; the collector below cancels its own job after its first value.
        rendezvousCheckJob = externalScope.launch(ioDispatcher) {
            // Cancelling the job only marks it as cancelled, so the postValue call right after
            // still runs because no suspension point lies between the two calls.
            getRendezvousIdsValidityUseCase().distinctUntilChanged().collectLatest { validityType ->
                when (validityType) {
                    RendezvousIdsValidity.VALID -> validEvent.firePost()
                    RendezvousIdsValidity.NOT_VALID -> notValidEvent.firePost()
                    RendezvousIdsValidity.SERVER_ERROR -> serverErrorEvent.firePost()
                    RendezvousIdsValidity.READING_FAILURE,
                    RendezvousIdsValidity.HI_DISCONNECTED,
                    -> failureEvent.firePost()
                    else -> Unit
                }
                // Only the first result is handled; the check stops after it.
                this@launch.coroutineContext[Job]?.cancel()
                // Posted: this runs on the IO dispatcher, and LiveData.setValue needs the main thread.
                loadingData.postValue(false)
            }
        }
    }
}
