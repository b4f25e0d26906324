/*
 * Supplies SetTapSensitivityStatus objects to Dagger. The factory stores a Provider of
 * TapSettingsRepository and, on each get(), resolves it and passes the repository through
 * newInstance to the constructor.
 */
package app.ixsaria.domain.usecases.configuration;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.TapSettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreConfigFactory implements Factory<SetTapSensitivityStatus> {
  /**
   * Assigned once in the constructor; public and final, so callers may read it but never replace
   * it.
   */
  public final Provider<TapSettingsRepository> tapSettingsRepositoryProvider;

  public StoreConfigFactory(Provider<TapSettingsRepository> tapSettingsRepositoryProvider) {
    this.tapSettingsRepositoryProvider = tapSettingsRepositoryProvider;
  }

  @Override
  public SetTapSensitivityStatus get() {
    return newInstance(tapSettingsRepositoryProvider.get());
  }

  public static StoreConfigFactory create(
      Provider<TapSettingsRepository> tapSettingsRepositoryProvider) {
    return new StoreConfigFactory(tapSettingsRepositoryProvider);
  }

  /**
   * Static path that needs no factory instance.
   */
  public static SetTapSensitivityStatus newInstance(TapSettingsRepository tapSettingsRepository) {
    return new SetTapSensitivityStatus(tapSettingsRepository);
  }
}
