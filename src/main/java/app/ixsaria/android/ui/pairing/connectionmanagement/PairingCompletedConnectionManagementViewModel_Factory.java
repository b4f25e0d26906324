/*
 * Builds PairingCompletedConnectionManagementViewModel from five dependencies, each held as a
 * Provider. get pulls one value from every provider and passes them in constructor order to
 * newInstance, which calls the constructor. create is a static equivalent of the constructor.
 * Nothing is cached here, so every get call yields a new ViewModel. Whether its dependencies are
 * shared between ViewModels depends on how each provider is bound.
 */
package app.ixsaria.android.ui.pairing.connectionmanagement;

import app.ixsaria.domain.usecases.connection.SetHiConnectionTypeUseCase;
import app.ixsaria.domain.usecases.connectionmanagement.SetConnectionManagementAsChosenUseCase;
import app.ixsaria.domain.usecases.connectionmanagement.SetConnectionManagementWhatsNewAsDisplayedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.EventLogger;

/**
 * The metadata records IoQualifier as a qualifier on one of the injected dependencies. The
 * dispatcher is the only CoroutineDispatcher among the five.
 */
@DaggerGenerated
@QualifierMetadata(
    value = "app.ixsaria.android.di.DispatcherQualifiers.IoQualifier"
)
@ScopeMetadata
public final class PairingCompletedConnectionManagementViewModel_Factory implements Factory<PairingCompletedConnectionManagementViewModel> {
  public final javax.inject.Provider<SetConnectionManagementAsChosenUseCase> setConnectionManagementAsChosenUseCaseProvider;

  public final javax.inject.Provider<SetConnectionManagementWhatsNewAsDisplayedUseCase> setConnectionManagementWhatsNewAsDisplayedUseCaseProvider;

  public final javax.inject.Provider<SetHiConnectionTypeUseCase> setHiConnectionTypeUseCaseProvider;

  /**
   * Provider of the CoroutineDispatcher handed to the ViewModel; it is asked again for each
   * ViewModel that get builds.
   */
  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Supplies the EventLogger, which is passed to the constructor as its last argument.
   */
  public final javax.inject.Provider<EventLogger> dependencyProvider;

  public PairingCompletedConnectionManagementViewModel_Factory(
      javax.inject.Provider<SetConnectionManagementAsChosenUseCase> setConnectionManagementAsChosenUseCaseProvider,
      javax.inject.Provider<SetConnectionManagementWhatsNewAsDisplayedUseCase> setConnectionManagementWhatsNewAsDisplayedUseCaseProvider,
      javax.inject.Provider<SetHiConnectionTypeUseCase> setHiConnectionTypeUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<EventLogger> dependencyProvider) {
    // The providers are only stored here. No dependency is built until get runs, so creating the
    // factory costs nothing beyond these fields.
    this.setConnectionManagementAsChosenUseCaseProvider = setConnectionManagementAsChosenUseCaseProvider;
    this.setConnectionManagementWhatsNewAsDisplayedUseCaseProvider = setConnectionManagementWhatsNewAsDisplayedUseCaseProvider;
    this.setHiConnectionTypeUseCaseProvider = setHiConnectionTypeUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PairingCompletedConnectionManagementViewModel get() {
    // Providers are read in the order of newInstance's parameters. All five types differ, so a
    // swapped pair would fail to compile rather than wire the wrong value.
    return newInstance(setConnectionManagementAsChosenUseCaseProvider.get(), setConnectionManagementWhatsNewAsDisplayedUseCaseProvider.get(), setHiConnectionTypeUseCaseProvider.get(), dispatcherProvider.get(), dependencyProvider.get());
  }

  public static PairingCompletedConnectionManagementViewModel_Factory create(
      javax.inject.Provider<SetConnectionManagementAsChosenUseCase> setConnectionManagementAsChosenUseCaseProvider,
      javax.inject.Provider<SetConnectionManagementWhatsNewAsDisplayedUseCase> setConnectionManagementWhatsNewAsDisplayedUseCaseProvider,
      javax.inject.Provider<SetHiConnectionTypeUseCase> setHiConnectionTypeUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<EventLogger> dependencyProvider) {
    return new PairingCompletedConnectionManagementViewModel_Factory(setConnectionManagementAsChosenUseCaseProvider, setConnectionManagementWhatsNewAsDisplayedUseCaseProvider, setHiConnectionTypeUseCaseProvider, dispatcherProvider, dependencyProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold the dependencies. It
   * makes no null checks and forwards all five unchanged.
   */
  public static PairingCompletedConnectionManagementViewModel newInstance(
      SetConnectionManagementAsChosenUseCase setConnectionManagementAsChosenUseCase,
      SetConnectionManagementWhatsNewAsDisplayedUseCase setConnectionManagementWhatsNewAsDisplayedUseCase,
      SetHiConnectionTypeUseCase setHiConnectionTypeUseCase, CoroutineDispatcher dispatcher,
      EventLogger eventLogger) {
    return new PairingCompletedConnectionManagementViewModel(setConnectionManagementAsChosenUseCase, setConnectionManagementWhatsNewAsDisplayedUseCase, setHiConnectionTypeUseCase, dispatcher, eventLogger);
  }
}
