package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

/**
 * Dagger factory producing GetSideStatesUseCase from the session repository. It is unscoped, so
 * every get() builds a fresh instance.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class ClearProgramUseCaseFactory implements dagger.internal.Factory<GetSideStatesUseCase> {
  public final eq.c_2<HearingSessionRepository> programRepository;

  public ClearProgramUseCaseFactory(eq.c_2<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public GetSideStatesUseCase get() {
    return newInstance(programRepository.get());
  }

  public static ClearProgramUseCaseFactory create(
      eq.c_2<HearingSessionRepository> programRepository) {
    return new ClearProgramUseCaseFactory(programRepository);
  }

  public static GetSideStatesUseCase newInstance(HearingSessionRepository programRepository) {
    return new GetSideStatesUseCase(programRepository);
  }
}
