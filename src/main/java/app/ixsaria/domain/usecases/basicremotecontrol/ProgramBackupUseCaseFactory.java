package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

/**
 * Dagger factory producing GetCurrentModelUseCase from the session repository. It is unscoped, so
 * get() constructs a new instance each call.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class ProgramBackupUseCaseFactory implements dagger.internal.Factory<GetCurrentModelUseCase> {
  public final eq.c_2<HearingSessionRepository> programRepository;

  public ProgramBackupUseCaseFactory(eq.c_2<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public GetCurrentModelUseCase get() {
    return newInstance(programRepository.get());
  }

  public static ProgramBackupUseCaseFactory create(
      eq.c_2<HearingSessionRepository> programRepository) {
    return new ProgramBackupUseCaseFactory(programRepository);
  }

  public static GetCurrentModelUseCase newInstance(HearingSessionRepository programRepository) {
    return new GetCurrentModelUseCase(programRepository);
  }
}
