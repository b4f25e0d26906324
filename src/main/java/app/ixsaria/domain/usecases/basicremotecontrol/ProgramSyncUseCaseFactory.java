/*
 * Dagger factory that builds GetConnectionStateUseCase objects from the HearingSessionRepository
 * its provider returns. create stores the provider, get resolves it, and newInstance performs the
 * construction.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProgramSyncUseCaseFactory implements dagger.internal.Factory<GetConnectionStateUseCase> {
  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  public ProgramSyncUseCaseFactory(javax.inject.Provider<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public GetConnectionStateUseCase get() {
    // The provider is asked again on each call, and a new GetConnectionStateUseCase is returned
    // each time.
    return newInstance(programRepository.get());
  }

  public static ProgramSyncUseCaseFactory create(
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    return new ProgramSyncUseCaseFactory(programRepository);
  }

  public static GetConnectionStateUseCase newInstance(HearingSessionRepository programRepository) {
    return new GetConnectionStateUseCase(programRepository);
  }
}
