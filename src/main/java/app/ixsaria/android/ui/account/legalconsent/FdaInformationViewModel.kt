/*
 * Backs a screen where the user confirms FDA information: a proceed click records acceptance
 * through the use case, logs an analytics event, then emits a one-shot proceed event for the
 * screen. Link taps pass their URL through a separate one-shot event so the screen opens it once.
 */
package app.ixsaria.android.ui.account.legalconsent

import analytics.EventLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.createDefaultToolbarManager
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.data.extensions.logFdaCompleteSelected
import app.ixsaria.domain.usecases.account.legalconsent.AcceptFdaInformationVersionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class FdaInformationViewModel @Inject constructor(
    private val useCase: AcceptFdaInformationVersionUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Field-injected, so it must be set before onProceedButtonClicked runs, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var eventLogger: EventLogger

    val toolbarManager = createDefaultToolbarManager()
    val loading = MutableLiveData(false)

    val externalLinkEvent = LiveEvent<String>()
    val onExternalLinkClick: (String) -> Unit = { url -> externalLinkEvent.value = url }

    private val proceedEvent = LiveEvent<Unit>()
    internal val proceedEvents: LiveData<Unit> = proceedEvent

    /**
     * Steps run in order in one coroutine, so proceed is emitted only after acceptance and logging
     * return; if either throws, no proceed event is sent.
     */
    internal fun onProceedButtonClicked() {
        viewModelScope.launch(ioDispatcher) {
            useCase.executeNoParams()
            eventLogger.logFdaCompleteSelected()
            // Runs on the IO dispatcher, so the event is posted rather than set directly.
            proceedEvent.postValue(Unit)
        }
    }
}
