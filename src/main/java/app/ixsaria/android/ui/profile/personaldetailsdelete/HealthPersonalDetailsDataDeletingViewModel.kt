/*
 * Deletes the health profile after a confirmation. False fires cancelEvent, and true runs the
 * delete use case on the IO dispatcher, which reports through successEvent or errorEvent.
 */
package app.ixsaria.android.ui.profile.personaldetailsdelete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.health.DeleteHealthProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import result.Result2

@HiltViewModel
class HealthPersonalDetailsDataDeletingViewModel @Inject constructor(
    private val deleteHealthProfileUseCase: DeleteHealthProfileUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val deleteConfirmation: MutableLiveData<Boolean> = MutableLiveData()

    val cancelEvent = SignalLiveEvent()
    val errorEvent = SignalLiveEvent()
    val successEvent = SignalLiveEvent()

    init {
        // Runs for every value set through setConfirmation, including a repeated one.
        deleteConfirmation.observeForever { isDeleteConfirmed ->
            if (!isDeleteConfirmed) cancelEvent.fire()
            else deleteHealthPersonalData()
        }
    }

    /**
     * Also callable directly, without a confirmation. Events are posted because this coroutine
     * runs on the IO dispatcher.
     */
    fun deleteHealthPersonalData() {
        viewModelScope.launch(ioDispatcher) {
            // Any other result type is ignored, so no event fires.
            when (deleteHealthProfileUseCase.executeNoParams()) {
                is Result2.Success -> successEvent.postValue(Unit)
                is Result2.Failure -> errorEvent.postValue(Unit)
                else -> {}
            }
        }
    }

    fun setConfirmation(value: Boolean) {
        // A direct assignment, so this must be called on the main thread.
        deleteConfirmation.value = value
    }
}
