package app.ixsaria.android.ui.pairing.pairing;

import app.ixsaria.domain.usecases.background.SetupBackgroundOperationsUseCase;
import app.ixsaria.domain.usecases.background.StopBackgroundUseCase;
import app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase;
import app.ixsaria.domain.usecases.pairing.HiGroupPairingUseCase;
import app.ixsaria.domain.usecases.pairing.SetNewPairingFlagUseCase;
import app.ixsaria.domain.usecases.remove.RemoveDeviceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The IO dispatcher and application scope come from qualified bindings, not from plain
 * CoroutineDispatcher or CoroutineScope bindings.
 */
@DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.Dispatcher.IO", "app.ixsaria.android.di.Scope.Application"})
@ScopeMetadata
public final class PairingHiViewModel_Factory implements Factory<PairingHiViewModel> {
  public final eq.c_2<SetHiManagerModeUseCase> hiUseCaseProvider;

  public final eq.c_2<HiGroupPairingUseCase> pairingUseCaseProvider;

  public final eq.c_2<RemoveDeviceUseCase> removeDeviceUseCaseProvider;

  public final eq.c_2<SetupBackgroundOperationsUseCase> setupBackgroundOperationsUseCaseProvider;

  public final eq.c_2<StopBackgroundUseCase> backgroundUseCaseProvider;

  public final eq.c_2<SetNewPairingFlagUseCase> setNewPairingFlagUseCaseProvider;

  public final eq.c_2<CoroutineDispatcher> ioDispatcherProvider;

  public final eq.c_2<CoroutineScope> applicationScopeProvider;

  public final eq.c_2<q9.f_2> pairingRepositoryProvider;

  // Nine providers, in the same order as the newInstance parameters and the PairingHiViewModel
  // constructor arguments.
  public PairingHiViewModel_Factory(eq.c_2<SetHiManagerModeUseCase> hiUseCaseProvider,
      eq.c_2<HiGroupPairingUseCase> pairingUseCaseProvider,
      eq.c_2<RemoveDeviceUseCase> removeDeviceUseCaseProvider,
      eq.c_2<SetupBackgroundOperationsUseCase> setupBackgroundOperationsUseCaseProvider,
      eq.c_2<StopBackgroundUseCase> backgroundUseCaseProvider,
      eq.c_2<SetNewPairingFlagUseCase> setNewPairingFlagUseCaseProvider,
      eq.c_2<CoroutineDispatcher> ioDispatcherProvider,
      eq.c_2<CoroutineScope> applicationScopeProvider,
      eq.c_2<q9.f_2> pairingRepositoryProvider) {
    this.hiUseCaseProvider = hiUseCaseProvider;
    this.pairingUseCaseProvider = pairingUseCaseProvider;
    this.removeDeviceUseCaseProvider = removeDeviceUseCaseProvider;
    this.setupBackgroundOperationsUseCaseProvider = setupBackgroundOperationsUseCaseProvider;
    this.backgroundUseCaseProvider = backgroundUseCaseProvider;
    this.setNewPairingFlagUseCaseProvider = setNewPairingFlagUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.pairingRepositoryProvider = pairingRepositoryProvider;
  }

  @Override
  public PairingHiViewModel get() {
    // Every call builds a new ViewModel and calls get() on all nine providers. Reuse across calls
    // is left to the ViewModel store.
    return newInstance(hiUseCaseProvider.get(), pairingUseCaseProvider.get(), removeDeviceUseCaseProvider.get(), setupBackgroundOperationsUseCaseProvider.get(), backgroundUseCaseProvider.get(), setNewPairingFlagUseCaseProvider.get(), ioDispatcherProvider.get(), applicationScopeProvider.get(), pairingRepositoryProvider.get());
  }

  public static PairingHiViewModel_Factory create(
      eq.c_2<SetHiManagerModeUseCase> hiUseCaseProvider,
      eq.c_2<HiGroupPairingUseCase> pairingUseCaseProvider,
      eq.c_2<RemoveDeviceUseCase> removeDeviceUseCaseProvider,
      eq.c_2<SetupBackgroundOperationsUseCase> setupBackgroundOperationsUseCaseProvider,
      eq.c_2<StopBackgroundUseCase> backgroundUseCaseProvider,
      eq.c_2<SetNewPairingFlagUseCase> setNewPairingFlagUseCaseProvider,
      eq.c_2<CoroutineDispatcher> ioDispatcherProvider,
      eq.c_2<CoroutineScope> applicationScopeProvider,
      eq.c_2<q9.f_2> pairingRepositoryProvider) {
    return new PairingHiViewModel_Factory(hiUseCaseProvider, pairingUseCaseProvider, removeDeviceUseCaseProvider, setupBackgroundOperationsUseCaseProvider, backgroundUseCaseProvider, setNewPairingFlagUseCaseProvider, ioDispatcherProvider, applicationScopeProvider, pairingRepositoryProvider);
  }

  // Skips the providers and passes its arguments unchanged, in the same order, to the constructor.
  public static PairingHiViewModel newInstance(SetHiManagerModeUseCase hiUseCase,
      HiGroupPairingUseCase pairingUseCase, RemoveDeviceUseCase removeDeviceUseCase,
      SetupBackgroundOperationsUseCase setupBackgroundOperationsUseCase,
      StopBackgroundUseCase backgroundUseCase,
      SetNewPairingFlagUseCase setNewPairingFlagUseCase, CoroutineDispatcher ioDispatcher,
      CoroutineScope applicationScope, q9.f_2 pairingRepository) {
    return new PairingHiViewModel(hiUseCase, pairingUseCase, removeDeviceUseCase, setupBackgroundOperationsUseCase, backgroundUseCase, setNewPairingFlagUseCase, ioDispatcher, applicationScope, pairingRepository);
  }
}
