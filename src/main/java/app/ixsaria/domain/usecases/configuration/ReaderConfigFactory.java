package app.ixsaria.domain.usecases.configuration;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;

/**
 * Supplies ResetBackgroundManager, which is constructed from a BackgroundManager.
 */
@e_2
@q_2
@r_2
public final class ReaderConfigFactory implements Factory<ResetBackgroundManager> {
  public final Provider<BackgroundManager> backgroundManagerProvider;

  public ReaderConfigFactory(Provider<BackgroundManager> backgroundManagerProvider) {
    this.backgroundManagerProvider = backgroundManagerProvider;
  }

  @Override
  public ResetBackgroundManager get() {
    // Fetches the BackgroundManager on each call; the factory holds nothing beyond the provider
    // itself.
    return newInstance(backgroundManagerProvider.get());
  }

  public static ReaderConfigFactory create(Provider<BackgroundManager> backgroundManagerProvider) {
    return new ReaderConfigFactory(backgroundManagerProvider);
  }

  /**
   * Lets callers build the use case from an existing manager without a provider.
   */
  public static ResetBackgroundManager newInstance(BackgroundManager backgroundManager) {
    return new ResetBackgroundManager(backgroundManager);
  }
}
