/*
 * Supplies SyncGeneralDataLoggingConsentUseCase objects from four held providers: AppPreferences,
 * FeatureFlagWriter, HasUserValidSessionUseCase and ResetBackgroundStateUseCase. Each get()
 * resolves all four and passes them through newInstance into the constructor in that same order.
 * ResetBackgroundStateUseCase is also the type that ConsentSyncStatusFactory in this package
 * builds from a BackgroundManager.
 */
package app.ixsaria.domain.usecases.consents;

import app.ixsaria.domain.usecases.account.user.HasUserValidSessionUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.AppPreferences;
import app.domain.repository.FeatureFlagWriter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncGeneralDataLoggingConsentUseCaseFactory implements Factory<SyncGeneralDataLoggingConsentUseCase> {
  public final Provider<AppPreferences> localDataSourceProvider;

  /**
   * Named userRepositoryProvider but typed as a Provider of FeatureFlagWriter; injection follows
   * the type.
   */
  public final Provider<FeatureFlagWriter> userRepositoryProvider;

  /**
   * Supplies a HasUserValidSessionUseCase from the account.user package.
   */
  public final Provider<HasUserValidSessionUseCase> hasValidSessionUseCaseProvider;

  public final Provider<ResetBackgroundStateUseCase> setConsentSyncStatusUseCaseProvider;

  public SyncGeneralDataLoggingConsentUseCaseFactory(
      Provider<AppPreferences> localDataSourceProvider,
      Provider<FeatureFlagWriter> userRepositoryProvider,
      Provider<HasUserValidSessionUseCase> hasValidSessionUseCaseProvider,
      Provider<ResetBackgroundStateUseCase> setConsentSyncStatusUseCaseProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.hasValidSessionUseCaseProvider = hasValidSessionUseCaseProvider;
    this.setConsentSyncStatusUseCaseProvider = setConsentSyncStatusUseCaseProvider;
  }

  /**
   * Resolves the four providers left to right; an exception from any of them means no use case is
   * created, and nothing is cached between calls.
   */
  @Override
  public SyncGeneralDataLoggingConsentUseCase get() {
    return newInstance(localDataSourceProvider.get(), userRepositoryProvider.get(), hasValidSessionUseCaseProvider.get(), setConsentSyncStatusUseCaseProvider.get());
  }

  public static SyncGeneralDataLoggingConsentUseCaseFactory create(
      Provider<AppPreferences> localDataSourceProvider,
      Provider<FeatureFlagWriter> userRepositoryProvider,
      Provider<HasUserValidSessionUseCase> hasValidSessionUseCaseProvider,
      Provider<ResetBackgroundStateUseCase> setConsentSyncStatusUseCaseProvider) {
    return new SyncGeneralDataLoggingConsentUseCaseFactory(localDataSourceProvider, userRepositoryProvider, hasValidSessionUseCaseProvider, setConsentSyncStatusUseCaseProvider);
  }

  /**
   * Positional: the four arguments go to the constructor in the order the fields are declared, so
   * any reordering must also be made in get() and create.
   */
  public static SyncGeneralDataLoggingConsentUseCase newInstance(AppPreferences localDataSource,
      FeatureFlagWriter userRepository, HasUserValidSessionUseCase hasValidSessionUseCase,
      ResetBackgroundStateUseCase setConsentSyncStatusUseCase) {
    return new SyncGeneralDataLoggingConsentUseCase(localDataSource, userRepository, hasValidSessionUseCase, setConsentSyncStatusUseCase);
  }
}
