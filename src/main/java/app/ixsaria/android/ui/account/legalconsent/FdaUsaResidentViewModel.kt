/*
 * Handles a residency choice: picking "not a US resident" records FDA-information acceptance on
 * the IO dispatcher, then fires a one-shot signal for the screen.
 */
package app.ixsaria.android.ui.account.legalconsent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.createDefaultToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.account.legalconsent.AcceptFdaInformationVersionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class FdaUsaResidentViewModel @Inject constructor(
    private val useCase: AcceptFdaInformationVersionUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    val toolbarManager = createDefaultToolbarManager()

    val doesNotLiveInUsEvent = SignalLiveEvent()
    val usaResidentEvent = SignalLiveEvent()

    /**
     * withContext suspends until acceptance is recorded, so the signal fires afterwards, back on
     * viewModelScope's main dispatcher; an exception from the use case skips it.
     */
    fun userDoesNotLiveInUS() {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                useCase.executeNoParams()
            }

            doesNotLiveInUsEvent.fire()
        }
    }
}
