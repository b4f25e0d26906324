package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

/**
 * Dagger factory producing GetRemoteSettingsUseCase from the session repository. It is unscoped,
 * so get() constructs a new instance each call.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class ProgramSaveUseCaseFactory implements dagger.internal.Factory<GetRemoteSettingsUseCase> {
  public final eq.c_2<HearingSessionRepository> programRepository;

  public ProgramSaveUseCaseFactory(eq.c_2<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public GetRemoteSettingsUseCase get() {
    return newInstance(programRepository.get());
  }

  public static ProgramSaveUseCaseFactory create(
      eq.c_2<HearingSessionRepository> programRepository) {
    return new ProgramSaveUseCaseFactory(programRepository);
  }

  public static GetRemoteSettingsUseCase newInstance(HearingSessionRepository programRepository) {
    return new GetRemoteSettingsUseCase(programRepository);
  }
}
