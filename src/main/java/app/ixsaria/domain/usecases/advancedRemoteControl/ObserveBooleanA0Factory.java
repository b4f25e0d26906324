/*
 * Supplies ObserveProgramActive objects, even though the factory itself is named
 * ObserveBooleanA0Factory. It resolves a stored HearingProgramRepository provider in get() and
 * passes the result to newInstance.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ObserveBooleanA0Factory implements Factory<ObserveProgramActive> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public ObserveBooleanA0Factory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each call resolves the provider and builds a new ObserveProgramActive; nothing is kept between
   * calls.
   */
  @Override
  public ObserveProgramActive get() {
    return newInstance(provider.get());
  }

  public static ObserveBooleanA0Factory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new ObserveBooleanA0Factory(provider);
  }

  public static ObserveProgramActive newInstance(HearingProgramRepository repository) {
    return new ObserveProgramActive(repository);
  }
}
