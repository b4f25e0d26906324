/*
 * Drives the screen that names and stores a newly created program, choosing between saving it as
 * new, replacing an existing program, or updating one already saved in this session. Navigation
 * arguments fix the mode at construction: a program id other than NO_ID means editing, and the
 * limit flag marks a copy. The active-program flow seeds a suggested name into the shared name
 * input. The first name emission then either starts the base-class save or a one-second simulated
 * save. Later saves go through saveProgramName, whose branch depends on isUpdatingProgram, which
 * only the post-save action sets, while the remaining-slots flow becomes a ProgramLimitMessage
 * that formats itself from resources.
 */
package app.ixsaria.android.ui.home.savenewprogram

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.ui.common.UiTimings
import app.ixsaria.android.ui.common.programname.EditProgramNameBaseViewModel
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.Marker
import app.ixsaria.domain.usecases.advancedRemoteControl.FindRemoteControlByIdentifier
import app.ixsaria.domain.usecases.advancedRemoteControl.FindRemoteControlByName
import app.ixsaria.domain.usecases.advancedRemoteControl.ReplaceProgramManuallyUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetRemainingCustomProgramSlotsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetSuggestedNameForNewProgramUseCase
import logging.Loggable
import logging.logMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The first four use cases are used only while building fields or the base class, so they are not
 * kept as properties.
 */
