/*
 * Dagger factory for GetActiveProgramUseCase, built from a GetProgramsUseCase and a
 * HearingSessionRepository. get() resolves both providers left to right and passes them to
 * newInstance; create only captures the providers.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProgramListUseCaseFactory implements dagger.internal.Factory<GetActiveProgramUseCase> {
  public final javax.inject.Provider<GetProgramsUseCase> getProgramsUseCase;

  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  public ProgramListUseCaseFactory(javax.inject.Provider<GetProgramsUseCase> getProgramsUseCase,
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    this.getProgramsUseCase = getProgramsUseCase;
    this.programRepository = programRepository;
  }

  @Override
  public GetActiveProgramUseCase get() {
    // Returns a new GetActiveProgramUseCase per call; the providers are consulted each time.
    return newInstance(getProgramsUseCase.get(), programRepository.get());
  }

  public static ProgramListUseCaseFactory create(
      javax.inject.Provider<GetProgramsUseCase> getProgramsUseCase,
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    return new ProgramListUseCaseFactory(getProgramsUseCase, programRepository);
  }

  /**
   * The parameter order matches the constructor: the GetProgramsUseCase first, then the
   * repository.
   */
  public static GetActiveProgramUseCase newInstance(GetProgramsUseCase getProgramsUseCase,
      HearingSessionRepository programRepository) {
    return new GetActiveProgramUseCase(getProgramsUseCase, programRepository);
  }
}
