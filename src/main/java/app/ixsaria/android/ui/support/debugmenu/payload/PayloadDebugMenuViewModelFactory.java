/*
 * Builds PayloadDebugMenuViewModel for Dagger from seven providers. Each get() asks every provider
 * once, in declaration order, and passes the results to newInstance(), which calls the view model
 * constructor. Nothing is cached, so each call returns a new view model. Two providers are
 * qualified, as listed in the class metadata: the CoroutineScope comes from the Application scope
 * binding and the CoroutineDispatcher from the IO binding.
 */
package app.ixsaria.android.ui.support.debugmenu.payload;

import app.ixsaria.domain.usecases.health.LogHealthDataUseCase;
import app.ixsaria.domain.usecases.health.ObserveBluetoothStateUseCase;
import app.ixsaria.domain.usecases.logging.GetLogEntriesFlowUseCase;
import app.ixsaria.domain.usecases.logging.GetLogTagsUseCase;
import app.ixsaria.domain.usecases.logging.ReadLogStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({
        "app.ixsaria.android.di.Scope.Application",
        "app.ixsaria.android.di.Dispatcher.IO"
})
@DaggerGenerated
public final class PayloadDebugMenuViewModelFactory implements Factory<PayloadDebugMenuViewModel> {
  // Providers are stored by the constructor and only queried inside get(), so building the factory
  // builds no use case.
  public final javax.inject.Provider<GetLogEntriesFlowUseCase> getLogEntriesUseCaseProvider;

  public final javax.inject.Provider<ReadLogStringUseCase> logEntryUseCaseProvider;

  public final javax.inject.Provider<LogHealthDataUseCase> logHealthDataUseCaseProvider;

  public final javax.inject.Provider<GetLogTagsUseCase> clearLogUseCaseProvider;

  public final javax.inject.Provider<ObserveBluetoothStateUseCase> healthDataWorkerUseCaseProvider;

  // Filled from the binding under the Application scope qualifier, not from an unqualified
  // CoroutineScope.
  public final javax.inject.Provider<CoroutineScope> applicationScopeProvider;

  // Filled from the binding under the IO dispatcher qualifier.
  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PayloadDebugMenuViewModelFactory(
      javax.inject.Provider<GetLogEntriesFlowUseCase> getLogEntriesUseCaseProvider,
      javax.inject.Provider<ReadLogStringUseCase> logEntryUseCaseProvider,
      javax.inject.Provider<LogHealthDataUseCase> logHealthDataUseCaseProvider,
      javax.inject.Provider<GetLogTagsUseCase> clearLogUseCaseProvider,
      javax.inject.Provider<ObserveBluetoothStateUseCase> healthDataWorkerUseCaseProvider,
      javax.inject.Provider<CoroutineScope> applicationScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getLogEntriesUseCaseProvider = getLogEntriesUseCaseProvider;
    this.logEntryUseCaseProvider = logEntryUseCaseProvider;
    this.logHealthDataUseCaseProvider = logHealthDataUseCaseProvider;
    this.clearLogUseCaseProvider = clearLogUseCaseProvider;
    this.healthDataWorkerUseCaseProvider = healthDataWorkerUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PayloadDebugMenuViewModel get() {
    // Arguments keep newInstance() order. The seven types all differ, so swapping two fails to
    // compile. If one provider throws, the later ones are not asked and no view model is built.
    return newInstance(getLogEntriesUseCaseProvider.get(), logEntryUseCaseProvider.get(), logHealthDataUseCaseProvider.get(), clearLogUseCaseProvider.get(), healthDataWorkerUseCaseProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static PayloadDebugMenuViewModelFactory create(
      javax.inject.Provider<GetLogEntriesFlowUseCase> getLogEntriesUseCaseProvider,
      javax.inject.Provider<ReadLogStringUseCase> logEntryUseCaseProvider,
      javax.inject.Provider<LogHealthDataUseCase> logHealthDataUseCaseProvider,
      javax.inject.Provider<GetLogTagsUseCase> clearLogUseCaseProvider,
      javax.inject.Provider<ObserveBluetoothStateUseCase> healthDataWorkerUseCaseProvider,
      javax.inject.Provider<CoroutineScope> applicationScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Equivalent to the constructor: returns a new factory around the seven providers, with no
    // null checks.
    return new PayloadDebugMenuViewModelFactory(getLogEntriesUseCaseProvider, logEntryUseCaseProvider, logHealthDataUseCaseProvider, clearLogUseCaseProvider, healthDataWorkerUseCaseProvider, applicationScopeProvider, ioDispatcherProvider);
  }

  // Builds from ready values without providers. get() routes through here, so only this method has
  // to follow the view model constructor's parameter order.
  public static PayloadDebugMenuViewModel newInstance(
      GetLogEntriesFlowUseCase getLogEntriesUseCase, ReadLogStringUseCase logEntryUseCase,
      LogHealthDataUseCase logHealthDataUseCase, GetLogTagsUseCase clearLogUseCase,
      ObserveBluetoothStateUseCase healthDataWorkerUseCase, CoroutineScope applicationScope,
      CoroutineDispatcher ioDispatcher) {
    return new PayloadDebugMenuViewModel(getLogEntriesUseCase, logEntryUseCase, logHealthDataUseCase, clearLogUseCase, healthDataWorkerUseCase, applicationScope, ioDispatcher);
  }
}
