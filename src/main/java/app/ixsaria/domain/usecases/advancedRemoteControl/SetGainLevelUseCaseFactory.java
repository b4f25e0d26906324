/*
 * Creates SetGainLevelUseCase objects from a HearingProgramRepository provider. The constructor
 * and create only store the provider, while get() resolves it and forwards the repository to
 * newInstance.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SetGainLevelUseCaseFactory implements Factory<SetGainLevelUseCase> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public SetGainLevelUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SetGainLevelUseCase get() {
    return newInstance(provider.get());
  }

  public static SetGainLevelUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new SetGainLevelUseCaseFactory(provider);
  }

  /**
   * Direct construction path that needs only a repository, with no provider or factory instance.
   */
  public static SetGainLevelUseCase newInstance(HearingProgramRepository repository) {
    return new SetGainLevelUseCase(repository);
  }
}
