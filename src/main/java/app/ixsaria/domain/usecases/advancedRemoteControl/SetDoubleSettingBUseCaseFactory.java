/*
 * Supplies SetDoubleSettingBUseCase instances, each built on a HearingProgramRepository that get()
 * fetches from the stored provider and passes to newInstance. The factory holds no state beyond
 * that provider.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SetDoubleSettingBUseCaseFactory implements Factory<SetDoubleSettingBUseCase> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public SetDoubleSettingBUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * The repository lookup waits until this call, and a new use case is built every time.
   */
  @Override
  public SetDoubleSettingBUseCase get() {
    return newInstance(provider.get());
  }

  public static SetDoubleSettingBUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new SetDoubleSettingBUseCaseFactory(provider);
  }

  public static SetDoubleSettingBUseCase newInstance(HearingProgramRepository repository) {
    return new SetDoubleSettingBUseCase(repository);
  }
}
