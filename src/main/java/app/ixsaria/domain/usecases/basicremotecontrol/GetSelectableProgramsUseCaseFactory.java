package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

/**
 * Dagger factory for GetSelectableProgramsUseCase. It depends on GetProgramsUseCase as well as the
 * session repository. It is unscoped.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class GetSelectableProgramsUseCaseFactory implements dagger.internal.Factory<GetSelectableProgramsUseCase> {
  public final eq.c_2<GetProgramsUseCase> getProgramsUseCase;

  public final eq.c_2<HearingSessionRepository> programRepository;

  public GetSelectableProgramsUseCaseFactory(
      eq.c_2<GetProgramsUseCase> getProgramsUseCase,
      eq.c_2<HearingSessionRepository> programRepository) {
    this.getProgramsUseCase = getProgramsUseCase;
    this.programRepository = programRepository;
  }

  @Override
  public GetSelectableProgramsUseCase get() {
    // Both sources are resolved on every call, in constructor order, and a new instance is
    // returned each time.
    return newInstance(getProgramsUseCase.get(), programRepository.get());
  }

  public static GetSelectableProgramsUseCaseFactory create(
      eq.c_2<GetProgramsUseCase> getProgramsUseCase,
      eq.c_2<HearingSessionRepository> programRepository) {
    return new GetSelectableProgramsUseCaseFactory(getProgramsUseCase, programRepository);
  }

  public static GetSelectableProgramsUseCase newInstance(GetProgramsUseCase getProgramsUseCase,
      HearingSessionRepository programRepository) {
    return new GetSelectableProgramsUseCase(getProgramsUseCase, programRepository);
  }
}
