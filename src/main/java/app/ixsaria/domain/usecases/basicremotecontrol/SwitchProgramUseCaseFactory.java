package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

/**
 * Dagger factory producing SetVolumeUseCase from the session repository. It is unscoped; each
 * get() resolves the repository and constructs anew.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class SwitchProgramUseCaseFactory implements dagger.internal.Factory<SetVolumeUseCase> {
  public final eq.c_2<HearingSessionRepository> programRepository;

  public SwitchProgramUseCaseFactory(eq.c_2<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public SetVolumeUseCase get() {
    return newInstance(programRepository.get());
  }

  public static SwitchProgramUseCaseFactory create(
      eq.c_2<HearingSessionRepository> programRepository) {
    return new SwitchProgramUseCaseFactory(programRepository);
  }

  public static SetVolumeUseCase newInstance(HearingSessionRepository programRepository) {
    return new SetVolumeUseCase(programRepository);
  }
}
