/*
 * Dagger factory that produces ActivateProgramUseCase from a HearingSessionRepository provider.
 * get() resolves the provider and passes the repository to newInstance, and create only stores the
 * provider.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProgramShareUseCaseFactory implements dagger.internal.Factory<ActivateProgramUseCase> {
  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  public ProgramShareUseCaseFactory(javax.inject.Provider<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public ActivateProgramUseCase get() {
    // Every call results in a new ActivateProgramUseCase; the factory keeps no instance.
    return newInstance(programRepository.get());
  }

  public static ProgramShareUseCaseFactory create(
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    return new ProgramShareUseCaseFactory(programRepository);
  }

  public static ActivateProgramUseCase newInstance(HearingSessionRepository programRepository) {
    return new ActivateProgramUseCase(programRepository);
  }
}
