/*
 * Builds GetSuggestedNameForNewProgramUseCase from three dependencies: a ProgramFormatter, a
 * GetActiveAdvancedProgramUseCase and a GetSelectableProgramsUseCase. The factory stores one
 * provider per dependency; get() resolves all three in that order and passes them to newInstance,
 * which constructs a new use case on every call. create is the static entry point that wraps the
 * providers without resolving any of them.
 */
package app.ixsaria.domain.usecases.basicremotecontrol.programname;

import app.domain.repository.ProgramFormatter;
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveAdvancedProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSuggestedNameForNewProgramUseCaseFactory implements Factory<GetSuggestedNameForNewProgramUseCase> {
  public final Provider<ProgramFormatter> programProvider;

  /**
   * Supplies the GetActiveAdvancedProgramUseCase that becomes the second constructor argument.
   */
  public final Provider<GetActiveAdvancedProgramUseCase> programNameProvider;

  public final Provider<GetSelectableProgramsUseCase> selectableProgramsProvider;

  public GetSuggestedNameForNewProgramUseCaseFactory(Provider<ProgramFormatter> programProvider,
      Provider<GetActiveAdvancedProgramUseCase> programNameProvider,
      Provider<GetSelectableProgramsUseCase> selectableProgramsProvider) {
    this.programProvider = programProvider;
    this.programNameProvider = programNameProvider;
    this.selectableProgramsProvider = selectableProgramsProvider;
  }

  @Override
  public GetSuggestedNameForNewProgramUseCase get() {
    // Each provider is resolved afresh per call, in the same order newInstance declares its
    // parameters.
    return newInstance(programProvider.get(), programNameProvider.get(), selectableProgramsProvider.get());
  }

  public static GetSuggestedNameForNewProgramUseCaseFactory create(
      Provider<ProgramFormatter> programProvider,
      Provider<GetActiveAdvancedProgramUseCase> programNameProvider,
      Provider<GetSelectableProgramsUseCase> selectableProgramsProvider) {
    return new GetSuggestedNameForNewProgramUseCaseFactory(programProvider, programNameProvider, selectableProgramsProvider);
  }

  public static GetSuggestedNameForNewProgramUseCase newInstance(ProgramFormatter programFormatter,
      GetActiveAdvancedProgramUseCase activeAdvancedProgram,
      GetSelectableProgramsUseCase selectablePrograms) {
    // Argument order follows the use case constructor; the two use case arguments have different
    // types, so swapping them would not compile.
    return new GetSuggestedNameForNewProgramUseCase(programFormatter, activeAdvancedProgram, selectablePrograms);
  }
}
