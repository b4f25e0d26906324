/*
 * Supplies SyncMarketingConsentUseCase objects from two held providers, one of AppPreferences and
 * one of ResetBackgroundStateUseCase. Each get() resolves both and passes them through newInstance
 * into the constructor, preferences first.
 */
package app.ixsaria.domain.usecases.consents;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.AppPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncMarketingConsentUseCaseFactory implements Factory<SyncMarketingConsentUseCase> {
  public final Provider<AppPreferences> localDataSourceProvider;

  /**
   * Yields a ResetBackgroundStateUseCase, the same type ConsentSyncStatusFactory builds from a
   * BackgroundManager.
   */
  public final Provider<ResetBackgroundStateUseCase> setConsentSyncStatusUseCaseProvider;

  public SyncMarketingConsentUseCaseFactory(Provider<AppPreferences> localDataSourceProvider,
      Provider<ResetBackgroundStateUseCase> setConsentSyncStatusUseCaseProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.setConsentSyncStatusUseCaseProvider = setConsentSyncStatusUseCaseProvider;
  }

  /**
   * Resolves AppPreferences before ResetBackgroundStateUseCase; a throw from either stops
   * construction, and no instance is cached between calls.
   */
  @Override
  public SyncMarketingConsentUseCase get() {
    return newInstance(localDataSourceProvider.get(), setConsentSyncStatusUseCaseProvider.get());
  }

  public static SyncMarketingConsentUseCaseFactory create(
      Provider<AppPreferences> localDataSourceProvider,
      Provider<ResetBackgroundStateUseCase> setConsentSyncStatusUseCaseProvider) {
    return new SyncMarketingConsentUseCaseFactory(localDataSourceProvider, setConsentSyncStatusUseCaseProvider);
  }

  /**
   * Static path taking both dependencies already resolved, in the same order the constructor
   * expects.
   */
  public static SyncMarketingConsentUseCase newInstance(AppPreferences localDataSource,
      ResetBackgroundStateUseCase setConsentSyncStatusUseCase) {
    return new SyncMarketingConsentUseCase(localDataSource, setConsentSyncStatusUseCase);
  }
}
