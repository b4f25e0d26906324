package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

/**
 * Dagger factory producing GetPowerStateUseCase from the session repository. It is unscoped; get()
 * constructs a new instance each call.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class ProgramCountUseCaseFactory implements dagger.internal.Factory<GetPowerStateUseCase> {
  public final eq.c_2<HearingSessionRepository> programRepository;

  public ProgramCountUseCaseFactory(eq.c_2<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public GetPowerStateUseCase get() {
    return newInstance(programRepository.get());
  }

  public static ProgramCountUseCaseFactory create(
      eq.c_2<HearingSessionRepository> programRepository) {
    return new ProgramCountUseCaseFactory(programRepository);
  }

  public static GetPowerStateUseCase newInstance(HearingSessionRepository programRepository) {
    return new GetPowerStateUseCase(programRepository);
  }
}
