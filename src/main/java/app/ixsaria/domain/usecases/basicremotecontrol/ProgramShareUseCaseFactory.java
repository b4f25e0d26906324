package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

/**
 * Dagger factory producing ActivateProgramUseCase from the session repository. It is unscoped, so
 * get() constructs a new instance each call.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class ProgramShareUseCaseFactory implements dagger.internal.Factory<ActivateProgramUseCase> {
  public final eq.c_2<HearingSessionRepository> programRepository;

  public ProgramShareUseCaseFactory(eq.c_2<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public ActivateProgramUseCase get() {
    return newInstance(programRepository.get());
  }

  public static ProgramShareUseCaseFactory create(
      eq.c_2<HearingSessionRepository> programRepository) {
    return new ProgramShareUseCaseFactory(programRepository);
  }

  public static ActivateProgramUseCase newInstance(HearingSessionRepository programRepository) {
    return new ActivateProgramUseCase(programRepository);
  }
}
