package app.ixsaria.android.ui.profile;

import app.ixsaria.domain.usecases.aggregates.UserAggregate;
import app.ixsaria.domain.usecases.health.GetHealthMeasurementSystemUseCase;
import app.ixsaria.domain.usecases.health.GetPreferencesUseCase;
import app.ixsaria.domain.usecases.health.NeedHealthProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.h_2;

import eq.c_2;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.EventLogger;

import measurement.GetDistanceMeasurementUnitUseCase;

/**
 * Only the dispatcher carries a qualifier, Dispatcher.IO. The other six dependencies are matched
 * by type alone.
 */
@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@DaggerGenerated
public final class PersonalDetailsViewModel_Factory implements h_2<PersonalDetailsViewModel> {
  public final c_2<CoroutineDispatcher> dispatcherProvider;

  public final c_2<UserAggregate> aggregatesUseCaseProvider;

  public final c_2<GetPreferencesUseCase> healthUseCaseProvider;

  public final c_2<GetHealthMeasurementSystemUseCase> measurementSystemUseCaseProvider;

  /**
   * This provider supplies GetDistanceMeasurementUnitUseCase and is passed fifth to the view
   * model.
   */
  public final c_2<GetDistanceMeasurementUnitUseCase> settingsProvider;

  public final c_2<EventLogger> eventLoggerProvider;

  public final c_2<NeedHealthProfileUseCase> healthProfileUseCaseProvider;

  public PersonalDetailsViewModel_Factory(c_2<CoroutineDispatcher> dispatcherProvider,
      c_2<UserAggregate> aggregatesUseCaseProvider,
      c_2<GetPreferencesUseCase> healthUseCaseProvider,
      c_2<GetHealthMeasurementSystemUseCase> measurementSystemUseCaseProvider,
      c_2<GetDistanceMeasurementUnitUseCase> settingsProvider,
      c_2<EventLogger> eventLoggerProvider,
      c_2<NeedHealthProfileUseCase> healthProfileUseCaseProvider) {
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
    // All seven providers are read on every get(). Their types are distinct, so a misordered
    // argument fails to compile rather than passing the wrong object.
    return newInstance(dispatcherProvider.get(), aggregatesUseCaseProvider.get(), healthUseCaseProvider.get(), measurementSystemUseCaseProvider.get(), settingsProvider.get(), eventLoggerProvider.get(), healthProfileUseCaseProvider.get());
  }

  public static PersonalDetailsViewModel_Factory create(
      c_2<CoroutineDispatcher> dispatcherProvider,
      c_2<UserAggregate> aggregatesUseCaseProvider,
      c_2<GetPreferencesUseCase> healthUseCaseProvider,
      c_2<GetHealthMeasurementSystemUseCase> measurementSystemUseCaseProvider,
      c_2<GetDistanceMeasurementUnitUseCase> settingsProvider,
      c_2<EventLogger> eventLoggerProvider,
      c_2<NeedHealthProfileUseCase> healthProfileUseCaseProvider) {
    return new PersonalDetailsViewModel_Factory(dispatcherProvider, aggregatesUseCaseProvider, healthUseCaseProvider, measurementSystemUseCaseProvider, settingsProvider, eventLoggerProvider, healthProfileUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, in the constructor's parameter
   * order.
   */
  public static PersonalDetailsViewModel newInstance(CoroutineDispatcher dispatcher,
      UserAggregate aggregatesUseCase, GetPreferencesUseCase healthUseCase,
      GetHealthMeasurementSystemUseCase measurementSystemUseCase,
      GetDistanceMeasurementUnitUseCase settings, EventLogger eventLogger,
      NeedHealthProfileUseCase healthProfileUseCase) {
    return new PersonalDetailsViewModel(dispatcher, aggregatesUseCase, healthUseCase, measurementSystemUseCase, settings, eventLogger, healthProfileUseCase);
  }
}
