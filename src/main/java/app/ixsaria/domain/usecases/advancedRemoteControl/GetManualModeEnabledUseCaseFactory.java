/*
 * Creates GetManualModeEnabledUseCase instances around a HearingProgramRepository. The provider is
 * captured at construction and resolved in get(), and the repository is forwarded to newInstance,
 * which serves both the provider path and direct callers.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetManualModeEnabledUseCaseFactory implements Factory<GetManualModeEnabledUseCase> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public GetManualModeEnabledUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetManualModeEnabledUseCase get() {
    return newInstance(provider.get());
  }

  public static GetManualModeEnabledUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new GetManualModeEnabledUseCaseFactory(provider);
  }

  /**
   * Needs no provider, so a caller that holds a repository can build the use case without a
   * factory instance.
   */
  public static GetManualModeEnabledUseCase newInstance(HearingProgramRepository repository) {
    return new GetManualModeEnabledUseCase(repository);
  }
}
