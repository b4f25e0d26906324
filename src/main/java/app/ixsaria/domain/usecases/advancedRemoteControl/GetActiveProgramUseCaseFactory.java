/*
 * Creates GetActiveProgramUseCase instances by pairing a lazily queried HearingProgramRepository
 * provider with the static newInstance constructor call. create is a static equivalent of the
 * public constructor.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetActiveProgramUseCaseFactory implements Factory<GetActiveProgramUseCase> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public GetActiveProgramUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetActiveProgramUseCase get() {
    return newInstance(provider.get());
  }

  public static GetActiveProgramUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new GetActiveProgramUseCaseFactory(provider);
  }

  /**
   * Builds the use case directly from a ready repository and bypasses the provider, so callers can
   * wire it by hand.
   */
  public static GetActiveProgramUseCase newInstance(HearingProgramRepository repository) {
    return new GetActiveProgramUseCase(repository);
  }
}
