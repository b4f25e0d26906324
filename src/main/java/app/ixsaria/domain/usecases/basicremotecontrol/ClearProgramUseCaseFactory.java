/*
 * Dagger factory that supplies GetSideStatesUseCase objects built from a HearingSessionRepository
 * provider. create wraps the provider, get resolves it, and newInstance makes the constructor
 * call.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

/**
 * No scope value is recorded, so nothing here ties the result to a shared instance.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ClearProgramUseCaseFactory implements dagger.internal.Factory<GetSideStatesUseCase> {
  public final javax.inject.Provider<HearingSessionRepository> programRepository;

  public ClearProgramUseCaseFactory(javax.inject.Provider<HearingSessionRepository> programRepository) {
    this.programRepository = programRepository;
  }

  @Override
  public GetSideStatesUseCase get() {
    // The provider is consulted on every call, so each call yields a new GetSideStatesUseCase.
    return newInstance(programRepository.get());
  }

  public static ClearProgramUseCaseFactory create(
      javax.inject.Provider<HearingSessionRepository> programRepository) {
    return new ClearProgramUseCaseFactory(programRepository);
  }

  public static GetSideStatesUseCase newInstance(HearingSessionRepository programRepository) {
    return new GetSideStatesUseCase(programRepository);
  }
}
