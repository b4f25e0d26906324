/*
 * Dagger factory that produces GetBalanceLevelUseCase from a HearingSessionRepository provider.
 * create stores the provider, and get resolves it and delegates construction to newInstance.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ProgramLoadUseCaseFactory implements dagger.internal.Factory<GetBalanceLevelUseCase> {
  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  public ProgramLoadUseCaseFactory(javax.inject.Provider<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public GetBalanceLevelUseCase get() {
    // No caching here: every call yields a new GetBalanceLevelUseCase built on whatever repository
    // the provider returns.
    return newInstance(programRepository.get());
  }

  public static ProgramLoadUseCaseFactory create(
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    return new ProgramLoadUseCaseFactory(programRepository);
  }

  public static GetBalanceLevelUseCase newInstance(HearingSessionRepository programRepository) {
    return new GetBalanceLevelUseCase(programRepository);
  }
}
