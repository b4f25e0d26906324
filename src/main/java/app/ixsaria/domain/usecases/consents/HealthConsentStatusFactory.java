package app.ixsaria.domain.usecases.consents;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;

/**
 * Supplies ScheduleConsentRefreshUseCase from a BackgroundManager;
 * SyncHealthDataLoggingConsentUseCaseFactory consumes it through
 * setHealthDataLoggingAcceptedWorkerUseCaseProvider.
 */
@e_2
@q_2
@r_2
public final class HealthConsentStatusFactory implements Factory<ScheduleConsentRefreshUseCase> {
  public final Provider<BackgroundManager> backgroundManagerProvider;

  public HealthConsentStatusFactory(Provider<BackgroundManager> backgroundManagerProvider) {
    this.backgroundManagerProvider = backgroundManagerProvider;
  }

  @Override
  public ScheduleConsentRefreshUseCase get() {
    // Each call builds a new use case from the provider's current result.
    return newInstance(backgroundManagerProvider.get());
  }

  public static HealthConsentStatusFactory create(
      Provider<BackgroundManager> backgroundManagerProvider) {
    return new HealthConsentStatusFactory(backgroundManagerProvider);
  }

  public static ScheduleConsentRefreshUseCase newInstance(BackgroundManager backgroundManager) {
    return new ScheduleConsentRefreshUseCase(backgroundManager);
  }
}
