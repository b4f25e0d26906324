/*
 * Supplies ObserveGain instances under the name ObserveDoubleValueTFactory. It pulls a
 * HearingProgramRepository from the stored provider when get() runs and leaves construction to
 * newInstance.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ObserveDoubleValueTFactory implements Factory<ObserveGain> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public ObserveDoubleValueTFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Makes a new ObserveGain per call; repeated calls share a repository only if the provider
   * returns the same one.
   */
  @Override
  public ObserveGain get() {
    return newInstance(provider.get());
  }

  public static ObserveDoubleValueTFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new ObserveDoubleValueTFactory(provider);
  }

  public static ObserveGain newInstance(HearingProgramRepository repository) {
    return new ObserveGain(repository);
  }
}
