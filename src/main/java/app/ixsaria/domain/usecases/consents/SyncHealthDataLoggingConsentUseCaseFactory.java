/*
 * Builds SyncHealthDataLoggingConsentUseCase objects from five held providers: AppPreferences,
 * HasUserValidSessionUseCase, ResetBackgroundStateUseCase, ScheduleConsentRefreshUseCase and
 * CancelHealthDataLoggingNotTriggeredEventUseCase. Each get() resolves all five in that order and
 * passes them through newInstance into the constructor. Three of these dependency types are built
 * by sibling factories in this package, ConsentSyncStatusFactory, HealthConsentStatusFactory and
 * ConsentUseCaseFactory, each from a BackgroundManager.
 */
package app.ixsaria.domain.usecases.consents;

import app.ixsaria.domain.usecases.account.user.HasUserValidSessionUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.AppPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncHealthDataLoggingConsentUseCaseFactory implements Factory<SyncHealthDataLoggingConsentUseCase> {
  public final Provider<AppPreferences> localDataSourceProvider;

  public final Provider<HasUserValidSessionUseCase> hasValidSessionUseCaseProvider;

  /**
   * Named setConsentSyncStatusUseCaseProvider but yields a ResetBackgroundStateUseCase.
   */
  public final Provider<ResetBackgroundStateUseCase> setConsentSyncStatusUseCaseProvider;

  /**
   * Typed as a Provider of ScheduleConsentRefreshUseCase, which is what Dagger injects regardless
   * of the field name.
   */
  public final Provider<ScheduleConsentRefreshUseCase> setHealthDataLoggingAcceptedWorkerUseCaseProvider;

  /**
   * As with the field above, this yields a CancelHealthDataLoggingNotTriggeredEventUseCase
   * whatever the field name says.
   */
  public final Provider<CancelHealthDataLoggingNotTriggeredEventUseCase> setHealthDataLoggingNotTriggeredEventUseCaseProvider;

  public SyncHealthDataLoggingConsentUseCaseFactory(
      Provider<AppPreferences> localDataSourceProvider,
      Provider<HasUserValidSessionUseCase> hasValidSessionUseCaseProvider,
      Provider<ResetBackgroundStateUseCase> setConsentSyncStatusUseCaseProvider,
      Provider<ScheduleConsentRefreshUseCase> setHealthDataLoggingAcceptedWorkerUseCaseProvider,
      Provider<CancelHealthDataLoggingNotTriggeredEventUseCase> setHealthDataLoggingNotTriggeredEventUseCaseProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.hasValidSessionUseCaseProvider = hasValidSessionUseCaseProvider;
    this.setConsentSyncStatusUseCaseProvider = setConsentSyncStatusUseCaseProvider;
    this.setHealthDataLoggingAcceptedWorkerUseCaseProvider = setHealthDataLoggingAcceptedWorkerUseCaseProvider;
    this.setHealthDataLoggingNotTriggeredEventUseCaseProvider = setHealthDataLoggingNotTriggeredEventUseCaseProvider;
  }

  /**
   * Resolves the five providers left to right in a single call; if one throws, the earlier results
   * are discarded and no use case is returned. A new use case is built every time.
   */
  @Override
  public SyncHealthDataLoggingConsentUseCase get() {
    return newInstance(localDataSourceProvider.get(), hasValidSessionUseCaseProvider.get(), setConsentSyncStatusUseCaseProvider.get(), setHealthDataLoggingAcceptedWorkerUseCaseProvider.get(), setHealthDataLoggingNotTriggeredEventUseCaseProvider.get());
  }

  public static SyncHealthDataLoggingConsentUseCaseFactory create(
      Provider<AppPreferences> localDataSourceProvider,
      Provider<HasUserValidSessionUseCase> hasValidSessionUseCaseProvider,
      Provider<ResetBackgroundStateUseCase> setConsentSyncStatusUseCaseProvider,
      Provider<ScheduleConsentRefreshUseCase> setHealthDataLoggingAcceptedWorkerUseCaseProvider,
      Provider<CancelHealthDataLoggingNotTriggeredEventUseCase> setHealthDataLoggingNotTriggeredEventUseCaseProvider) {
    return new SyncHealthDataLoggingConsentUseCaseFactory(localDataSourceProvider, hasValidSessionUseCaseProvider, setConsentSyncStatusUseCaseProvider, setHealthDataLoggingAcceptedWorkerUseCaseProvider, setHealthDataLoggingNotTriggeredEventUseCaseProvider);
  }

  /**
   * Constructor arguments stay positional and in field order, so reordering parameters here must
   * be matched in get() and create.
   */
  public static SyncHealthDataLoggingConsentUseCase newInstance(AppPreferences localDataSource,
      HasUserValidSessionUseCase hasValidSessionUseCase,
      ResetBackgroundStateUseCase setConsentSyncStatusUseCase,
      ScheduleConsentRefreshUseCase setHealthDataLoggingAcceptedWorkerUseCase,
      CancelHealthDataLoggingNotTriggeredEventUseCase setHealthDataLoggingNotTriggeredEventUseCase) {
    return new SyncHealthDataLoggingConsentUseCase(localDataSource, hasValidSessionUseCase, setConsentSyncStatusUseCase, setHealthDataLoggingAcceptedWorkerUseCase, setHealthDataLoggingNotTriggeredEventUseCase);
  }
}
