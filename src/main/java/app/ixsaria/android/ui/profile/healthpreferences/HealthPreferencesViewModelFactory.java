/*
 * Dagger factory that builds a HealthPreferencesViewModel from ten dependency providers. The
 * constructor and create() only store the providers. Each get() asks every provider for a value
 * and passes the results to newInstance(), which calls the ViewModel constructor. Two of the
 * providers share the type CoroutineDispatcher and are told apart only by the IO and Main
 * qualifiers named in the annotation.
 */
package app.ixsaria.android.ui.profile.healthpreferences;

import analytics.EventLogger;

import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase;
import app.ixsaria.domain.usecases.aggregates.HealthSyncEnabledAggregateUseCase;
import app.ixsaria.domain.usecases.health.GetHealthMeasurementSystemUseCase;
import app.ixsaria.domain.usecases.health.NeedHealthProfileUseCase;
import app.ixsaria.domain.usecases.health.SetHealthMeasurementSystemUseCase;
import app.ixsaria.domain.usecases.health.sync.SyncAndUploadHealthDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase;

@DaggerGenerated
@QualifierMetadata({
    "app.ixsaria.android.di.Dispatcher.IO",
    "app.ixsaria.android.di.Dispatcher.Main"
})
@ScopeMetadata
public final class HealthPreferencesViewModelFactory implements Factory<HealthPreferencesViewModel> {
  // First constructor argument; the order of these fields matches the parameter order of
  // newInstance().
  public final javax.inject.Provider<HealthSyncEnabledAggregateUseCase> aggregatesProvider;

  public final javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public final javax.inject.Provider<NeedHealthProfileUseCase> needHealthProfileUseCaseProvider;

  // Named userPreferences, but it supplies a GetDistanceMeasurementUnitUseCase, passed as the
  // fourth argument.
  public final javax.inject.Provider<GetDistanceMeasurementUnitUseCase> userPreferencesProvider;

  public final javax.inject.Provider<SetHealthMeasurementSystemUseCase> setHealthMeasurementSystemUseCaseProvider;

  public final javax.inject.Provider<GetHealthMeasurementSystemUseCase> getHealthMeasurementSystemUseCaseProvider;

  public final javax.inject.Provider<SyncAndUploadHealthDataUseCase> syncAndUploadHealthDataUseCaseProvider;

  // IO-qualified dispatcher, passed eighth; it has the same type as the Main provider, so swapping
  // the two would still compile but give the ViewModel the wrong dispatchers.
  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Main-qualified dispatcher, passed ninth, right after the IO one.
  public final javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider;

  public final javax.inject.Provider<EventLogger> eventLoggerProvider;

  public HealthPreferencesViewModelFactory(
      javax.inject.Provider<HealthSyncEnabledAggregateUseCase> aggregatesProvider,
      javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      javax.inject.Provider<NeedHealthProfileUseCase> needHealthProfileUseCaseProvider,
      javax.inject.Provider<GetDistanceMeasurementUnitUseCase> userPreferencesProvider,
      javax.inject.Provider<SetHealthMeasurementSystemUseCase> setHealthMeasurementSystemUseCaseProvider,
      javax.inject.Provider<GetHealthMeasurementSystemUseCase> getHealthMeasurementSystemUseCaseProvider,
      javax.inject.Provider<SyncAndUploadHealthDataUseCase> syncAndUploadHealthDataUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider) {
    // Only stores providers; no dependency is created until get() runs.
    this.aggregatesProvider = aggregatesProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.needHealthProfileUseCaseProvider = needHealthProfileUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.setHealthMeasurementSystemUseCaseProvider = setHealthMeasurementSystemUseCaseProvider;
    this.getHealthMeasurementSystemUseCaseProvider = getHealthMeasurementSystemUseCaseProvider;
    this.syncAndUploadHealthDataUseCaseProvider = syncAndUploadHealthDataUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public HealthPreferencesViewModel get() {
    // Resolves all ten dependencies on each call, in the order newInstance() declares them, so a
    // provider that throws stops construction before any ViewModel exists.
    return newInstance(aggregatesProvider.get(), isUserLoggedInUseCaseProvider.get(), needHealthProfileUseCaseProvider.get(), userPreferencesProvider.get(), setHealthMeasurementSystemUseCaseProvider.get(), getHealthMeasurementSystemUseCaseProvider.get(), syncAndUploadHealthDataUseCaseProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), eventLoggerProvider.get());
  }

  public static HealthPreferencesViewModelFactory create(
      javax.inject.Provider<HealthSyncEnabledAggregateUseCase> aggregatesProvider,
      javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      javax.inject.Provider<NeedHealthProfileUseCase> needHealthProfileUseCaseProvider,
      javax.inject.Provider<GetDistanceMeasurementUnitUseCase> userPreferencesProvider,
      javax.inject.Provider<SetHealthMeasurementSystemUseCase> setHealthMeasurementSystemUseCaseProvider,
      javax.inject.Provider<GetHealthMeasurementSystemUseCase> getHealthMeasurementSystemUseCaseProvider,
      javax.inject.Provider<SyncAndUploadHealthDataUseCase> syncAndUploadHealthDataUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider) {
    // Builds a new factory on each call and caches nothing.
    return new HealthPreferencesViewModelFactory(aggregatesProvider, isUserLoggedInUseCaseProvider, needHealthProfileUseCaseProvider, userPreferencesProvider, setHealthMeasurementSystemUseCaseProvider, getHealthMeasurementSystemUseCaseProvider, syncAndUploadHealthDataUseCaseProvider, ioDispatcherProvider, mainDispatcherProvider, eventLoggerProvider);
  }

  // Construction path for when the dependencies are already at hand; get() goes through it after
  // resolving the providers.
  public static HealthPreferencesViewModel newInstance(HealthSyncEnabledAggregateUseCase aggregates,
      IsUserLoggedInUseCase isUserLoggedInUseCase, NeedHealthProfileUseCase needHealthProfileUseCase,
      GetDistanceMeasurementUnitUseCase userPreferences,
      SetHealthMeasurementSystemUseCase setHealthMeasurementSystemUseCase,
      GetHealthMeasurementSystemUseCase getHealthMeasurementSystemUseCase,
      SyncAndUploadHealthDataUseCase syncAndUploadHealthDataUseCase, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher, EventLogger eventLogger) {
    return new HealthPreferencesViewModel(aggregates, isUserLoggedInUseCase, needHealthProfileUseCase, userPreferences, setHealthMeasurementSystemUseCase, getHealthMeasurementSystemUseCase, syncAndUploadHealthDataUseCase, ioDispatcher, mainDispatcher, eventLogger);
  }
}
