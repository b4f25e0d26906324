/*
 * Produces ObserveLeftState instances under the factory name ObserveRemoteControlBFactory. The
 * stored HearingProgramRepository provider is queried in get(), and newInstance makes the
 * constructor call with that repository.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ObserveRemoteControlBFactory implements Factory<ObserveLeftState> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public ObserveRemoteControlBFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Returns ObserveLeftState, the type this factory supplies, and makes a fresh object on each
   * call.
   */
  @Override
  public ObserveLeftState get() {
    return newInstance(provider.get());
  }

  public static ObserveRemoteControlBFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new ObserveRemoteControlBFactory(provider);
  }

  public static ObserveLeftState newInstance(HearingProgramRepository repository) {
    return new ObserveLeftState(repository);
  }
}
