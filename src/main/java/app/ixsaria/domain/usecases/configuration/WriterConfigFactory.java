package app.ixsaria.domain.usecases.configuration;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;
import app.domain.repository.TapSettingsRepository;

/**
 * Supplies ObserveTapSensitivityStatuses from a TapSettingsRepository provider held in a public
 * final field.
 */
@e_2
@q_2
@r_2
public final class WriterConfigFactory implements Factory<ObserveTapSensitivityStatuses> {
  public final Provider<TapSettingsRepository> tapSettingsRepositoryProvider;

  public WriterConfigFactory(Provider<TapSettingsRepository> tapSettingsRepositoryProvider) {
    this.tapSettingsRepositoryProvider = tapSettingsRepositoryProvider;
  }

  @Override
  public ObserveTapSensitivityStatuses get() {
    // Calls the provider once per get(), so each call returns a new observer use case.
    return newInstance(tapSettingsRepositoryProvider.get());
  }

  public static WriterConfigFactory create(
      Provider<TapSettingsRepository> tapSettingsRepositoryProvider) {
    return new WriterConfigFactory(tapSettingsRepositoryProvider);
  }

  public static ObserveTapSensitivityStatuses newInstance(
      TapSettingsRepository tapSettingsRepository) {
    return new ObserveTapSensitivityStatuses(tapSettingsRepository);
  }
}
