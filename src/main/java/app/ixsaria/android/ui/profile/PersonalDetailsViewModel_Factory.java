/*
 * Builds PersonalDetailsViewModel from seven providers. These are an IO-qualified coroutine
 * dispatcher, four use cases, an event logger and a health-profile use case. The constructor
 * stores the providers; get() reads each one at call time and passes the values to newInstance,
 * which calls the view-model constructor, so each get() returns a new view model.
 */
package app.ixsaria.android.ui.profile;

import app.ixsaria.domain.usecases.aggregates.UserAggregate;
import app.ixsaria.domain.usecases.health.GetHealthMeasurementSystemUseCase;
import app.ixsaria.domain.usecases.health.GetPreferencesUseCase;
import app.ixsaria.domain.usecases.health.NeedHealthProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.EventLogger;

import app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@DaggerGenerated
public final class PersonalDetailsViewModel_Factory implements Factory<PersonalDetailsViewModel> {
  /**
   * Supplies the dispatcher, the first constructor argument.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<UserAggregate> aggregatesUseCaseProvider;

  public final Provider<GetPreferencesUseCase> healthUseCaseProvider;

  public final Provider<GetHealthMeasurementSystemUseCase> measurementSystemUseCaseProvider;

  /**
   * Supplies the GetDistanceMeasurementUnitUseCase argument, passed fifth under the name settings.
   */
  public final Provider<GetDistanceMeasurementUnitUseCase> settingsProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  public final Provider<NeedHealthProfileUseCase> healthProfileUseCaseProvider;

  public PersonalDetailsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserAggregate> aggregatesUseCaseProvider,
      Provider<GetPreferencesUseCase> healthUseCaseProvider,
      Provider<GetHealthMeasurementSystemUseCase> measurementSystemUseCaseProvider,
      Provider<GetDistanceMeasurementUnitUseCase> settingsProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<NeedHealthProfileUseCase> healthProfileUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.aggregatesUseCaseProvider = aggregatesUseCaseProvider;
    this.healthUseCaseProvider = healthUseCaseProvider;
    this.measurementSystemUseCaseProvider = measurementSystemUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.healthProfileUseCaseProvider = healthProfileUseCaseProvider;
  }

  @Override
  public PersonalDetailsViewModel get() {
    // Arguments follow the constructor's order; the four use-case types all differ, so a swapped
    // pair would not compile.
    return newInstance(dispatcherProvider.get(), aggregatesUseCaseProvider.get(), healthUseCaseProvider.get(), measurementSystemUseCaseProvider.get(), settingsProvider.get(), eventLoggerProvider.get(), healthProfileUseCaseProvider.get());
  }

  public static PersonalDetailsViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserAggregate> aggregatesUseCaseProvider,
      Provider<GetPreferencesUseCase> healthUseCaseProvider,
      Provider<GetHealthMeasurementSystemUseCase> measurementSystemUseCaseProvider,
      Provider<GetDistanceMeasurementUnitUseCase> settingsProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<NeedHealthProfileUseCase> healthProfileUseCaseProvider) {
    // Static helper for building the factory from providers.
    return new PersonalDetailsViewModel_Factory(dispatcherProvider, aggregatesUseCaseProvider, healthUseCaseProvider, measurementSystemUseCaseProvider, settingsProvider, eventLoggerProvider, healthProfileUseCaseProvider);
  }

  public static PersonalDetailsViewModel newInstance(CoroutineDispatcher dispatcher,
      UserAggregate aggregatesUseCase, GetPreferencesUseCase healthUseCase,
      GetHealthMeasurementSystemUseCase measurementSystemUseCase,
      GetDistanceMeasurementUnitUseCase settings, EventLogger eventLogger,
      NeedHealthProfileUseCase healthProfileUseCase) {
    // Static, so callers that already hold the values can build the view model without any
    // providers.
    return new PersonalDetailsViewModel(dispatcher, aggregatesUseCase, healthUseCase, measurementSystemUseCase, settings, eventLogger, healthProfileUseCase);
  }
}
