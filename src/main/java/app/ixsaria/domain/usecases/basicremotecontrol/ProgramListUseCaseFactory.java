package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

/**
 * Dagger factory producing GetActiveProgramUseCase from GetProgramsUseCase and the session
 * repository. It is unscoped.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class ProgramListUseCaseFactory implements dagger.internal.Factory<GetActiveProgramUseCase> {
  public final eq.c_2<GetProgramsUseCase> getProgramsUseCase;

  public final eq.c_2<HearingSessionRepository> programRepository;

  public ProgramListUseCaseFactory(eq.c_2<GetProgramsUseCase> getProgramsUseCase,
      eq.c_2<HearingSessionRepository> programRepository) {
    this.getProgramsUseCase = getProgramsUseCase;
    this.programRepository = programRepository;
  }

  @Override
  public GetActiveProgramUseCase get() {
    // Both sources are queried on each call, and the argument order matches the constructor.
    return newInstance(getProgramsUseCase.get(), programRepository.get());
  }

  public static ProgramListUseCaseFactory create(
      eq.c_2<GetProgramsUseCase> getProgramsUseCase,
      eq.c_2<HearingSessionRepository> programRepository) {
    return new ProgramListUseCaseFactory(getProgramsUseCase, programRepository);
  }

  public static GetActiveProgramUseCase newInstance(GetProgramsUseCase getProgramsUseCase,
      HearingSessionRepository programRepository) {
    return new GetActiveProgramUseCase(getProgramsUseCase, programRepository);
  }
}
