/*
 * Produces ObserveTapSensitivityStatuses instances: a held Provider of TapSettingsRepository is
 * resolved inside get(), and the repository is passed through newInstance into the constructor.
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
public final class WriterConfigFactory implements Factory<ObserveTapSensitivityStatuses> {
  /**
   * Read lazily, so constructing this factory does not yet create or look up a
   * TapSettingsRepository.
   */
  public final Provider<TapSettingsRepository> tapSettingsRepositoryProvider;

  public WriterConfigFactory(Provider<TapSettingsRepository> tapSettingsRepositoryProvider) {
    this.tapSettingsRepositoryProvider = tapSettingsRepositoryProvider;
  }

  @Override
  public ObserveTapSensitivityStatuses get() {
    return newInstance(tapSettingsRepositoryProvider.get());
  }

  public static WriterConfigFactory create(
      Provider<TapSettingsRepository> tapSettingsRepositoryProvider) {
    return new WriterConfigFactory(tapSettingsRepositoryProvider);
  }

  /**
   * Builds directly from a given repository; the stored provider is not involved, so this works
   * without a factory.
   */
  public static ObserveTapSensitivityStatuses newInstance(
      TapSettingsRepository tapSettingsRepository) {
    return new ObserveTapSensitivityStatuses(tapSettingsRepository);
  }
}
