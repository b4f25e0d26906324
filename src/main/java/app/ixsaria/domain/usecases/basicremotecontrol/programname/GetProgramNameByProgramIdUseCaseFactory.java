/*
 * Builds GetProgramNameByProgramIdUseCase from a ProgramFormatter and a GetHiProgramUseCase from
 * the sibling package. get() resolves both providers, formatter first, and passes them to
 * newInstance, which constructs a new use case each call; create is the static entry point
 * wrapping both providers.
 */
package app.ixsaria.domain.usecases.basicremotecontrol.programname;

import app.domain.repository.ProgramFormatter;
import app.ixsaria.domain.usecases.basicremotecontrol.GetHiProgramUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProgramNameByProgramIdUseCaseFactory implements Factory<GetProgramNameByProgramIdUseCase> {
  /**
   * Supplies the ProgramFormatter passed first to the use case constructor.
   */
  public final Provider<ProgramFormatter> programIdProvider;

  public final Provider<GetHiProgramUseCase> hiProgramProvider;

  public GetProgramNameByProgramIdUseCaseFactory(Provider<ProgramFormatter> programIdProvider,
      Provider<GetHiProgramUseCase> hiProgramProvider) {
    this.programIdProvider = programIdProvider;
    this.hiProgramProvider = hiProgramProvider;
  }

  @Override
  public GetProgramNameByProgramIdUseCase get() {
    // Provider order must match the newInstance parameters: formatter first, then
    // GetHiProgramUseCase.
    return newInstance(programIdProvider.get(), hiProgramProvider.get());
  }

  public static GetProgramNameByProgramIdUseCaseFactory create(
      Provider<ProgramFormatter> programIdProvider,
      Provider<GetHiProgramUseCase> hiProgramProvider) {
    return new GetProgramNameByProgramIdUseCaseFactory(programIdProvider, hiProgramProvider);
  }

  public static GetProgramNameByProgramIdUseCase newInstance(ProgramFormatter programFormatter,
      GetHiProgramUseCase getHiProgramUseCase) {
    return new GetProgramNameByProgramIdUseCase(programFormatter, getHiProgramUseCase);
  }
}
