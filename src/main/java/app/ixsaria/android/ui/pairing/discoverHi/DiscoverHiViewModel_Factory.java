/*
 * Constructs DiscoverHiViewModel from two providers. get reads both and hands the values to
 * newInstance, which calls the constructor, so every get returns a new ViewModel. create is a
 * static equivalent of the constructor.
 */
package app.ixsaria.android.ui.pairing.discoverHi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ixsaria.domain.usecases.pairing.GetDiscoveredHiGroupsUseCase;

/**
 * Builds DiscoverHiViewModel from GetDiscoveredHiGroupsUseCase and the dispatcher bound under Dispatcher.IO.
 */
@DaggerGenerated
@QualifierMetadata(
    value = "app.ixsaria.android.di.DispatcherQualifiers.IoQualifier"
)
@ScopeMetadata
public final class DiscoverHiViewModel_Factory implements Factory<DiscoverHiViewModel> {
  /**
   * Supplies the use case, which is passed to the constructor as its first argument.
   */
  public final javax.inject.Provider<GetDiscoveredHiGroupsUseCase> useCaseProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public DiscoverHiViewModel_Factory(javax.inject.Provider<GetDiscoveredHiGroupsUseCase> useCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DiscoverHiViewModel get() {
    // Providers are read in parameter order, use case first and dispatcher second, and both are
    // read again on each call.
    return newInstance(useCaseProvider.get(), dispatcherProvider.get());
  }

  public static DiscoverHiViewModel_Factory create(javax.inject.Provider<GetDiscoveredHiGroupsUseCase> useCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DiscoverHiViewModel_Factory(useCaseProvider, dispatcherProvider);
  }

  /**
   * Lets a caller pass ready values and skip the providers; the arguments are forwarded unchecked.
   */
  public static DiscoverHiViewModel newInstance(GetDiscoveredHiGroupsUseCase useCase,
      CoroutineDispatcher dispatcher) {
    return new DiscoverHiViewModel(useCase, dispatcher);
  }
}
