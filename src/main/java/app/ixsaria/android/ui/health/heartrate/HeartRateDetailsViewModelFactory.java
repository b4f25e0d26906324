/*
 * Dagger factory that builds a HeartRateDetailsViewModel from ten providers: seven use cases, a
 * HeartRateLegend and two coroutine dispatchers. The constructor and create only store the
 * providers, so nothing is resolved until get is called. get calls every provider once and passes
 * the results, in constructor order, to newInstance. No scope is recorded, so each get call
 * constructs a separate view model.
 */
package app.ixsaria.android.ui.health.heartrate;

import app.ixsaria.domain.usecases.health.GetHealthTimePeriodsUseCase;
import app.ixsaria.domain.usecases.health.healthdata.SyncNotSyncedHealthDataFromCloudUseCase;
import app.ixsaria.domain.usecases.health.heartrate.ObserveLiveHeartRateUseCase;
import app.ixsaria.domain.usecases.health.sync.GetHealthMetricsFlowUseCase;
import app.ixsaria.domain.usecases.health.sync.IsSyncDueUseCase;
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import heartrate.usecase.HeartRateDetailsAggregateUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * These qualifiers tell apart the main and IO dispatcher providers, which share the type
 * CoroutineDispatcher and could not otherwise be distinguished by Dagger.
 */
@ScopeMetadata
@QualifierMetadata({
        "app.ixsaria.android.di.Dispatcher.Main",
        "app.ixsaria.android.di.Dispatcher.IO"
})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HeartRateDetailsViewModelFactory implements Factory<HeartRateDetailsViewModel> {
  // Field names do not always follow the type they supply, for example healthSyncUseCaseProvider
  // supplies GetHealthMetricsFlowUseCase. Match providers by type, not by name, when reordering
  // arguments.
  public final Provider<ObserveLiveHeartRateUseCase> observeLiveHeartRateUseCaseProvider;

  public final Provider<GetHealthMetricsFlowUseCase> healthSyncUseCaseProvider;

  public final Provider<SyncAndUploadHealthDataUseCase> syncAndUploadHealthDataUseCaseProvider;

  public final Provider<IsSyncDueUseCase> healthSyncStatusUseCaseProvider;

  public final Provider<HeartRateDetailsAggregateUseCase> healthDataLoggerProvider;

  public final Provider<SyncNotSyncedHealthDataFromCloudUseCase> syncNotSyncedHealthDataFromCloudUseCaseProvider;

  public final Provider<GetHealthTimePeriodsUseCase> healthDataUseCaseProvider;

  public final Provider<HeartRateLegend> savedStateHeartRateHandleProvider;

  // The main and IO providers have the same type, so only their position in each argument list
  // keeps them apart. Swapping them would still compile but would run work on the wrong
  // dispatcher.
  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the providers and never calls them, so creating the factory does not construct any
  // dependency.
  public HeartRateDetailsViewModelFactory(
      Provider<ObserveLiveHeartRateUseCase> observeLiveHeartRateUseCaseProvider,
      Provider<GetHealthMetricsFlowUseCase> healthSyncUseCaseProvider,
      Provider<SyncAndUploadHealthDataUseCase> syncAndUploadHealthDataUseCaseProvider,
      Provider<IsSyncDueUseCase> healthSyncStatusUseCaseProvider,
      Provider<HeartRateDetailsAggregateUseCase> healthDataLoggerProvider,
      Provider<SyncNotSyncedHealthDataFromCloudUseCase> syncNotSyncedHealthDataFromCloudUseCaseProvider,
      Provider<GetHealthTimePeriodsUseCase> healthDataUseCaseProvider,
      Provider<HeartRateLegend> savedStateHeartRateHandleProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.observeLiveHeartRateUseCaseProvider = observeLiveHeartRateUseCaseProvider;
    this.healthSyncUseCaseProvider = healthSyncUseCaseProvider;
    this.syncAndUploadHealthDataUseCaseProvider = syncAndUploadHealthDataUseCaseProvider;
    this.healthSyncStatusUseCaseProvider = healthSyncStatusUseCaseProvider;
    this.healthDataLoggerProvider = healthDataLoggerProvider;
    this.syncNotSyncedHealthDataFromCloudUseCaseProvider = syncNotSyncedHealthDataFromCloudUseCaseProvider;
    this.healthDataUseCaseProvider = healthDataUseCaseProvider;
    this.savedStateHeartRateHandleProvider = savedStateHeartRateHandleProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Resolves each provider exactly once per call, left to right. If any provider throws,
  // construction stops before the view model exists.
  @Override
  public HeartRateDetailsViewModel get() {
    return newInstance(observeLiveHeartRateUseCaseProvider.get(), healthSyncUseCaseProvider.get(), syncAndUploadHealthDataUseCaseProvider.get(), healthSyncStatusUseCaseProvider.get(), healthDataLoggerProvider.get(), syncNotSyncedHealthDataFromCloudUseCaseProvider.get(), healthDataUseCaseProvider.get(), savedStateHeartRateHandleProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  // Static equivalent of the constructor that returns a new factory holding the same providers.
  public static HeartRateDetailsViewModelFactory create(
      Provider<ObserveLiveHeartRateUseCase> observeLiveHeartRateUseCaseProvider,
      Provider<GetHealthMetricsFlowUseCase> healthSyncUseCaseProvider,
      Provider<SyncAndUploadHealthDataUseCase> syncAndUploadHealthDataUseCaseProvider,
      Provider<IsSyncDueUseCase> healthSyncStatusUseCaseProvider,
      Provider<HeartRateDetailsAggregateUseCase> healthDataLoggerProvider,
      Provider<SyncNotSyncedHealthDataFromCloudUseCase> syncNotSyncedHealthDataFromCloudUseCaseProvider,
      Provider<GetHealthTimePeriodsUseCase> healthDataUseCaseProvider,
      Provider<HeartRateLegend> savedStateHeartRateHandleProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HeartRateDetailsViewModelFactory(observeLiveHeartRateUseCaseProvider, healthSyncUseCaseProvider, syncAndUploadHealthDataUseCaseProvider, healthSyncStatusUseCaseProvider, healthDataLoggerProvider, syncNotSyncedHealthDataFromCloudUseCaseProvider, healthDataUseCaseProvider, savedStateHeartRateHandleProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  // Builds the view model from already-resolved instances, bypassing providers. Arguments are
  // positional, so their order must match the HeartRateDetailsViewModel constructor.
  public static HeartRateDetailsViewModel newInstance(
      ObserveLiveHeartRateUseCase observeLiveHeartRateUseCase,
      GetHealthMetricsFlowUseCase healthSyncUseCase,
      SyncAndUploadHealthDataUseCase syncAndUploadHealthDataUseCase,
      IsSyncDueUseCase healthSyncStatusUseCase,
      HeartRateDetailsAggregateUseCase healthDataLogger,
      SyncNotSyncedHealthDataFromCloudUseCase syncNotSyncedHealthDataFromCloudUseCase,
      GetHealthTimePeriodsUseCase healthDataUseCase,
      HeartRateLegend savedStateHeartRateHandle,
      CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new HeartRateDetailsViewModel(observeLiveHeartRateUseCase, healthSyncUseCase, syncAndUploadHealthDataUseCase, healthSyncStatusUseCase, healthDataLogger, syncNotSyncedHealthDataFromCloudUseCase, healthDataUseCase, savedStateHeartRateHandle, mainDispatcher, ioDispatcher);
  }
}
