package app.ixsaria.android.ui.common.programname

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Saving a change of the active program (its name) to the aids: the selectable programs and their
 * names, the save in progress, its outcome, and the dialog asked for when no aid is connected.
 */
abstract class SaveProgramChangesBaseViewModel(
    getSelectableProgramsUseCase: GetSelectableProgramsUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    val programs: LiveData<List<HiProgram>> =
        getSelectableProgramsUseCase().asLiveData(viewModelScope.coroutineContext)

    private val selectableProgramNames = MutableStateFlow<List<String>>(emptyList())

    /** The names of the selectable programs, as the screen shows them. */
    val selectablePrograms: StateFlow<List<String>> = selectableProgramNames

    private val saveInProgressLD = MutableLiveData(false)
    val saveInProgress: LiveData<Boolean> = saveInProgressLD

    private val saveSuccessLD = MutableLiveData<Boolean>()
    val saveSuccess: LiveData<Boolean> = saveSuccessLD

    private val saveStatusLD = MutableLiveData<SaveProgramChangesStatus>()
    val saveStatus: LiveData<SaveProgramChangesStatus> = saveStatusLD

    val saveCompleted = SignalLiveEvent()
    val saveDialogRequest = SignalLiveEvent()

    /** Whether the toolbar animates the program change; off for the name screens. */
    var playProgramChangesAnimation = true

    private var anyConnected = false

    /** The program whose changes are saved. */
    abstract val program: LiveData<out HiProgram?>

    /**
     * True when a save needs no call to the aids (it is shown as saving instead); the save then
     * stops here.
     */
    open val isSavingInProgress: Boolean
        get() = false

    /** Run once a save has succeeded, or null for nothing more. */
    open val actionAfterSaving: (() -> Unit)?
        get() = null

    /** The name to save, or null while there is none. */
    abstract fun currentProgramName(): String?

    /** Writes the new name of [activeProgram] to the aids. */
    abstract suspend fun saveProgramName(activeProgram: HiProgram, newProgramName: String): HiActionResult?

    fun setProgramNames(names: List<String>) {
        selectableProgramNames.value = names
    }

    /** Posted, so it may be set from any dispatcher. */
    fun setSaving(saving: Boolean) {
        saveInProgressLD.postValue(saving)
    }

    fun setAnyConnected(connected: Boolean) {
        anyConnected = connected
    }

    open fun onSaveRequested() {
        saveProgram()
    }

    /**
     * Saves the current name for the program. With no aid connected, the save dialog is asked for
     * instead; nothing is saved while another save runs.
     */
    fun saveProgram() {
        val activeProgram = program.value ?: return
        val newProgramName = currentProgramName() ?: return
        if (saveInProgressLD.value == true) return
        if (isSavingInProgress) return
        if (!anyConnected) {
            saveDialogRequest.fire()
            return
        }
        saveInProgressLD.value = true
        viewModelScope.launch(ioDispatcher) {
            val result = saveProgramName(activeProgram, newProgramName)
            val status = if (result == HiActionResult.Success) {
                SaveProgramChangesStatus.SUCCESS
            } else {
                SaveProgramChangesStatus.FAIL
            }
            saveInProgressLD.postValue(false)
            if (status == SaveProgramChangesStatus.SUCCESS) actionAfterSaving?.invoke()
            saveCompleted.firePost()
            saveSuccessLD.postValue(status == SaveProgramChangesStatus.SUCCESS)
            saveStatusLD.postValue(status)
        }
    }
}
