/*
 * Builds an EditProgramAggregateUseCase from UpdateProgramNameUseCase,
 * GetSelectableProgramsUseCase, GetHiProgramUseCase and GetProgramNameByProgramIdUseCase. Each one
 * is supplied through a provider stored at construction. get resolves the four providers in that
 * order and forwards the results through newInstance to the aggregate constructor.
 */
package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.basicremotecontrol.GetHiProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.UpdateProgramNameUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameByProgramIdUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProgramUseCasesFactory implements dagger.internal.Factory<EditProgramAggregateUseCase> {
  /**
   * First argument, UpdateProgramNameUseCase. All four provider fields are final and are read only
   * by get.
   */
  public final javax.inject.Provider<UpdateProgramNameUseCase> programRepositoryProvider;

  public final javax.inject.Provider<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider;

  public final javax.inject.Provider<GetHiProgramUseCase> getHiProgramUseCaseProvider;

  public final javax.inject.Provider<GetProgramNameByProgramIdUseCase> getProgramNameByProgramIdUseCaseProvider;

  /**
   * Stores the providers as given. There is no null check, so a null provider fails only when get
   * is called.
   */
  public ProgramUseCasesFactory(
      javax.inject.Provider<UpdateProgramNameUseCase> programRepositoryProvider,
      javax.inject.Provider<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider,
      javax.inject.Provider<GetHiProgramUseCase> getHiProgramUseCaseProvider,
      javax.inject.Provider<GetProgramNameByProgramIdUseCase> getProgramNameByProgramIdUseCaseProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.getSelectableProgramsUseCaseProvider = getSelectableProgramsUseCaseProvider;
    this.getHiProgramUseCaseProvider = getHiProgramUseCaseProvider;
    this.getProgramNameByProgramIdUseCaseProvider = getProgramNameByProgramIdUseCaseProvider;
  }

  /**
   * Every call creates a new EditProgramAggregateUseCase. Whether the four use cases are shared
   * between aggregates depends on their bindings.
   */
  @Override
  public EditProgramAggregateUseCase get() {
    return newInstance(programRepositoryProvider.get(), getSelectableProgramsUseCaseProvider.get(), getHiProgramUseCaseProvider.get(), getProgramNameByProgramIdUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. No dependency is resolved here.
   */
  public static ProgramUseCasesFactory create(
      javax.inject.Provider<UpdateProgramNameUseCase> programRepositoryProvider,
      javax.inject.Provider<GetSelectableProgramsUseCase> getSelectableProgramsUseCaseProvider,
      javax.inject.Provider<GetHiProgramUseCase> getHiProgramUseCaseProvider,
      javax.inject.Provider<GetProgramNameByProgramIdUseCase> getProgramNameByProgramIdUseCaseProvider) {
    return new ProgramUseCasesFactory(programRepositoryProvider, getSelectableProgramsUseCaseProvider, getHiProgramUseCaseProvider, getProgramNameByProgramIdUseCaseProvider);
  }

  /**
   * Takes ready instances instead of providers. The order is name updater, selectable programs,
   * program lookup, name-by-id lookup.
   */
  public static EditProgramAggregateUseCase newInstance(UpdateProgramNameUseCase programRepository,
      GetSelectableProgramsUseCase getSelectableProgramsUseCase,
      GetHiProgramUseCase getHiProgramUseCase,
      GetProgramNameByProgramIdUseCase getProgramNameByProgramIdUseCase) {
    return new EditProgramAggregateUseCase(programRepository, getSelectableProgramsUseCase, getHiProgramUseCase, getProgramNameByProgramIdUseCase);
  }
}
