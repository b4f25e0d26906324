/*
 * Builds DataLoggingConsentViewModel instances for the dependency graph from six providers, one
 * for each constructor argument. The constructor or create stores the providers. get then asks
 * each provider for a value at call time and hands the six results to newInstance, which calls the
 * ViewModel constructor. Nothing is cached here, so every get call constructs a new ViewModel and
 * queries all providers again.
 */
package app.ixsaria.android.ui.common.dataloggingconsent;

import app.ixsaria.domain.usecases.account.user.HasUserValidSessionUseCase;
import app.ixsaria.domain.usecases.consents.ObserveConsentUseCase;
import app.ixsaria.domain.usecases.consents.ObserveGeneralDataLoggingConsentUseCase;
import app.ixsaria.domain.usecases.consents.SyncGeneralDataLoggingConsentUseCase;
import app.ixsaria.domain.usecases.consents.SyncHealthDataLoggingConsentUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records the IO dispatcher qualifier used on an injected dependency. The
 * empty scope metadata means no scope is recorded for this factory.
 */
@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@ScopeMetadata
public final class DataLoggingConsentViewModelFactory implements Factory<DataLoggingConsentViewModel> {
  /**
   * Although named get, it is typed for ObserveConsentUseCase, and its value fills the first
   * constructor argument.
   */
  public final Provider<ObserveConsentUseCase> getDataLoggingConsentUseCaseProvider;

  public final Provider<SyncHealthDataLoggingConsentUseCase> syncHealthDataLoggingConsentUseCaseProvider;

  public final Provider<ObserveGeneralDataLoggingConsentUseCase> observeDataLoggingConsentUseCaseProvider;

  public final Provider<SyncGeneralDataLoggingConsentUseCase> syncGeneralDataLoggingConsentUseCaseProvider;

  public final Provider<HasUserValidSessionUseCase> hasUserValidSessionUseCaseProvider;

  /**
   * Supplies the coroutine dispatcher, which is always passed as the last constructor argument.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DataLoggingConsentViewModelFactory(
      Provider<ObserveConsentUseCase> getDataLoggingConsentUseCaseProvider,
      Provider<SyncHealthDataLoggingConsentUseCase> syncHealthDataLoggingConsentUseCaseProvider,
      Provider<ObserveGeneralDataLoggingConsentUseCase> observeDataLoggingConsentUseCaseProvider,
      Provider<SyncGeneralDataLoggingConsentUseCase> syncGeneralDataLoggingConsentUseCaseProvider,
      Provider<HasUserValidSessionUseCase> hasUserValidSessionUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getDataLoggingConsentUseCaseProvider = getDataLoggingConsentUseCaseProvider;
    this.syncHealthDataLoggingConsentUseCaseProvider = syncHealthDataLoggingConsentUseCaseProvider;
    this.observeDataLoggingConsentUseCaseProvider = observeDataLoggingConsentUseCaseProvider;
    this.syncGeneralDataLoggingConsentUseCaseProvider = syncGeneralDataLoggingConsentUseCaseProvider;
    this.hasUserValidSessionUseCaseProvider = hasUserValidSessionUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Providers are resolved in field order on each call, so any provider that creates objects
   * yields fresh use cases for every ViewModel. An exception from any provider stops construction
   * before the ViewModel exists.
   */
  @Override
  public DataLoggingConsentViewModel get() {
    return newInstance(getDataLoggingConsentUseCaseProvider.get(), syncHealthDataLoggingConsentUseCaseProvider.get(), observeDataLoggingConsentUseCaseProvider.get(), syncGeneralDataLoggingConsentUseCaseProvider.get(), hasUserValidSessionUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static alternative to the constructor. It returns a new factory on every call rather than a
   * shared instance, because each factory keeps the providers it was given.
   */
  public static DataLoggingConsentViewModelFactory create(
      Provider<ObserveConsentUseCase> getDataLoggingConsentUseCaseProvider,
      Provider<SyncHealthDataLoggingConsentUseCase> syncHealthDataLoggingConsentUseCaseProvider,
      Provider<ObserveGeneralDataLoggingConsentUseCase> observeDataLoggingConsentUseCaseProvider,
      Provider<SyncGeneralDataLoggingConsentUseCase> syncGeneralDataLoggingConsentUseCaseProvider,
      Provider<HasUserValidSessionUseCase> hasUserValidSessionUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DataLoggingConsentViewModelFactory(getDataLoggingConsentUseCaseProvider, syncHealthDataLoggingConsentUseCaseProvider, observeDataLoggingConsentUseCaseProvider, syncGeneralDataLoggingConsentUseCaseProvider, hasUserValidSessionUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Builds the ViewModel straight from already-resolved values, with no providers involved. The
   * argument order must match the ViewModel constructor exactly.
   */
  public static DataLoggingConsentViewModel newInstance(ObserveConsentUseCase getDataLoggingConsentUseCase,
      SyncHealthDataLoggingConsentUseCase syncHealthDataLoggingConsentUseCase,
      ObserveGeneralDataLoggingConsentUseCase observeDataLoggingConsentUseCase,
      SyncGeneralDataLoggingConsentUseCase syncGeneralDataLoggingConsentUseCase,
      HasUserValidSessionUseCase hasUserValidSessionUseCase, CoroutineDispatcher ioDispatcher) {
    return new DataLoggingConsentViewModel(getDataLoggingConsentUseCase, syncHealthDataLoggingConsentUseCase, observeDataLoggingConsentUseCase, syncGeneralDataLoggingConsentUseCase, hasUserValidSessionUseCase, ioDispatcher);
  }
}
