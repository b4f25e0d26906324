/*
 * Dagger factory that produces GetSelectableProgramsUseCase from two providers, a
 * GetProgramsUseCase and a HearingSessionRepository. get() resolves both, left to right, and
 * passes them to newInstance; create stores the providers without touching them.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class GetSelectableProgramsUseCaseFactory implements dagger.internal.Factory<GetSelectableProgramsUseCase> {
  public final javax.inject.Provider<GetProgramsUseCase> getProgramsUseCase;

  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  public GetSelectableProgramsUseCaseFactory(
      javax.inject.Provider<GetProgramsUseCase> getProgramsUseCase,
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    this.getProgramsUseCase = getProgramsUseCase;
    this.programRepository = programRepository;
  }

  @Override
  public GetSelectableProgramsUseCase get() {
    // Builds a new use case per call; nothing is kept between calls.
    return newInstance(getProgramsUseCase.get(), programRepository.get());
  }

  public static GetSelectableProgramsUseCaseFactory create(
      javax.inject.Provider<GetProgramsUseCase> getProgramsUseCase,
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    return new GetSelectableProgramsUseCaseFactory(getProgramsUseCase, programRepository);
  }

  /**
   * The argument order must stay getProgramsUseCase then programRepository to match the
   * constructor.
   */
  public static GetSelectableProgramsUseCase newInstance(GetProgramsUseCase getProgramsUseCase,
      HearingSessionRepository programRepository) {
    return new GetSelectableProgramsUseCase(getProgramsUseCase, programRepository);
  }
}
