package app.ixsaria.domain.usecases.consents;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;

/**
 * Supplies CancelHealthDataLoggingNotTriggeredEventUseCase from a BackgroundManager;
 * SyncHealthDataLoggingConsentUseCaseFactory takes this use case as one of its inputs.
 */
@e_2
@q_2
@r_2
public final class ConsentUseCaseFactory implements Factory<CancelHealthDataLoggingNotTriggeredEventUseCase> {
  public final Provider<BackgroundManager> backgroundManagerProvider;

  public ConsentUseCaseFactory(Provider<BackgroundManager> backgroundManagerProvider) {
    this.backgroundManagerProvider = backgroundManagerProvider;
  }

  @Override
  public CancelHealthDataLoggingNotTriggeredEventUseCase get() {
    // Fetches the manager anew on each call, so each call gives a new use case.
    return newInstance(backgroundManagerProvider.get());
  }

  public static ConsentUseCaseFactory create(Provider<BackgroundManager> backgroundManagerProvider) {
    return new ConsentUseCaseFactory(backgroundManagerProvider);
  }

  public static CancelHealthDataLoggingNotTriggeredEventUseCase newInstance(
      BackgroundManager backgroundManager) {
    return new CancelHealthDataLoggingNotTriggeredEventUseCase(backgroundManager);
  }
}
