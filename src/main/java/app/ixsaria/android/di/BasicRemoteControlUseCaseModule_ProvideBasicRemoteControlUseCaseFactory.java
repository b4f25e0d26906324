/*
 * Builds a GetPairedSideStateUseCase from four inputs: a HearingSessionRepository, a
 * GetPairedHiGroupUseCase, a CoroutineScope and a CoroutineDispatcher. get() resolves each
 * provider and passes the values to BasicRemoteControlUseCaseModule's
 * provideBasicRemoteControlUseCase, which must return non-null. No scope is recorded, so each
 * get() yields whatever the module creates on that call.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideStateUseCase;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.domain.repository.HearingSessionRepository;

/**
 * The qualifier metadata lists IoQualifier and InternalScopeMarker, so the component must supply
 * bindings carrying those qualifiers or the graph fails to build.
 */
@ScopeMetadata
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker"})
@DaggerGenerated
public final class BasicRemoteControlUseCaseModule_ProvideBasicRemoteControlUseCaseFactory implements Factory<GetPairedSideStateUseCase> {
  // Named remoteControl but holds the HearingSessionRepository, which is passed first.
  public final Provider<HearingSessionRepository> remoteControlProvider;

  public final Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider;

  // Passed third, before the dispatcher. Swapping these two would not compile because their types
  // differ.
  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Stores the providers only, and none of them is called until get().
  public BasicRemoteControlUseCaseModule_ProvideBasicRemoteControlUseCaseFactory(Provider<HearingSessionRepository> remoteControlProvider,
      Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.remoteControlProvider = remoteControlProvider;
    this.pairingUseCaseProvider = pairingUseCaseProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPairedSideStateUseCase get() {
    // Providers are resolved left to right in provide's parameter order. Any of them may build its
    // own dependencies, so this call can do more than allocate.
    return provideBasicRemoteControlUseCase(remoteControlProvider.get(), pairingUseCaseProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  // Forwards to the constructor and serves as the static way to create the factory.
  public static BasicRemoteControlUseCaseModule_ProvideBasicRemoteControlUseCaseFactory create(
      Provider<HearingSessionRepository> remoteControlProvider,
      Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BasicRemoteControlUseCaseModule_ProvideBasicRemoteControlUseCaseFactory(remoteControlProvider, pairingUseCaseProvider, scopeProvider, dispatcherProvider);
  }

  // Static so callers with ready instances can bypass the providers. A null result from the module
  // throws rather than being injected.
  public static GetPairedSideStateUseCase provideBasicRemoteControlUseCase(HearingSessionRepository remoteControl,
      GetPairedHiGroupUseCase pairingUseCase, CoroutineScope scope, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(BasicRemoteControlUseCaseModule.INSTANCE.provideBasicRemoteControlUseCase(remoteControl, pairingUseCase, scope, dispatcher));
  }
}
