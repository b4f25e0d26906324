/*
 * Creates GetDoubleSettingCUseCase objects on demand from a HearingProgramRepository provider.
 * Construction goes through newInstance, reached either directly with a repository or through
 * get() after the provider resolves one.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetDoubleSettingCUseCaseFactory implements Factory<GetDoubleSettingCUseCase> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public GetDoubleSettingCUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Returns a new instance per call and applies no caching or null check to the repository the
   * provider returns.
   */
  @Override
  public GetDoubleSettingCUseCase get() {
    return newInstance(provider.get());
  }

  public static GetDoubleSettingCUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new GetDoubleSettingCUseCaseFactory(provider);
  }

  public static GetDoubleSettingCUseCase newInstance(HearingProgramRepository repository) {
    return new GetDoubleSettingCUseCase(repository);
  }
}
