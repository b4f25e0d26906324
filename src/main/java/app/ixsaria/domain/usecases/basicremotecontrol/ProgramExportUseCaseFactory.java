package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

/**
 * Dagger factory producing GetVolumeLevelUseCase from the session repository. It is unscoped, so
 * get() constructs a new instance each call.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.q_2
@dagger.internal.e_2
public final class ProgramExportUseCaseFactory implements dagger.internal.Factory<GetVolumeLevelUseCase> {
  public final eq.c_2<HearingSessionRepository> programRepository;

  public ProgramExportUseCaseFactory(eq.c_2<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public GetVolumeLevelUseCase get() {
    return newInstance(programRepository.get());
  }

  public static ProgramExportUseCaseFactory create(
      eq.c_2<HearingSessionRepository> programRepository) {
    return new ProgramExportUseCaseFactory(programRepository);
  }

  public static GetVolumeLevelUseCase newInstance(HearingSessionRepository programRepository) {
    return new GetVolumeLevelUseCase(programRepository);
  }
}
