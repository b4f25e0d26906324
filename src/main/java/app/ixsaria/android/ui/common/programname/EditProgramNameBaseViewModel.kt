/*
 * Validates a program name typed by the user and gates saving on it. Text from onNameTextChanged
 * goes into programNameInput and is mapped through ProgramNameValidator.validate. The result feeds
 * an error resource for the UI and, through a mediator, saveEnabled. On a save request the name is
 * checked against selectablePrograms: a clash fires errorEvent and disables saving, otherwise
 * saveProgram runs. Subclasses supply the name source and titles, and may override isSaving and
 * the first-result flag.
 */
package app.ixsaria.android.ui.common.programname

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import kotlinx.coroutines.CoroutineDispatcher

abstract class EditProgramNameBaseViewModel constructor(
    getSelectableProgramsUseCase: GetSelectableProgramsUseCase,
    ioDispatcher: CoroutineDispatcher,
) : SaveProgramChangesBaseViewModel(getSelectableProgramsUseCase, ioDispatcher) {

    sealed interface ProgramNameValidator {

        data class IsNotValid(
            val invalidProgramNameReason: InvalidProgramNameReason,
        ) : ProgramNameValidator

        object IsValid : ProgramNameValidator

        enum class InvalidProgramNameReason(
            @StringRes val errorStringResId: Int,
        ) {
            EMPTY(R.string.error_program_name_empty),
            WHITESPACE_ONLY(R.string.error_program_name_whitespace_only),
            LONG_NAME(R.string.error_program_name_too_long),
            ALREADY_USED(R.string.error_program_name_already_used),
        }

        /**
         * Null for IsValid, so the shown error clears once the name passes.
         */
        val errorStringResId: Int?
            get() = (this as? IsNotValid)?.invalidProgramNameReason?.errorStringResId

        val isValid: Boolean
            get() = this == IsValid

        companion object {
            @Suppress("MagicNumber")
            const val MAX_LENGTH = 22

            val alreadyUsed = IsNotValid(InvalidProgramNameReason.ALREADY_USED)

            /**
             * Checks run in order, so an empty string reports EMPTY even though it is also blank.
             * For example, "   " gives WHITESPACE_ONLY, a 23-character name gives LONG_NAME and a
             * 22-character name gives IsValid. ALREADY_USED is never returned here; it only comes
             * from the existing-name check in onSaveRequested.
             */
            fun validate(programName: String): ProgramNameValidator = when {
                programName.isEmpty() -> IsNotValid(InvalidProgramNameReason.EMPTY)
                programName.isBlank() -> IsNotValid(InvalidProgramNameReason.WHITESPACE_ONLY)
                programName.length > MAX_LENGTH -> IsNotValid(InvalidProgramNameReason.LONG_NAME)
                else -> IsValid
            }
        }
    }

    companion object {
        val alreadyUsedErrorResId = ProgramNameValidator.alreadyUsed.errorStringResId
    }

    val programNameInput = MutableLiveData<String>()
    private val programNameValidator: LiveData<ProgramNameValidator> =
        programNameInput.map { ProgramNameValidator.validate(it) }
    /**
     * Open so a subclass can set it to false, which lets the very first validation result set
     * saveEnabled.
     */
    open var isValidationEnabled = true
    open val isSaving: Boolean = false

    private val saveEnabledMediator = MediatorLiveData<Boolean>()
    val saveEnabled: LiveData<Boolean> = saveEnabledMediator
    val errorResId: LiveData<Int?> = programNameValidator.map {
        it.errorStringResId
    }
    val errorEvent = SignalLiveEvent()

    init {
        saveEnabledMediator.value = false
        // The first validation result only clears the flag and leaves saving disabled.
        saveEnabledMediator.addSource(programNameValidator) {
            if (isValidationEnabled) {
                isValidationEnabled = false
            } else {
                saveEnabledMediator.value = it.isValid
            }
        }
    }

    abstract val programName: LiveData<String>
    abstract val titleResId: Int
    abstract val toolbarTitleResId: Int

    /**
     * Lazy, so the abstract toolbarTitleResId is read on first use, after the subclass is
     * initialized, and not during this base constructor.
     */
    open val toolbarManager: ToolbarManager by lazy {
        ToolbarManager.Builder().apply {
            withTitleResource(toolbarTitleResId)
            playProgramChangesAnimation = false
        }.build()
    }

    fun onNameTextChanged(newText: CharSequence, start: Int, before: Int, count: Int) {
        // Edits that arrive while a save is running are dropped, so the name being saved cannot
        // change under it.
        if (saveInProgress.value != true) {
            programNameInput.value = newText.toString()
        }
    }

    override fun currentProgramName(): String? = programNameInput.value

    override fun onSaveRequested() {
        if (!isSaving) {
            // A clash with an existing name keeps saveEnabled off until the next validation result
            // turns it back on.
            if (selectablePrograms.value.contains(programNameInput.value)) {
                errorEvent.fire()
                saveEnabledMediator.value = false
            } else {
                saveProgram()
            }
        }
    }
}
