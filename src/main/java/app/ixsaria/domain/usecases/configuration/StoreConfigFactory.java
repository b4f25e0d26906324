package app.ixsaria.domain.usecases.configuration;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;
import app.domain.repository.TapSettingsRepository;

/**
 * Supplies SetTapSensitivityStatus; WriterConfigFactory also builds its use case from a
 * TapSettingsRepository.
 */
@e_2
@q_2
@r_2
public final class StoreConfigFactory implements Factory<SetTapSensitivityStatus> {
  public final Provider<TapSettingsRepository> tapSettingsRepositoryProvider;

  public StoreConfigFactory(Provider<TapSettingsRepository> tapSettingsRepositoryProvider) {
    this.tapSettingsRepositoryProvider = tapSettingsRepositoryProvider;
  }

  @Override
  public SetTapSensitivityStatus get() {
    // Each get() makes a new SetTapSensitivityStatus, and this factory caches no instance.
    return newInstance(tapSettingsRepositoryProvider.get());
  }

  public static StoreConfigFactory create(
      Provider<TapSettingsRepository> tapSettingsRepositoryProvider) {
    return new StoreConfigFactory(tapSettingsRepositoryProvider);
  }

  /**
   * Builds the use case directly and bypasses the provider.
   */
  public static SetTapSensitivityStatus newInstance(TapSettingsRepository tapSettingsRepository) {
    return new SetTapSensitivityStatus(tapSettingsRepository);
  }
}
