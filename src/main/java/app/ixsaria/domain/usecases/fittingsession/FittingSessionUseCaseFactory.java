package app.ixsaria.domain.usecases.fittingsession;

import app.domain.repository.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Supplies ObserveDisconnectionForcedUseCase backed by AppPreferences. create() only stores the
 * provider, and resolution waits until get().
 */
@e_2
@q_2
@r_2
public final class FittingSessionUseCaseFactory implements Factory<ObserveDisconnectionForcedUseCase> {
  public final c_2<AppPreferences> settingsRepositoryProvider;

  public FittingSessionUseCaseFactory(c_2<AppPreferences> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ObserveDisconnectionForcedUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static FittingSessionUseCaseFactory create(
      c_2<AppPreferences> settingsRepositoryProvider) {
    return new FittingSessionUseCaseFactory(settingsRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding an AppPreferences.
   */
  public static ObserveDisconnectionForcedUseCase newInstance(AppPreferences settingsRepository) {
    return new ObserveDisconnectionForcedUseCase(settingsRepository);
  }
}
