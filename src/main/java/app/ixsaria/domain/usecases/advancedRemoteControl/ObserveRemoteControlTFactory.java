/*
 * Supplies ObserveRightGain instances, although the factory is named ObserveRemoteControlTFactory.
 * A HearingProgramRepository provider is kept in a final field and resolved inside get(), and
 * newInstance turns the result into the product.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ObserveRemoteControlTFactory implements Factory<ObserveRightGain> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public ObserveRemoteControlTFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * There is no caching: each call resolves the provider again and constructs a separate
   * ObserveRightGain.
   */
  @Override
  public ObserveRightGain get() {
    return newInstance(provider.get());
  }

  public static ObserveRemoteControlTFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new ObserveRemoteControlTFactory(provider);
  }

  public static ObserveRightGain newInstance(HearingProgramRepository repository) {
    return new ObserveRightGain(repository);
  }
}
