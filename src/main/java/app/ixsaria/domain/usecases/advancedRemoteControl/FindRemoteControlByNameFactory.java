/*
 * Supplies FindRemoteControlByName objects, each wrapping a HearingProgramRepository. The provider
 * is stored at construction and only queried inside get(), which passes the result to newInstance.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FindRemoteControlByNameFactory implements Factory<FindRemoteControlByName> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public FindRemoteControlByNameFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * The constructor does not reject a null provider; that case surfaces here as a
   * NullPointerException on the first get().
   */
  @Override
  public FindRemoteControlByName get() {
    return newInstance(provider.get());
  }

  public static FindRemoteControlByNameFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new FindRemoteControlByNameFactory(provider);
  }

  public static FindRemoteControlByName newInstance(HearingProgramRepository repository) {
    return new FindRemoteControlByName(repository);
  }
}
