package app.ixsaria.domain.usecases.consents;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;

/**
 * Supplies ResetBackgroundStateUseCase, which all three consent sync factories take as an input.
 */
@e_2
@q_2
@r_2
public final class ConsentSyncStatusFactory implements Factory<ResetBackgroundStateUseCase> {
  public final Provider<BackgroundManager> backgroundManagerProvider;

  public ConsentSyncStatusFactory(Provider<BackgroundManager> backgroundManagerProvider) {
    this.backgroundManagerProvider = backgroundManagerProvider;
  }

  @Override
  public ResetBackgroundStateUseCase get() {
    // Every call yields a new instance, and nothing is cached between calls.
    return newInstance(backgroundManagerProvider.get());
  }

  public static ConsentSyncStatusFactory create(
      Provider<BackgroundManager> backgroundManagerProvider) {
    return new ConsentSyncStatusFactory(backgroundManagerProvider);
  }

  public static ResetBackgroundStateUseCase newInstance(BackgroundManager backgroundManager) {
    return new ResetBackgroundStateUseCase(backgroundManager);
  }
}
