/*
 * Builds ObserveBass objects, though the factory is named ObserveDoubleX0Factory. It keeps a
 * HearingProgramRepository provider, resolves it on each get(), and passes the result to
 * newInstance.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ObserveDoubleX0Factory implements Factory<ObserveBass> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public ObserveDoubleX0Factory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ObserveBass get() {
    return newInstance(provider.get());
  }

  /**
   * Static equivalent of the constructor; it binds the same provider reference but does not
   * resolve it yet.
   */
  public static ObserveDoubleX0Factory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new ObserveDoubleX0Factory(provider);
  }

  public static ObserveBass newInstance(HearingProgramRepository repository) {
    return new ObserveBass(repository);
  }
}
