/*
 * Builds MainViewModel instances from seven providers. The constructor or create() stores the
 * providers. Each get() call then pulls one value from every provider, in constructor order, and
 * hands them to newInstance(), which calls the MainViewModel constructor. newInstance() can also
 * be called directly with ready-made arguments.
 */
package app.ixsaria.android.activities;

import app.ixsaria.domain.usecases.account.user.UserLostCredentialsFlowUseCase;
import app.ixsaria.domain.usecases.aggregates.StartUpAggregateUseCase;
import app.ixsaria.domain.usecases.fittingsession.ObserveDisconnectionForcedUseCase;
import app.ixsaria.domain.usecases.health.heartrate.SetLiveHeartRateObservingStartedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import app.ixsaria.android.componentmanager.LiveValueSubscriptionManager;

/**
 * The qualifier metadata names the IO dispatcher and application scope qualifiers, which select
 * the CoroutineDispatcher and CoroutineScope bindings that feed the last two providers. The empty
 * scope metadata means the binding itself is unscoped.
 */
@DaggerGenerated
@QualifierMetadata(
    value = {
      "app.ixsaria.android.di.Dispatcher.IO",
      "app.ixsaria.android.di.Scope.Application"
    })
@ScopeMetadata
public final class MainViewModelFactory implements Factory<MainViewModel> {
  // Each dependency is kept as a provider and resolved only inside get(), so building the factory
  // creates no use case.
  public final javax.inject.Provider<StartUpAggregateUseCase> startUpAggregateUseCaseProvider;

  public final javax.inject.Provider<UserLostCredentialsFlowUseCase> userLostCredentialsFlowUseCaseProvider;

  // Supplies an ObserveDisconnectionForcedUseCase despite the field name.
  public final javax.inject.Provider<ObserveDisconnectionForcedUseCase> fittingSessionUseCaseProvider;

  // Supplies a SetLiveHeartRateObservingStartedUseCase.
  public final javax.inject.Provider<SetLiveHeartRateObservingStartedUseCase> liveHeartRateUseCaseProvider;

  // Supplies the LiveValueSubscriptionManager that is passed as the settings argument.
  public final javax.inject.Provider<LiveValueSubscriptionManager> settingsProvider;

  // Resolved once per get() call, like the other providers; its value becomes the dispatcher
  // argument.
  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<CoroutineScope> applicationScopeProvider;

  public MainViewModelFactory(
      javax.inject.Provider<StartUpAggregateUseCase> startUpAggregateUseCaseProvider,
      javax.inject.Provider<UserLostCredentialsFlowUseCase> userLostCredentialsFlowUseCaseProvider,
      javax.inject.Provider<ObserveDisconnectionForcedUseCase> fittingSessionUseCaseProvider,
      javax.inject.Provider<SetLiveHeartRateObservingStartedUseCase> liveHeartRateUseCaseProvider,
      javax.inject.Provider<LiveValueSubscriptionManager> settingsProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<CoroutineScope> applicationScopeProvider) {
    this.startUpAggregateUseCaseProvider = startUpAggregateUseCaseProvider;
    this.userLostCredentialsFlowUseCaseProvider = userLostCredentialsFlowUseCaseProvider;
    this.fittingSessionUseCaseProvider = fittingSessionUseCaseProvider;
    this.liveHeartRateUseCaseProvider = liveHeartRateUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  // Same as the constructor; no provider is checked, so a null one fails only when get() runs.
  public static MainViewModelFactory create(
      javax.inject.Provider<StartUpAggregateUseCase> startUpAggregateUseCaseProvider,
      javax.inject.Provider<UserLostCredentialsFlowUseCase> userLostCredentialsFlowUseCaseProvider,
      javax.inject.Provider<ObserveDisconnectionForcedUseCase> fittingSessionUseCaseProvider,
      javax.inject.Provider<SetLiveHeartRateObservingStartedUseCase> liveHeartRateUseCaseProvider,
      javax.inject.Provider<LiveValueSubscriptionManager> settingsProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<CoroutineScope> applicationScopeProvider) {
    return new MainViewModelFactory(
        startUpAggregateUseCaseProvider,
        userLostCredentialsFlowUseCaseProvider,
        fittingSessionUseCaseProvider,
        liveHeartRateUseCaseProvider,
        settingsProvider,
        dispatcherProvider,
        applicationScopeProvider);
  }

  // Builds the view model straight from resolved arguments, in the same order as the MainViewModel
  // constructor, which lets callers bypass the providers.
  public static MainViewModel newInstance(
      StartUpAggregateUseCase startUpAggregateUseCase,
      UserLostCredentialsFlowUseCase userLostCredentialsFlowUseCase,
      ObserveDisconnectionForcedUseCase fittingSessionUseCase,
      SetLiveHeartRateObservingStartedUseCase liveHeartRateUseCase,
      LiveValueSubscriptionManager settings,
      CoroutineDispatcher dispatcher,
      CoroutineScope applicationScope) {
    return new MainViewModel(
        startUpAggregateUseCase,
        userLostCredentialsFlowUseCase,
        fittingSessionUseCase,
        liveHeartRateUseCase,
        settings,
        dispatcher,
        applicationScope);
  }

  // Calls each provider exactly once per call and returns a new view model every time; nothing is
  // cached here.
  @Override
  public MainViewModel get() {
    return newInstance(
        startUpAggregateUseCaseProvider.get(),
        userLostCredentialsFlowUseCaseProvider.get(),
        fittingSessionUseCaseProvider.get(),
        liveHeartRateUseCaseProvider.get(),
        settingsProvider.get(),
        dispatcherProvider.get(),
        applicationScopeProvider.get());
  }
}