@HiltViewModel
class SaveNewProgramViewModel @Inject constructor(
    getActiveProgramUseCase: GetActiveProgramUseCase,
    getSelectableProgramsUseCase: GetSelectableProgramsUseCase,
    getRemainingCustomProgramSlotsUseCase: GetRemainingCustomProgramSlotsUseCase,
    getSuggestedNameForNewProgramUseCase: GetSuggestedNameForNewProgramUseCase,
    private val saveCustomProgramUseCase: FindRemoteControlByIdentifier,
    private val replaceProgramManuallyUseCase: ReplaceProgramManuallyUseCase,
    private val updateProgramUseCase: FindRemoteControlByName,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : EditProgramNameBaseViewModel(getSelectableProgramsUseCase, ioDispatcher), Loggable {

    /**
     * The arguments come from the saved state, so the mode is read from the same source each time
     * the ViewModel is created.
     */
    private val savedArgs =
        SaveNewProgramFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Equals NO_ID (-1) when no program is being replaced; any other value makes isEditing true
     * and is passed as the id to delete.
     */
    private val programId = savedArgs.programToDeleteId
    private val isCopy = savedArgs.isBaseProgramLimitReached
    private val baseProgramName = savedArgs.baseProgramName
    /**
     * Backing field for isValidationEnabled; only that property reads or writes it.
     */
    private var validationEnabled: Boolean = false
    /**
     * Set once the simulated save has been started from the name input, so that branch is not
     * entered again.
     */
    private var programSaved: Boolean = false
    /**
     * False until actionAfterSaving runs after a save as new; once true, saveProgramName updates
     * instead of creating, and isSavingInProgress may report a save without calling a use case.
     */
    private var isUpdatingProgram: Boolean = false

    /**
     * Exposed as programName; its sources deliver values only while it has an active observer.
     */
    private val suggestedName = MediatorLiveData<String>()
    /**
     * Starts false, and only a successful simulated save sets it to true.
     */
    private val savingState = MutableLiveData(false)
    val savingLiveData: LiveData<Boolean> = savingState

    /**
     * Hidden while a save runs and always hidden in save-as-new mode; e.g. when editing with no
     * save running, false maps to true and the button shows.
     */
    val backButtonDisplayed = saveInProgress.map {
        !it && !shouldSaveAsNew
    }

    /**
     * Chosen once at construction, which works because isEditing depends only on the fixed program
     * id.
     */
    @StringRes
    private val toolbarTitleRes = if (isEditing) R.string.A8
    else R.string.ar

    @StringRes
    private val saveButtonTextResId = if (isEditing) R.string.Zq
    else R.string.ep

    /**
     * Drops nulls and repeated programs, so the suggestion is recomputed only when the active
     * program changes.
     */
    private val activeProgramLiveData = getActiveProgramUseCase().filterNotNull()
        .distinctUntilChanged()
        .asLiveData(context = viewModelScope.coroutineContext)

    init {
        suggestedName.addSource(activeProgramLiveData) { hiProgram ->
            logMessage("Active program was changed to: $hiProgram")
            // Fetching the suggestion suspends, so it runs in viewModelScope; the result is also
            // written into programNameInput, which feeds the second source.
            viewModelScope.launch {
                val programName = getSuggestedNameForNewProgramUseCase()
                suggestedName.value = programName
                programNameInput.value = suggestedName.value
            }
        }

        suggestedName.addSource(programNameInput) {
            logMessage("New suggested program name: $it")

            // In editing or copy mode nothing is saved here; the saving flag is only toggled on
            // for one second and back off.
            if (!programSaved && !shouldSaveAsNew) {
                logMessage("Simulate program saving")

                simulateProgramSaving(
                    isSuccessful = false
                )
                programSaved = true
            }

            // In save-as-new mode saveProgram is called directly from this callback.
            if (shouldSaveAsNew) {
                logMessage("Save program changes")

                saveProgram()
            }

            // Only the first suggested name is handled; both sources are detached afterwards.
            suggestedName.removeSource(activeProgramLiveData)
            suggestedName.removeSource(programNameInput)
        }
    }

    /**
     * Sets the saving flag, waits one second, then either leaves savingState true on success or
     * clears the flag with setSaving(false).
     */
    private fun simulateProgramSaving(isSuccessful: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            setSaving(true)

            delay(UiTimings.INSTANCE.oneSecondInMillis)
            if (isSuccessful) {
                // Runs on the io dispatcher, so the value is posted.
                savingState.postValue(true)
            } else {
                setSaving(false)
            }
        }
    }

    /**
     * Editing a copy maps the marker's position into BaseProgramLimitReached; every other mode
     * goes through mapCustomProgramSlots, and the mapping runs on the io dispatcher.
     */
    val customProgramSlots: LiveData<ProgramLimitMessage?> = getRemainingCustomProgramSlotsUseCase()
        .map { customProgramSlots ->
            (if (isEditing) {
                if (isCopy) {
                    ProgramLimitMessage.BaseProgramLimitReached(
                        baseProgramName = baseProgramName,
                        perBaseProgramSlots = customProgramSlots.position
                    )
                } else {
                    mapCustomProgramSlots(customProgramSlots)
                }
            } else {
                mapCustomProgramSlots(customProgramSlots)
            })
        }.asLiveData(context = viewModelScope.coroutineContext + ioDispatcher)


    /**
     * A ValueMarker yields a limit-reached message, a RangeMarker a remaining-slots message, and
     * any other marker null.
     */
    private fun mapCustomProgramSlots(customProgramSlots: Marker) = when (customProgramSlots) {
        is Marker.ValueMarker -> {
            ProgramLimitMessage.ProgramLimitReached(
                customProgramSlots.value
            )
        }
        is Marker.RangeMarker -> {
            ProgramLimitMessage.ProgramSlotsRemaining(
                customProgramSlots
            )
        }
        else -> null
    }

    override var isValidationEnabled: Boolean
        get() = validationEnabled
        set(value) {
            validationEnabled = value
        }

    override val programName: LiveData<String> get() = suggestedName

    /**
     * Built lazily on first access, after construction, and given the back-button LiveData rather
     * than a fixed value.
     */
    override val toolbarManager: ToolbarManager by lazy {
        ToolbarManager.Builder().apply {
            withTitle(toolbarTitleRes)
            withoutAnimation()
            withBackButtonDisplayed(backButtonDisplayed)
        }.build()
    }

    // An unchanged name after an update is treated as saved without calling the device.
    override val isSavingInProgress
        get() = if (isUpdatingProgram && programNameInput.value == suggestedName.value) {
            // Each read that meets the condition launches another simulated successful save, which
            // leaves savingState true after one second.
            simulateProgramSaving(isSuccessful = true)
            true
        } else {
            false
        }

    override val titleResId
        get() = saveButtonTextResId

    override val toolbarTitleResId
        get() = toolbarTitleRes

    private val shouldSaveAsNew: Boolean
        get() = !isEditing && !isCopy

    /**
     * Only save-as-new mode returns an action; it switches later saves to the update branch and
     * clears the saving flag, while editing and copy modes return null.
     */
    override val actionAfterSaving
        get() = if (shouldSaveAsNew) {
            {
                logMessage("Do actions after saving a program")

                isUpdatingProgram = true
                setSaving(false)
            }
        } else {
            null
        }

    override suspend fun saveProgramName(
        activeProgram: HiProgram,
        newProgramName: String
    ): HiActionResult? {

        // The checks run in order, so after a first save as new the update branch wins although
        // isEditing stays false; e.g. programId 7 with isUpdatingProgram false replaces program 7.
        return when {
            isUpdatingProgram -> {
                logMessage("Update program with '$newProgramName' name")

                updateProgramUseCase.execute(newProgramName)
            }
            isEditing -> {
                logMessage("Replace program with id=$programId to program with '$newProgramName' name")

                replaceProgramManuallyUseCase.execute(
                    ReplaceProgramManuallyUseCase.Params(
                        programToDeleteId = programId,
                        newProgramName = newProgramName
                    )
                )
            }
            else -> {
                logMessage("Save program as new with '$newProgramName' name")

                saveCustomProgramUseCase.execute(
                    newProgramName
                )
            }
        }
    }

    override val program
        get() = activeProgramLiveData

    /**
     * Recomputed on each read, but its result never changes because programId is a val.
     */
    private val isEditing: Boolean
        get() = programId != NO_ID

    companion object {
        const val NO_ID = -1
    }

    /**
     * Each case builds its own text from resources, given only a Context.
     */
    interface ProgramLimitMessage {
        fun getMessage(context: Context): String

        data class ProgramSlotsRemaining(
            val remainingSlots: Marker.RangeMarker,
        ) : ProgramLimitMessage {
            override fun getMessage(context: Context): String {
                // The start value selects the plural form and is also the first format argument;
                // e.g. start 2, length 3, end 4 gives arguments 2, 3, 4 and the form for 2.
                return context.resources.getQuantityString(
                    R.plurals.program_slots_remaining,
                    remainingSlots.start,
                    remainingSlots.start,
                    remainingSlots.length,
                    remainingSlots.end,
                )
            }
        }

        data class BaseProgramLimitReached(
            val baseProgramName: String?,
            val perBaseProgramSlots: Int?,
        ) : ProgramLimitMessage {
            /**
             * The slot count fills two placeholders, and both the name and the count may be null.
             */
            override fun getMessage(context: Context): String = context.getString(
                R.string.Wo,
                baseProgramName,
                perBaseProgramSlots,
                perBaseProgramSlots
            )
        }

        data class ProgramLimitReached(
            val totalSlots: Int,
        ) : ProgramLimitMessage {
            /**
             * totalSlots fills two placeholders of the string.
             */
            override fun getMessage(context: Context): String = context.getString(
                R.string.Yo,
                totalSlots,
                totalSlots
            )
        }
    }
}
