/*
 * Dagger factory that yields GetPowerStateUseCase instances built around a
 * HearingSessionRepository taken from its provider. create stores the provider and newInstance
 * calls the constructor directly.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProgramCountUseCaseFactory implements dagger.internal.Factory<GetPowerStateUseCase> {
  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  public ProgramCountUseCaseFactory(javax.inject.Provider<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public GetPowerStateUseCase get() {
    // The repository is fetched from the provider each time, and a new GetPowerStateUseCase is
    // returned each time.
    return newInstance(programRepository.get());
  }

  public static ProgramCountUseCaseFactory create(
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    return new ProgramCountUseCaseFactory(programRepository);
  }

  public static GetPowerStateUseCase newInstance(HearingSessionRepository programRepository) {
    return new GetPowerStateUseCase(programRepository);
  }
}
