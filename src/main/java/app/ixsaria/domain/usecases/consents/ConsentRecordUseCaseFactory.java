/*
 * Creates StartBackgroundSyncUseCase objects from a stored Provider of BackgroundManager. Each
 * get() resolves it once, and newInstance forwards the manager to the constructor.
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
public final class ConsentRecordUseCaseFactory implements Factory<StartBackgroundSyncUseCase> {
  public final Provider<BackgroundManager> backgroundManagerProvider;

  public ConsentRecordUseCaseFactory(Provider<BackgroundManager> backgroundManagerProvider) {
    this.backgroundManagerProvider = backgroundManagerProvider;
  }

  /**
   * Builds a new use case every time; whether its BackgroundManager is shared is up to the
   * provider's binding.
   */
  @Override
  public StartBackgroundSyncUseCase get() {
    return newInstance(backgroundManagerProvider.get());
  }

  public static ConsentRecordUseCaseFactory create(
      Provider<BackgroundManager> backgroundManagerProvider) {
    return new ConsentRecordUseCaseFactory(backgroundManagerProvider);
  }

  /**
   * Needs neither a factory instance nor a provider.
   */
  public static StartBackgroundSyncUseCase newInstance(BackgroundManager backgroundManager) {
    return new StartBackgroundSyncUseCase(backgroundManager);
  }
}
