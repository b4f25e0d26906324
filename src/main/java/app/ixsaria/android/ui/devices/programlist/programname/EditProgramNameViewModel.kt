/*
 * Feeds the program name editor, built on EditProgramNameBaseViewModel, with the program to rename
 * and its current name, and saves a new name. setProgramId must run before program and programName
 * hold data. Until then program is null and programName has no value. It fills private
 * MutableLiveData that the base class sees only as read-only LiveData.
 */
package app.ixsaria.android.ui.devices.programlist.programname

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.programname.EditProgramNameBaseViewModel
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.usecases.aggregates.EditProgramAggregateUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase
import app.ixsaria.domain.usecases.basicremotecontrol.UpdateProgramNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class EditProgramNameViewModel @Inject constructor(
  private val editProgramAggregateUseCase: EditProgramAggregateUseCase,
  getSelectableProgramsUseCase: GetSelectableProgramsUseCase,
  @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : EditProgramNameBaseViewModel(getSelectableProgramsUseCase, ioDispatcher) {
  public override val toolbarTitleResId: Int = R.string.edit_program_name_toolbar_title

  public override val titleResId: Int = R.string.edit_program_name_title

  private val _program: MutableLiveData<HiProgram?> = MutableLiveData<HiProgram?>(null)

  public override val program: LiveData<HiProgram?> = _program

  private val _programName: MutableLiveData<String> = MutableLiveData<String>()

  public override val programName: LiveData<String> = _programName

  /**
   * Forwards the program and the new name to the rename use case and returns its result unchanged.
   */
  public override suspend fun saveProgramName(activeProgram: HiProgram, newProgramName: String):
      HiActionResult? =
      editProgramAggregateUseCase.renameProgramUseCase.execute(UpdateProgramNameUseCase.Params(
      hiProgram = activeProgram, newProgramName = newProgramName))

  public fun setProgramId(programId: Int) {
    // Both loads run one after the other in one coroutine, and each takes only the first value its
    // flow emits, so later changes are not observed. postValue allows setting from any thread.
    viewModelScope.launch {
        _program.postValue(editProgramAggregateUseCase.getHiProgramUseCase(programId).first())
        _programName.postValue(editProgramAggregateUseCase.getProgramNameByProgramIdUseCase.execute(programId).first())
    }
  }
}
