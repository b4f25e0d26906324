/*
 * Produces a GetPairedSideVolumeUseCase from four inputs: a repository, a paired-group use case, a
 * coroutine scope and a dispatcher. get() resolves them in parameter order and hands them to
 * BasicRemoteControlUseCaseModule's provideGetPairedSideVolumeUseCase, and
 * checkNotNullFromProvides rejects a null result. The factory caches nothing, so each call returns
 * the module's answer for that call.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideVolumeUseCase;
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
 * Unscoped. The scope and dispatcher inputs must match bindings annotated with the two qualifiers
 * listed here.
 */
@ScopeMetadata
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker"})
@DaggerGenerated
public final class BasicRemoteControlUseCaseModule_ProvideGetPairedSideVolumeUseCaseFactory implements Factory<GetPairedSideVolumeUseCase> {
  // Holds the HearingSessionRepository despite its name, and it is the first module argument.
  public final Provider<HearingSessionRepository> remoteControlProvider;

  public final Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider;

  // The CoroutineScope and the CoroutineDispatcher are separate inputs with different types, so
  // they cannot be swapped by position.
  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // Keeps the providers untouched, so no dependency is built at construction.
  public BasicRemoteControlUseCaseModule_ProvideGetPairedSideVolumeUseCaseFactory(Provider<HearingSessionRepository> remoteControlProvider,
      Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.remoteControlProvider = remoteControlProvider;
    this.pairingUseCaseProvider = pairingUseCaseProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPairedSideVolumeUseCase get() {
    // Providers are resolved left to right in provide's order. The recorded Application and IO
    // qualifiers must match the scope and dispatcher bindings.
    return provideGetPairedSideVolumeUseCase(remoteControlProvider.get(), pairingUseCaseProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  // Static counterpart of the constructor with the same parameters.
  public static BasicRemoteControlUseCaseModule_ProvideGetPairedSideVolumeUseCaseFactory create(
      Provider<HearingSessionRepository> remoteControlProvider,
      Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BasicRemoteControlUseCaseModule_ProvideGetPairedSideVolumeUseCaseFactory(remoteControlProvider, pairingUseCaseProvider, scopeProvider, dispatcherProvider);
  }

  // Static so callers with ready instances skip the providers. A null from the module throws here.
  public static GetPairedSideVolumeUseCase provideGetPairedSideVolumeUseCase(HearingSessionRepository remoteControl,
      GetPairedHiGroupUseCase pairingUseCase, CoroutineScope scope, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(BasicRemoteControlUseCaseModule.INSTANCE.provideGetPairedSideVolumeUseCase(remoteControl, pairingUseCase, scope, dispatcher));
  }
}
