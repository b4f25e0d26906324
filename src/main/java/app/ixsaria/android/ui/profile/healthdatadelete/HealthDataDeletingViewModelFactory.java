/*
 * Dagger factory that builds HealthDataDeletingViewModel from five providers held in its fields.
 * get() reads every provider again on each call and passes the values to newInstance, so each call
 * returns a separate ViewModel. create() wraps providers without reading them, and newInstance()
 * takes ready values. The qualifier metadata lists only the IO dispatcher qualifier, which marks
 * the CoroutineDispatcher input.
 */
package app.ixsaria.android.ui.profile.healthdatadelete;

import app.ixsaria.domain.usecases.goals.RemoveGoalsAggregatedUseCase;
import app.ixsaria.domain.usecases.health.DeleteHealthDataRecordsWithRebootUseCase;
import app.ixsaria.domain.usecases.health.GetUserDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.ErrorLogger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@DaggerGenerated
public final class HealthDataDeletingViewModelFactory implements Factory<HealthDataDeletingViewModel> {
  /**
   * Supplies a GetUserDevicesUseCase despite its field name; it is the first constructor argument.
   */
  public final Provider<GetUserDevicesUseCase> healthDataUseCaseProvider;

  public final Provider<DeleteHealthDataRecordsWithRebootUseCase> deleteHealthDataRecordsWithRebootUseCaseProvider;

  public final Provider<RemoveGoalsAggregatedUseCase> removeGoalsAggregatedUseCaseProvider;

  /**
   * The only qualified input; newInstance receives its value as the parameter named dispatcher.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<ErrorLogger> errorLoggerProvider;

  public HealthDataDeletingViewModelFactory(
      Provider<GetUserDevicesUseCase> healthDataUseCaseProvider,
      Provider<DeleteHealthDataRecordsWithRebootUseCase> deleteHealthDataRecordsWithRebootUseCaseProvider,
      Provider<RemoveGoalsAggregatedUseCase> removeGoalsAggregatedUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.healthDataUseCaseProvider = healthDataUseCaseProvider;
    this.deleteHealthDataRecordsWithRebootUseCaseProvider = deleteHealthDataRecordsWithRebootUseCaseProvider;
    this.removeGoalsAggregatedUseCaseProvider = removeGoalsAggregatedUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public HealthDataDeletingViewModel get() {
    // Nothing is cached: two calls give two ViewModels, each from fresh provider reads.
    return newInstance(healthDataUseCaseProvider.get(), deleteHealthDataRecordsWithRebootUseCaseProvider.get(), removeGoalsAggregatedUseCaseProvider.get(), ioDispatcherProvider.get(), errorLoggerProvider.get());
  }

  public static HealthDataDeletingViewModelFactory create(
      Provider<GetUserDevicesUseCase> healthDataUseCaseProvider,
      Provider<DeleteHealthDataRecordsWithRebootUseCase> deleteHealthDataRecordsWithRebootUseCaseProvider,
      Provider<RemoveGoalsAggregatedUseCase> removeGoalsAggregatedUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    // Only stores the providers; no value is read until get().
    return new HealthDataDeletingViewModelFactory(healthDataUseCaseProvider, deleteHealthDataRecordsWithRebootUseCaseProvider, removeGoalsAggregatedUseCaseProvider, ioDispatcherProvider, errorLoggerProvider);
  }

  public static HealthDataDeletingViewModel newInstance(
      GetUserDevicesUseCase healthDataUseCase,
      DeleteHealthDataRecordsWithRebootUseCase deleteHealthDataRecordsWithRebootUseCase,
      RemoveGoalsAggregatedUseCase removeGoalsAggregatedUseCase, CoroutineDispatcher dispatcher,
      ErrorLogger errorLogger) {
    // The argument order must match the ViewModel constructor. Its three use cases have distinct
    // types, so a swap among them would not compile.
    return new HealthDataDeletingViewModel(healthDataUseCase, deleteHealthDataRecordsWithRebootUseCase, removeGoalsAggregatedUseCase, dispatcher, errorLogger);
  }
}
