/*
 * Builds RemoteSupportConferenceViewModel for Dagger from four providers: an aggregate
 * remote-support use case, a component-actions flow use case, a coroutine dispatcher and a
 * coroutine scope. The qualifier metadata lists the IO dispatcher and application scope
 * qualifiers, which select the bindings for the dispatcher and the scope. get reads all four
 * providers on every call and passes their values to newInstance, which calls the constructor.
 */
package app.ixsaria.android.ui.support.remote.conference;

import app.ixsaria.domain.usecases.aggregates.RemoteSupportAggregateUseCase;
import app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata({
    "app.ixsaria.android.di.Dispatcher.IO",
    "app.ixsaria.android.di.Scope.Application"
})
@ScopeMetadata
public final class RemoteSupportConferenceViewModelFactory implements Factory<RemoteSupportConferenceViewModel> {
  public final Provider<RemoteSupportAggregateUseCase> useCaseProvider;

  public final Provider<GetComponentActionsFlowUseCase> componentManagerProvider;

  // Dispatcher from the binding under the IO dispatcher qualifier named in the metadata above.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Scope from the binding under the application scope qualifier named in the metadata above.
  public final Provider<CoroutineScope> scopeProvider;

  public RemoteSupportConferenceViewModelFactory(Provider<RemoteSupportAggregateUseCase> useCaseProvider,
      Provider<GetComponentActionsFlowUseCase> componentManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.componentManagerProvider = componentManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public RemoteSupportConferenceViewModel get() {
    // Values must go in constructor order (use case, component actions, dispatcher, scope); each
    // provider is read again on every call, so each ViewModel gets whatever its bindings yield at
    // that time.
    return newInstance(useCaseProvider.get(), componentManagerProvider.get(), dispatcherProvider.get(), scopeProvider.get());
  }

  // Static way to build the factory; it only stores the providers and resolves none of them until
  // get runs.
  public static RemoteSupportConferenceViewModelFactory create(
      Provider<RemoteSupportAggregateUseCase> useCaseProvider,
      Provider<GetComponentActionsFlowUseCase> componentManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider) {
    return new RemoteSupportConferenceViewModelFactory(useCaseProvider, componentManagerProvider, dispatcherProvider, scopeProvider);
  }

  public static RemoteSupportConferenceViewModel newInstance(
      RemoteSupportAggregateUseCase useCase, GetComponentActionsFlowUseCase componentManager,
      CoroutineDispatcher dispatcher, CoroutineScope scope) {
    return new RemoteSupportConferenceViewModel(useCase, componentManager, dispatcher, scope);
  }
}
