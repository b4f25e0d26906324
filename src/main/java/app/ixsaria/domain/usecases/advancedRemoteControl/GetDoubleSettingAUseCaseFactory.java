/*
 * Wires GetDoubleSettingAUseCase to a HearingProgramRepository. The constructor or create stores
 * the provider, and get() queries it and forwards the repository to newInstance, which makes the
 * one constructor call.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetDoubleSettingAUseCaseFactory implements Factory<GetDoubleSettingAUseCase> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public GetDoubleSettingAUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * The provider is resolved on each call, so whoever supplied it decides whether the repository
   * is fresh or shared.
   */
  @Override
  public GetDoubleSettingAUseCase get() {
    return newInstance(provider.get());
  }

  public static GetDoubleSettingAUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new GetDoubleSettingAUseCaseFactory(provider);
  }

  public static GetDoubleSettingAUseCase newInstance(HearingProgramRepository repository) {
    return new GetDoubleSettingAUseCase(repository);
  }
}
