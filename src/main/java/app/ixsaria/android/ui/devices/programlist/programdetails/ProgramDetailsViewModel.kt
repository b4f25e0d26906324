package app.ixsaria.android.ui.devices.programlist.programdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.ProgramNameViewModel
import app.ixsaria.android.utils.LiveEvent
import app.ixsaria.android.ui.common.createDefaultToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.basicremotecontrol.DeleteProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetHiProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * One program of the aids: its name can be edited and a program that can be deleted can be
 * deleted. A deleted program's name is reported, so the list can announce it.
 */
@HiltViewModel
class ProgramDetailsViewModel @Inject constructor(
    private val getHiProgramUseCase: GetHiProgramUseCase,
    private val deleteProgramUseCase: DeleteProgramUseCase,
    @DispatcherQualifiers.IoQualifier private val dispatcher: CoroutineDispatcher,
    programNameUseCase: GetProgramNameUseCase,
) : ProgramNameViewModel(programNameUseCase) {

    private val programId = MutableLiveData<Int>()

    val programLiveData: LiveData<HiProgram> = programId.switchMap {
        getHiProgramUseCase(it).asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * The saved-from header shows for a program that was saved from another one.
     */
    val headerVisible: LiveData<Boolean> = programLiveData.map { it.parentProgram != null }

    val actionVisible: LiveData<Boolean> = programLiveData.map { it.canBeDeleted }

    val toolbarManager = createDefaultToolbarManager()

    val editClick = SignalLiveEvent()
    /** The toolbar's back button. */
    val backClick = toolbarManager.primaryEvent
    val deleteClick = SignalLiveEvent()

    /**
     * The name of the program that was deleted.
     */
    val deletedEvent = LiveEvent<String>()

    val deleteFailedEvent = SignalLiveEvent()

    fun setProgramId(id: Int) {
        programId.value = id
    }

    fun deleteProgram() {
        val program = programLiveData.value ?: return
        val name = getProgramName(program)
        viewModelScope.launch(dispatcher) {
            when (deleteProgramUseCase.execute(program)) {
                is HiActionResult.Success -> deletedEvent.postValue(name)
                else -> deleteFailedEvent.firePost()
            }
        }
    }
}
