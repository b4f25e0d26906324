/*
 * Builds NoNetworkViewModel instances for the Dagger graph. The graph keeps one factory made
 * through create. Each get call pulls a fresh use case and a dispatcher from the two providers and
 * passes them to newInstance. The qualifier metadata records that the dispatcher comes from the
 * binding qualified as IO.
 */
package app.ixsaria.android.ui.common.nonetwork;

import app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@DaggerGenerated
public final class NoNetworkViewModelFactory implements Factory<NoNetworkViewModel> {
  public final Provider<GetComponentActionsFlowUseCase> componentManagerProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public NoNetworkViewModelFactory(Provider<GetComponentActionsFlowUseCase> componentManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.componentManagerProvider = componentManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NoNetworkViewModel get() {
    // Nothing is cached and no scope is recorded, so every get call builds a new view model with
    // whatever the providers return at that moment.
    return newInstance(componentManagerProvider.get(), dispatcherProvider.get());
  }

  public static NoNetworkViewModelFactory create(
      Provider<GetComponentActionsFlowUseCase> componentManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NoNetworkViewModelFactory(componentManagerProvider, dispatcherProvider);
  }

  public static NoNetworkViewModel newInstance(GetComponentActionsFlowUseCase componentManager,
      CoroutineDispatcher dispatcher) {
    return new NoNetworkViewModel(componentManager, dispatcher);
  }
}
