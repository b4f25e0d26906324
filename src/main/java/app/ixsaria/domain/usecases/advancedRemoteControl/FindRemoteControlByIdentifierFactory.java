/*
 * Supplies FindRemoteControlByIdentifier instances, each built around a HearingProgramRepository
 * taken from a stored provider. get() resolves the provider only when asked, then hands the
 * repository to newInstance for construction.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FindRemoteControlByIdentifierFactory implements Factory<FindRemoteControlByIdentifier> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public FindRemoteControlByIdentifierFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each call returns a fresh object, so whether instances share a repository depends on the
   * provider's own scoping.
   */
  @Override
  public FindRemoteControlByIdentifier get() {
    return newInstance(provider.get());
  }

  public static FindRemoteControlByIdentifierFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new FindRemoteControlByIdentifierFactory(provider);
  }

  public static FindRemoteControlByIdentifier newInstance(HearingProgramRepository repository) {
    return new FindRemoteControlByIdentifier(repository);
  }
}
