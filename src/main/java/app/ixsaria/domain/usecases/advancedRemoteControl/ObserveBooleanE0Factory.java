/*
 * Produces ObserveSafeMode instances, though the factory is named ObserveBooleanE0Factory. A
 * HearingProgramRepository provider is stored and resolved only inside get(), and its result goes
 * to newInstance.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ObserveBooleanE0Factory implements Factory<ObserveSafeMode> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public ObserveBooleanE0Factory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ObserveSafeMode get() {
    return newInstance(provider.get());
  }

  public static ObserveBooleanE0Factory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new ObserveBooleanE0Factory(provider);
  }

  /**
   * Builds ObserveSafeMode straight from a repository and skips the provider, for callers that
   * already hold one.
   */
  public static ObserveSafeMode newInstance(HearingProgramRepository repository) {
    return new ObserveSafeMode(repository);
  }
}
