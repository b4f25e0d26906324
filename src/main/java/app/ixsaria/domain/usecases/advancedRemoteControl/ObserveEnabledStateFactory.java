/*
 * Supplies ObserveEnabledState objects by storing a HearingProgramRepository provider. On each
 * get() it resolves the provider and passes the repository to newInstance, the single construction
 * point.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ObserveEnabledStateFactory implements Factory<ObserveEnabledState> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public ObserveEnabledStateFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Deferring provider.get() to this call keeps factory creation free of any repository lookup;
   * every call builds a new instance.
   */
  @Override
  public ObserveEnabledState get() {
    return newInstance(provider.get());
  }

  public static ObserveEnabledStateFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new ObserveEnabledStateFactory(provider);
  }

  public static ObserveEnabledState newInstance(HearingProgramRepository repository) {
    return new ObserveEnabledState(repository);
  }
}
