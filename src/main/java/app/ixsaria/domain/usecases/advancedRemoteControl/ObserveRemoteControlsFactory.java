/*
 * Builds ObserveRemoteControls objects. The HearingProgramRepository provider given to the
 * constructor or create is resolved only when get() runs, and newInstance wraps the returned
 * repository.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ObserveRemoteControlsFactory implements Factory<ObserveRemoteControls> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public ObserveRemoteControlsFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Every call creates a new ObserveRemoteControls; the provider, not this class, decides whether
   * the underlying repository is shared.
   */
  @Override
  public ObserveRemoteControls get() {
    return newInstance(provider.get());
  }

  public static ObserveRemoteControlsFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new ObserveRemoteControlsFactory(provider);
  }

  public static ObserveRemoteControls newInstance(HearingProgramRepository repository) {
    return new ObserveRemoteControls(repository);
  }
}
