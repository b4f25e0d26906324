/*
 * Builds PairingHiViewModel instances from nine providers: six use cases, a coroutine dispatcher,
 * a coroutine scope and an event logger. The constructor only stores the providers, and every
 * get() call resolves each one and passes the results, in constructor order, to newInstance.
 * newInstance then calls the ViewModel constructor. create lets callers obtain a reusable factory,
 * while newInstance builds a ViewModel straight from ready values.
 */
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
 * Names the qualifier annotations used by this factory's dependencies, so those bindings are
 * matched by qualifier as well as by type.
 */
@DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.InternalScope.InternalScopeMarker", "app.ixsaria.android.di.DispatcherQualifiers.IoQualifier"})
@ScopeMetadata
public final class PairingHiViewModel_Factory implements Factory<PairingHiViewModel> {
  // Supplies SetHiManagerModeUseCase, passed first to the ViewModel constructor as hiUseCase.
  public final javax.inject.Provider<SetHiManagerModeUseCase> hiUseCaseProvider;

  public final javax.inject.Provider<HiGroupPairingUseCase> pairingUseCaseProvider;

  public final javax.inject.Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider;

  public final javax.inject.Provider<SetupBackgroundOperationsUseCase> setupBackgroundOperationsUseCaseProvider;

  // Supplies StopBackgroundUseCase, passed fifth as backgroundUseCase.
  public final javax.inject.Provider<StopBackgroundUseCase> backgroundUseCaseProvider;

  public final javax.inject.Provider<SetNewPairingFlagUseCase> setNewPairingFlagUseCaseProvider;

  // Resolved on every get() and passed as the ViewModel's ioDispatcher argument.
  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Passed as the applicationScope argument, the eighth of the nine constructor parameters.
  public final javax.inject.Provider<CoroutineScope> applicationScopeProvider;

  // Supplies an analytics.EventLogger, which is passed as the ViewModel's last constructor
  // argument, named pairingRepository there.
  public final javax.inject.Provider<analytics.EventLogger> pairingRepositoryProvider;

  public PairingHiViewModel_Factory(javax.inject.Provider<SetHiManagerModeUseCase> hiUseCaseProvider,
      javax.inject.Provider<HiGroupPairingUseCase> pairingUseCaseProvider,
      javax.inject.Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider,
      javax.inject.Provider<SetupBackgroundOperationsUseCase> setupBackgroundOperationsUseCaseProvider,
      javax.inject.Provider<StopBackgroundUseCase> backgroundUseCaseProvider,
      javax.inject.Provider<SetNewPairingFlagUseCase> setNewPairingFlagUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<CoroutineScope> applicationScopeProvider,
      javax.inject.Provider<analytics.EventLogger> pairingRepositoryProvider) {
    // Nothing is resolved here; providers are only stored, so building the factory asks no
    // dependency for a value until get() runs.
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
    // Each parameter type is distinct, so putting these providers in the wrong order fails to
    // compile instead of silently passing the wrong dependency.
    return newInstance(hiUseCaseProvider.get(), pairingUseCaseProvider.get(), removeDeviceUseCaseProvider.get(), setupBackgroundOperationsUseCaseProvider.get(), backgroundUseCaseProvider.get(), setNewPairingFlagUseCaseProvider.get(), ioDispatcherProvider.get(), applicationScopeProvider.get(), pairingRepositoryProvider.get());
  }

  // Returns a new factory on each call, with no caching of factories or of the ViewModels they
  // build.
  public static PairingHiViewModel_Factory create(
      javax.inject.Provider<SetHiManagerModeUseCase> hiUseCaseProvider,
      javax.inject.Provider<HiGroupPairingUseCase> pairingUseCaseProvider,
      javax.inject.Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider,
      javax.inject.Provider<SetupBackgroundOperationsUseCase> setupBackgroundOperationsUseCaseProvider,
      javax.inject.Provider<StopBackgroundUseCase> backgroundUseCaseProvider,
      javax.inject.Provider<SetNewPairingFlagUseCase> setNewPairingFlagUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<CoroutineScope> applicationScopeProvider,
      javax.inject.Provider<analytics.EventLogger> pairingRepositoryProvider) {
    return new PairingHiViewModel_Factory(hiUseCaseProvider, pairingUseCaseProvider, removeDeviceUseCaseProvider, setupBackgroundOperationsUseCaseProvider, backgroundUseCaseProvider, setNewPairingFlagUseCaseProvider, ioDispatcherProvider, applicationScopeProvider, pairingRepositoryProvider);
  }

  // Takes ready-made values instead of providers, so a ViewModel can be built without a factory
  // instance; get() also routes through here.
  public static PairingHiViewModel newInstance(SetHiManagerModeUseCase hiUseCase,
      HiGroupPairingUseCase pairingUseCase, RemoveDeviceUseCase removeDeviceUseCase,
      SetupBackgroundOperationsUseCase setupBackgroundOperationsUseCase,
      StopBackgroundUseCase backgroundUseCase,
      SetNewPairingFlagUseCase setNewPairingFlagUseCase, CoroutineDispatcher ioDispatcher,
      CoroutineScope applicationScope, analytics.EventLogger pairingRepository) {
    return new PairingHiViewModel(hiUseCase, pairingUseCase, removeDeviceUseCase, setupBackgroundOperationsUseCase, backgroundUseCase, setNewPairingFlagUseCase, ioDispatcher, applicationScope, pairingRepository);
  }
}
