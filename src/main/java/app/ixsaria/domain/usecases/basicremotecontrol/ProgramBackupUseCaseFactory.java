/*
 * Dagger factory that yields GetCurrentModelUseCase instances, each built from the
 * HearingSessionRepository its provider returns. create wraps the provider and newInstance does
 * the construction.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProgramBackupUseCaseFactory implements dagger.internal.Factory<GetCurrentModelUseCase> {
  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  public ProgramBackupUseCaseFactory(javax.inject.Provider<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public GetCurrentModelUseCase get() {
    // Resolves the provider per call and builds a new GetCurrentModelUseCase every time.
    return newInstance(programRepository.get());
  }

  public static ProgramBackupUseCaseFactory create(
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    return new ProgramBackupUseCaseFactory(programRepository);
  }

  /**
   * Usable without providers when the repository is already at hand.
   */
  public static GetCurrentModelUseCase newInstance(HearingSessionRepository programRepository) {
    return new GetCurrentModelUseCase(programRepository);
  }
}
