/*
 * Backs the adjust-program screen by turning the aggregate use case's flows into LiveData for the
 * active program and whether it can be saved, and by building a toolbar whose title follows the
 * active program. saveAsNewClicked reads the deletable programs and the persisted custom-program
 * limit on the IO dispatcher, then fires exactly one of three signals on the main dispatcher.
 * areValuesChanged merges the loading flags of the feature states, so setFeatureStates must run
 * before it.
 */
package app.ixsaria.android.ui.home.adjustprogram

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.extensions.addSources
import app.ixsaria.android.extensions.prefixIfMissing
import app.ixsaria.android.extensions.suffixIfMissing
import app.ixsaria.android.ui.common.ProgramNameViewModel
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiProgramType
import app.ixsaria.domain.usecases.aggregates.AdjustProgramAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AdjustProgramViewModel @Inject constructor(
    private val adjustProgramAggregateUseCase: AdjustProgramAggregateUseCase,
    @param:DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    @param:DispatcherQualifiers.MainQualifier private val mainDispatcher: CoroutineDispatcher,
    getProgramNameUseCase: GetProgramNameUseCase,
) : ProgramNameViewModel(getProgramNameUseCase) {

    val program: LiveData<HiProgram?> = adjustProgramAggregateUseCase
        .getAdvancedActiveProgramUseCase()
        .asLiveData(viewModelScope.coroutineContext)

    val hasChanges: LiveData<Boolean> = adjustProgramAggregateUseCase.getCanSaveCustomProgramUseCase()
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * True only when a program is present and its type is CustomProgramType; a null program maps
     * to false.
     */
    val canUpdateProgram: LiveData<Boolean> = program.map { it?.programType is HiProgramType.CustomProgramType }

    val saveEvent: SignalLiveEvent = SignalLiveEvent()

    val emptyEvent: SignalLiveEvent = SignalLiveEvent()

    val overLimitEvent: SignalLiveEvent = SignalLiveEvent()

    val toolbarManager: ToolbarManager
    /**
     * Reading this before setFeatureStates has run throws UninitializedPropertyAccessException,
     * which is what areValuesChanged would hit.
     */
    lateinit var adjustProgramFeatureStates: Set<AdjustProgramStateSource>

    val dialogEvent = SignalLiveEvent()

    // For auto programs with a source program, the title is built from the source name and the program name in brackets.
    private fun formatTitle(context: Context, program: HiProgram?): String? {
        val programName = program?.let { getProgramName(it) }
        val unModified = context.getString(R.string.eadjust_title)
        val originalProgram = program?.siblingProgram
        val origin = originalProgram?.let { getProgramName(it) }
        // Example: for an auto program named B whose sibling is named A, the title is A (with the
        // eadjust_title text prefixed if missing), then "(B)" appended if missing. Otherwise only
        // the program's own name gets the prefix, and a null program yields null.
        val customName = if (program != null && program.isAuto() && origin != null)
            origin.prefixIfMissing(unModified).suffixIfMissing(nameFormat.format(programName))
        else
            programName?.prefixIfMissing(unModified)

        return customName
    }

    init {
        // The title transformation maps the program LiveData, so the title is rebuilt each time
        // the active program changes.
        toolbarManager = ToolbarManager.Builder()
            .withTitleTransformation { context ->
                program.map { program ->
                    TextHolder.StringText(formatTitle(context = context, program = program))
                }
            }
            .withTitle(R.string.adjust_program_title)
            .withNavigationIcon(R.drawable.ic_navigation)
            .build()
    }

    fun setFeatureStates(vararg featureStates: AdjustProgramStateSource) {
        // Each call replaces the previous set, and duplicate sources collapse into one.
        this.adjustProgramFeatureStates = featureStates.toSet()
    }

    fun saveAsNewClicked() {
        viewModelScope.launch(ioDispatcher) {
            val allPrograms = adjustProgramAggregateUseCase.getDeletableProgramUseCase()
            val available = adjustProgramAggregateUseCase.getPersistedCustomProgramsInformationUseCase()
            // zip pairs the first emission of each flow, and take(1) stops collection after that
            // pair, so one click fires at most one event.
            allPrograms.zip(available) { programs, available -> SaveState(programs.size, available?.perBaseType) }
                .take(1)
                .collect { saveState ->
                    withContext(mainDispatcher) {
                        // Order matters: a count of 0 fires emptyEvent even if a limit exists. For
                        // example, 5 programs with a limit of 4 fire overLimitEvent, and 4 with a
                        // limit of 4 fire saveEvent.
                        when {
                            saveState.isEmpty -> emptyEvent.fire()
                            saveState.isOverLimit -> overLimitEvent.fire()
                            else -> saveEvent.fire()
                        }
                    }
                }
        }
    }

    class SaveState(count: Int, limit: Int?) {
        val isEmpty = count == 0
        /**
         * A null limit means no cap, so it is never over the limit.
         */
        val isOverLimit = limit?.let { count > it } ?: false
    }

    fun areValuesChanged(): LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Each call builds a new mediator. A source contributes null until it emits, and nulls are
        // dropped, so the result is true if any loaded flag is true.
        val allSources = adjustProgramFeatureStates.map { it.observeLoading() }
        addSources(allSources) { list ->
            setValue(list.filterNotNull().any { it })
        }
    }.distinctUntilChanged()

    companion object {
        // Format pattern that wraps the program name in parentheses for auto-program titles.
        const val nameFormat = "(%s)"
    }
}
