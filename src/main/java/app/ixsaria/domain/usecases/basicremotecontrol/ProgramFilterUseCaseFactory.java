/*
 * Dagger factory that supplies SetSideVolumesUseCase objects, each wrapping the
 * HearingSessionRepository returned by the provider. get() resolves the provider and then
 * delegates to newInstance.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProgramFilterUseCaseFactory implements dagger.internal.Factory<SetSideVolumesUseCase> {
  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  public ProgramFilterUseCaseFactory(javax.inject.Provider<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public SetSideVolumesUseCase get() {
    // Resolves the provider on every call and builds a new SetSideVolumesUseCase; nothing is
    // cached in this factory.
    return newInstance(programRepository.get());
  }

  public static ProgramFilterUseCaseFactory create(
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    return new ProgramFilterUseCaseFactory(programRepository);
  }

  /**
   * Callers that already hold a repository can construct directly here.
   */
  public static SetSideVolumesUseCase newInstance(HearingSessionRepository programRepository) {
    return new SetSideVolumesUseCase(programRepository);
  }
}
