/*
 * Produces SetDoubleTapActionStatus objects for Dagger by holding a Provider of
 * DoubleTapRepository. Each get() resolves that provider and forwards the repository to
 * newInstance, which invokes the constructor.
 */
package app.ixsaria.domain.usecases.configuration;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.DoubleTapRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsConfigFactory implements Factory<SetDoubleTapActionStatus> {
  public final Provider<DoubleTapRepository> doubleTapRepositoryProvider;

  public SettingsConfigFactory(Provider<DoubleTapRepository> doubleTapRepositoryProvider) {
    this.doubleTapRepositoryProvider = doubleTapRepositoryProvider;
  }

  /**
   * Resolves the provider on each call and builds a new SetDoubleTapActionStatus every time;
   * nothing is cached in this factory.
   */
  @Override
  public SetDoubleTapActionStatus get() {
    return newInstance(doubleTapRepositoryProvider.get());
  }

  /**
   * Same effect as calling the constructor.
   */
  public static SettingsConfigFactory create(
      Provider<DoubleTapRepository> doubleTapRepositoryProvider) {
    return new SettingsConfigFactory(doubleTapRepositoryProvider);
  }

  public static SetDoubleTapActionStatus newInstance(DoubleTapRepository doubleTapRepository) {
    return new SetDoubleTapActionStatus(doubleTapRepository);
  }
}
