/*
 * Dagger factory that builds GetVolumeLevelUseCase instances from the HearingSessionRepository its
 * provider supplies. create wraps the provider, get resolves it, and newInstance constructs the
 * use case.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProgramExportUseCaseFactory implements dagger.internal.Factory<GetVolumeLevelUseCase> {
  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  public ProgramExportUseCaseFactory(javax.inject.Provider<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public GetVolumeLevelUseCase get() {
    // Each call resolves the provider again and returns a distinct GetVolumeLevelUseCase.
    return newInstance(programRepository.get());
  }

  public static ProgramExportUseCaseFactory create(
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    return new ProgramExportUseCaseFactory(programRepository);
  }

  public static GetVolumeLevelUseCase newInstance(HearingSessionRepository programRepository) {
    return new GetVolumeLevelUseCase(programRepository);
  }
}
