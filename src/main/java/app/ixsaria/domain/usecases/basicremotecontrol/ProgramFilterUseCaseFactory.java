package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

/**
 * Dagger factory producing SetSideVolumesUseCase from the session repository. It is unscoped; each
 * get() constructs a new instance.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class ProgramFilterUseCaseFactory implements dagger.internal.Factory<SetSideVolumesUseCase> {
  public final eq.c_2<HearingSessionRepository> programRepository;

  public ProgramFilterUseCaseFactory(eq.c_2<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public SetSideVolumesUseCase get() {
    return newInstance(programRepository.get());
  }

  public static ProgramFilterUseCaseFactory create(
      eq.c_2<HearingSessionRepository> programRepository) {
    return new ProgramFilterUseCaseFactory(programRepository);
  }

  public static SetSideVolumesUseCase newInstance(HearingSessionRepository programRepository) {
    return new SetSideVolumesUseCase(programRepository);
  }
}
