/*
 * Dagger factory that builds GetActiveAdvancedProgramUseCase from three providers: a
 * GetProgramsUseCase, a HearingSessionRepository and a HearingProgramRepository. get() resolves
 * them in that order and forwards them to newInstance; create captures the providers without
 * resolving them.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingProgramRepository;
import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProgramObserverUseCaseFactory implements dagger.internal.Factory<GetActiveAdvancedProgramUseCase> {
  public final javax.inject.Provider<GetProgramsUseCase> getProgramsUseCase;

  /**
   * Supplies the HearingSessionRepository, passed second.
   */
  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  /**
   * Supplies the HearingProgramRepository, passed third; this is a different type from the session
   * repository above.
   */
  public final javax.inject.Provider<HearingProgramRepository> programIndex;

  public ProgramObserverUseCaseFactory(javax.inject.Provider<GetProgramsUseCase> getProgramsUseCase,
      javax.inject.Provider<HearingSessionRepository> programRepository,
      javax.inject.Provider<HearingProgramRepository> programIndex) {
    this.getProgramsUseCase = getProgramsUseCase;
    this.programRepository = programRepository;
    this.programIndex = programIndex;
  }

  @Override
  public GetActiveAdvancedProgramUseCase get() {
    // Each call resolves all three providers and constructs a new use case.
    return newInstance(getProgramsUseCase.get(), programRepository.get(), programIndex.get());
  }

  public static ProgramObserverUseCaseFactory create(
      javax.inject.Provider<GetProgramsUseCase> getProgramsUseCase,
      javax.inject.Provider<HearingSessionRepository> programRepository,
      javax.inject.Provider<HearingProgramRepository> programIndex) {
    return new ProgramObserverUseCaseFactory(getProgramsUseCase, programRepository, programIndex);
  }

  /**
   * The argument order must match the constructor exactly.
   */
  public static GetActiveAdvancedProgramUseCase newInstance(GetProgramsUseCase getProgramsUseCase,
      HearingSessionRepository programRepository, HearingProgramRepository programIndex) {
    return new GetActiveAdvancedProgramUseCase(getProgramsUseCase, programRepository, programIndex);
  }
}
