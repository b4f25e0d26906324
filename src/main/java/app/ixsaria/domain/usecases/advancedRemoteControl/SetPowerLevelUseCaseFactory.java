/*
 * Builds SetPowerLevelUseCase objects. A HearingProgramRepository provider is bound at
 * construction and consulted on each get(), and the repository is passed through to newInstance.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SetPowerLevelUseCaseFactory implements Factory<SetPowerLevelUseCase> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public SetPowerLevelUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * An exception thrown by the provider propagates out of this call; the factory itself keeps no
   * partial state.
   */
  @Override
  public SetPowerLevelUseCase get() {
    return newInstance(provider.get());
  }

  public static SetPowerLevelUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new SetPowerLevelUseCaseFactory(provider);
  }

  public static SetPowerLevelUseCase newInstance(HearingProgramRepository repository) {
    return new SetPowerLevelUseCase(repository);
  }
}
