/*
 * Dagger factory that builds RemoteSupportHomeViewModel from a rendezvous-ID validity use case, a
 * coroutine scope and a coroutine dispatcher. The three providers are stored by create or by the
 * constructor, and get resolves them at call time.
 */
package app.ixsaria.android.ui.support.remote.home;

import app.ixsaria.domain.usecases.remoteSupportConfiguration.GetRendezvousIdsValidityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker"})
@DaggerGenerated
public final class RemoteSupportHomeViewModel_Factory implements Factory<RemoteSupportHomeViewModel> {
  public final Provider<GetRendezvousIdsValidityUseCase> getRendezvousIdsValidityUseCaseProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoteSupportHomeViewModel_Factory(
      Provider<GetRendezvousIdsValidityUseCase> getRendezvousIdsValidityUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getRendezvousIdsValidityUseCaseProvider = getRendezvousIdsValidityUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoteSupportHomeViewModel get() {
    // Each call resolves all three providers and constructs a fresh view model, so the factory
    // itself holds no instance.
    return newInstance(getRendezvousIdsValidityUseCaseProvider.get(), coroutineScopeProvider.get(), dispatcherProvider.get());
  }

  public static RemoteSupportHomeViewModel_Factory create(
      Provider<GetRendezvousIdsValidityUseCase> getRendezvousIdsValidityUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoteSupportHomeViewModel_Factory(getRendezvousIdsValidityUseCaseProvider, coroutineScopeProvider, dispatcherProvider);
  }

  // Constructs the view model directly from values the caller has already resolved, skipping the
  // providers.
  public static RemoteSupportHomeViewModel newInstance(
      GetRendezvousIdsValidityUseCase getRendezvousIdsValidityUseCase,
      CoroutineScope coroutineScope, CoroutineDispatcher dispatcher) {
    return new RemoteSupportHomeViewModel(getRendezvousIdsValidityUseCase, coroutineScope, dispatcher);
  }
}
