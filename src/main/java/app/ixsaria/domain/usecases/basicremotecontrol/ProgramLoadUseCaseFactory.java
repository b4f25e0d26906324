package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

/**
 * Dagger factory producing GetBalanceLevelUseCase from the session repository. It is unscoped, so
 * get() constructs a new instance each call.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class ProgramLoadUseCaseFactory implements dagger.internal.Factory<GetBalanceLevelUseCase> {
  public final eq.c_2<HearingSessionRepository> programRepository;

  public ProgramLoadUseCaseFactory(eq.c_2<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public GetBalanceLevelUseCase get() {
    return newInstance(programRepository.get());
  }

  public static ProgramLoadUseCaseFactory create(
      eq.c_2<HearingSessionRepository> programRepository) {
    return new ProgramLoadUseCaseFactory(programRepository);
  }

  public static GetBalanceLevelUseCase newInstance(HearingSessionRepository programRepository) {
    return new GetBalanceLevelUseCase(programRepository);
  }
}
