/*
 * Dagger factory that yields GetRemoteSettingsUseCase instances built around the
 * HearingSessionRepository from its provider. create wraps the provider and newInstance calls the
 * constructor.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProgramSaveUseCaseFactory implements dagger.internal.Factory<GetRemoteSettingsUseCase> {
  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  public ProgramSaveUseCaseFactory(javax.inject.Provider<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public GetRemoteSettingsUseCase get() {
    // Resolves the provider per call and returns a distinct GetRemoteSettingsUseCase each time.
    return newInstance(programRepository.get());
  }

  public static ProgramSaveUseCaseFactory create(
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    return new ProgramSaveUseCaseFactory(programRepository);
  }

  public static GetRemoteSettingsUseCase newInstance(HearingSessionRepository programRepository) {
    return new GetRemoteSettingsUseCase(programRepository);
  }
}
