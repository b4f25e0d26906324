/*
 * Builds ResetBackgroundStateUseCase objects: get() resolves the held Provider of
 * BackgroundManager, and newInstance hands the manager to the constructor.
 */
package app.ixsaria.domain.usecases.consents;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsentSyncStatusFactory implements Factory<ResetBackgroundStateUseCase> {
  /**
   * Stored without a null check; a null provider throws NullPointerException only on the first
   * get().
   */
  public final Provider<BackgroundManager> backgroundManagerProvider;

  public ConsentSyncStatusFactory(Provider<BackgroundManager> backgroundManagerProvider) {
    this.backgroundManagerProvider = backgroundManagerProvider;
  }

  /**
   * Each call creates a separate ResetBackgroundStateUseCase.
   */
  @Override
  public ResetBackgroundStateUseCase get() {
    return newInstance(backgroundManagerProvider.get());
  }

  public static ConsentSyncStatusFactory create(
      Provider<BackgroundManager> backgroundManagerProvider) {
    return new ConsentSyncStatusFactory(backgroundManagerProvider);
  }

  /**
   * Bypasses the provider for an already resolved manager.
   */
  public static ResetBackgroundStateUseCase newInstance(BackgroundManager backgroundManager) {
    return new ResetBackgroundStateUseCase(backgroundManager);
  }
}
