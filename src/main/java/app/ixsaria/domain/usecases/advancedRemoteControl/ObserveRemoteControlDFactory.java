/*
 * Creates ObserveRightState objects, not a type named like the factory, from a
 * HearingProgramRepository provider. get() resolves the provider on demand and then delegates to
 * newInstance.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ObserveRemoteControlDFactory implements Factory<ObserveRightState> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public ObserveRemoteControlDFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ObserveRightState get() {
    return newInstance(provider.get());
  }

  public static ObserveRemoteControlDFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new ObserveRemoteControlDFactory(provider);
  }

  /**
   * Usable without a factory instance: given a repository, it returns a new ObserveRightState
   * directly, with no provider lookup.
   */
  public static ObserveRightState newInstance(HearingProgramRepository repository) {
    return new ObserveRightState(repository);
  }
}
