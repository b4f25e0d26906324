/*
 * Builds a GetAdvancedHiStateUseCase by handing six inputs to
 * RemoteSupportStateModule.INSTANCE.provideRemoteSupportHiState. The inputs are an
 * ObserveHiStatesUseCase, a GetPairedHiGroupUseCase, an IsBackgroundRunningUseCase, a
 * CoroutineScope, a CoroutineDispatcher and a GetComponentsFlowUseCase. create only wraps the
 * providers. get resolves them and passes the values through the static provider method. The
 * factory itself keeps no instance, so the single shared use case implied by the Singleton scope
 * metadata depends on the component that owns this factory.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.background.IsBackgroundRunningUseCase;
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase;
import app.ixsaria.domain.usecases.componentManager.GetComponentsFlowUseCase;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;
import app.ixsaria.domain.usecases.remotesupport.ObserveHiStatesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton-scoped. The recorded qualifiers are AdvancedHiState.RemoteSupport, Scope.Application
 * and Dispatcher.IO, and replacing any of those bindings must keep the matching qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker", "app.ixsaria.android.di.ScopeQualifiers.ContextQualifier"})
@DaggerGenerated
public final class RemoteSupportStateModule_ProvideRemoteSupportHiStateFactory implements Factory<GetAdvancedHiStateUseCase> {
  // Supplies the ObserveHiStatesUseCase, which the module receives as its first argument.
  public final Provider<ObserveHiStatesUseCase> remoteSupportProvider;

  public final Provider<GetPairedHiGroupUseCase> pairingProvider;

  public final Provider<IsBackgroundRunningUseCase> backgroundProvider;

  // Provider of the CoroutineScope passed fourth. Which scope arrives is decided by the qualified
  // binding the component wires in, not by this class.
  public final Provider<CoroutineScope> scopeProvider;

  // Provider of the dispatcher passed fifth. It is resolved apart from the scope, so the two
  // values come from separate bindings on every get().
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<GetComponentsFlowUseCase> componentManagerProvider;

  // Stores the six providers without resolving any of them.
  public RemoteSupportStateModule_ProvideRemoteSupportHiStateFactory(Provider<ObserveHiStatesUseCase> remoteSupportProvider,
      Provider<GetPairedHiGroupUseCase> pairingProvider,
      Provider<IsBackgroundRunningUseCase> backgroundProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetComponentsFlowUseCase> componentManagerProvider) {
    this.remoteSupportProvider = remoteSupportProvider;
    this.pairingProvider = pairingProvider;
    this.backgroundProvider = backgroundProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.componentManagerProvider = componentManagerProvider;
  }

  @Override
  public GetAdvancedHiStateUseCase get() {
    // Six providers are resolved on each call. The order matches the module call: remote support,
    // pairing, background, scope, dispatcher, components flow.
    return provideRemoteSupportHiState(remoteSupportProvider.get(), pairingProvider.get(), backgroundProvider.get(), scopeProvider.get(), dispatcherProvider.get(), componentManagerProvider.get());
  }

  // Parameter order must match the constructor and provideRemoteSupportHiState. All six provider
  // types differ, so a swapped pair fails to compile instead of wiring the wrong input.
  public static RemoteSupportStateModule_ProvideRemoteSupportHiStateFactory create(
      Provider<ObserveHiStatesUseCase> remoteSupportProvider,
      Provider<GetPairedHiGroupUseCase> pairingProvider,
      Provider<IsBackgroundRunningUseCase> backgroundProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetComponentsFlowUseCase> componentManagerProvider) {
    return new RemoteSupportStateModule_ProvideRemoteSupportHiStateFactory(remoteSupportProvider, pairingProvider, backgroundProvider, scopeProvider, dispatcherProvider, componentManagerProvider);
  }

  // Static so that a caller already holding resolved instances can build the use case without
  // going through providers.
  public static GetAdvancedHiStateUseCase provideRemoteSupportHiState(
      ObserveHiStatesUseCase remoteSupport, GetPairedHiGroupUseCase pairing,
      IsBackgroundRunningUseCase background, CoroutineScope scope, CoroutineDispatcher dispatcher,
      GetComponentsFlowUseCase componentManager) {
    // The result comes from provideRemoteSupportHiState. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteSupportStateModule.INSTANCE.provideRemoteSupportHiState(remoteSupport, pairing, background, scope, dispatcher, componentManager));
  }
}
