/*
 * Gives the shared save-program-changes base the currently active program and a way to save a new
 * name for it. The active program flow drops nulls and repeated equal values before it becomes
 * LiveData. Both program and currentProgramName read that LiveData. Saving passes only the new
 * name to the injected use case.
 */
package app.ixsaria.android.ui.home.updateprogram

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.programname.SaveProgramChangesBaseViewModel
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.advancedRemoteControl.FindRemoteControlByName
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

@HiltViewModel
class UpdateProgramViewModel @Inject constructor(
    getSelectableProgramsUseCase: GetSelectableProgramsUseCase,
    getActiveProgramUseCase: GetActiveProgramUseCase,
    private val updateProgramUseCase: FindRemoteControlByName,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : SaveProgramChangesBaseViewModel(getSelectableProgramsUseCase, ioDispatcher) {

    /**
     * Because of filterNotNull, this LiveData holds no value until the first non-null program
     * arrives. distinctUntilChanged stops observers from being told again about an equal program.
     */
    val activeProgram = getActiveProgramUseCase()
        .filterNotNull()
        .distinctUntilChanged()
        .asLiveData(viewModelScope.coroutineContext)

    override val program: LiveData<HiProgram> get() = activeProgram

    /**
     * This is null until a program has arrived, and also when the active program has no custom
     * name.
     */
    override fun currentProgramName() : String? = activeProgram.value?.customName

    /**
     * The result is whatever the use case returns, and that can be null.
     */
    override suspend fun saveProgramName(
        activeProgram: HiProgram,
        newProgramName: String
    ): HiActionResult? = updateProgramUseCase.execute(newProgramName)
}
