/*
 * Dagger factory that creates GetSensorStateUseCase objects from a HearingSessionRepository
 * provider. get() resolves it and delegates to newInstance, while create only wraps the provider.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProgramRefreshUseCaseFactory implements dagger.internal.Factory<GetSensorStateUseCase> {
  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  public ProgramRefreshUseCaseFactory(javax.inject.Provider<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public GetSensorStateUseCase get() {
    // Both the repository lookup and the construction repeat on every call, so this factory never
    // shares instances.
    return newInstance(programRepository.get());
  }

  public static ProgramRefreshUseCaseFactory create(
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    return new ProgramRefreshUseCaseFactory(programRepository);
  }

  public static GetSensorStateUseCase newInstance(HearingSessionRepository programRepository) {
    return new GetSensorStateUseCase(programRepository);
  }
}
