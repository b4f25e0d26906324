/*
 * Dagger factory that builds a RemoteSupportHiConnectionViewModel from an ObserveHiStatesUseCase,
 * a GetPairedHiGroupUseCase and a coroutine dispatcher. Per the qualifier metadata, the dispatcher
 * is bound under the Dispatcher.IO qualifier. Callers get the factory through create. Each get()
 * then pulls one value from all three providers and passes them, in that order, to newInstance,
 * which calls the constructor.
 */
package app.ixsaria.android.ui.support.remote.conference;

import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;
import app.ixsaria.domain.usecases.remotesupport.ObserveHiStatesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@ScopeMetadata
public final class RemoteSupportHiConnectionViewModelFactory implements Factory<RemoteSupportHiConnectionViewModel> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until get() runs.
   */
  public final Provider<ObserveHiStatesUseCase> remoteSupportUseCaseProvider;

  public final Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoteSupportHiConnectionViewModelFactory(
      Provider<ObserveHiStatesUseCase> remoteSupportUseCaseProvider,
      Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.remoteSupportUseCaseProvider = remoteSupportUseCaseProvider;
    this.pairingUseCaseProvider = pairingUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoteSupportHiConnectionViewModel get() {
    // The provider order must match the constructor's parameter order, with the use cases first
    // and the dispatcher last. A new view model is built on every call, and none is kept here.
    return newInstance(remoteSupportUseCaseProvider.get(), pairingUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static RemoteSupportHiConnectionViewModelFactory create(
      Provider<ObserveHiStatesUseCase> remoteSupportUseCaseProvider,
      Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoteSupportHiConnectionViewModelFactory(remoteSupportUseCaseProvider, pairingUseCaseProvider, dispatcherProvider);
  }

  public static RemoteSupportHiConnectionViewModel newInstance(ObserveHiStatesUseCase remoteSupportUseCase,
      GetPairedHiGroupUseCase pairingUseCase, CoroutineDispatcher dispatcher) {
    // This is static so that callers who already hold the three values can skip the providers.
    return new RemoteSupportHiConnectionViewModel(remoteSupportUseCase, pairingUseCase, dispatcher);
  }
}
