/*
 * Creates ObserveBalance objects, a type the factory's name does not mention, from a lazily
 * resolved HearingProgramRepository provider. get() fetches the repository and newInstance
 * constructs the object.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ObserveDoubleBFactory implements Factory<ObserveBalance> {
  /**
   * The factory's only state; set once in the constructor and read on each get().
   */
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public ObserveDoubleBFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ObserveBalance get() {
    return newInstance(provider.get());
  }

  public static ObserveDoubleBFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new ObserveDoubleBFactory(provider);
  }

  public static ObserveBalance newInstance(HearingProgramRepository repository) {
    return new ObserveBalance(repository);
  }
}
