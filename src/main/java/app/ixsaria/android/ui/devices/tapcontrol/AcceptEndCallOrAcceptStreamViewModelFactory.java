/*
 * Builds AcceptEndCallOrAcceptStreamViewModel instances for dependency injection from two
 * providers, one for the DeviceFeatureAggregateUseCase and one for the CoroutineDispatcher. get
 * takes one value from each provider and passes them to newInstance, which calls the ViewModel
 * constructor. create is the static entry point that wraps the two providers in a factory.
 */
package app.ixsaria.android.ui.devices.tapcontrol;

import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Two qualifiers are recorded for the two dependencies: the TapControl device-feature qualifier
 * and the IO dispatcher qualifier.
 */
@ScopeMetadata
@QualifierMetadata({
    "app.ixsaria.android.di.DeviceFeature.TapControl",
    "app.ixsaria.android.di.Dispatcher.IO"
})
@DaggerGenerated
public final class AcceptEndCallOrAcceptStreamViewModelFactory implements Factory<AcceptEndCallOrAcceptStreamViewModel> {
  public final javax.inject.Provider<DeviceFeatureAggregateUseCase> useCaseProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public AcceptEndCallOrAcceptStreamViewModelFactory(
      javax.inject.Provider<DeviceFeatureAggregateUseCase> useCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Both providers are asked again on every call, so each call builds a new ViewModel unless a
  // binding is scoped.
  @Override
  public AcceptEndCallOrAcceptStreamViewModel get() {
    return newInstance(useCaseProvider.get(), dispatcherProvider.get());
  }

  public static AcceptEndCallOrAcceptStreamViewModelFactory create(
      javax.inject.Provider<DeviceFeatureAggregateUseCase> useCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AcceptEndCallOrAcceptStreamViewModelFactory(useCaseProvider, dispatcherProvider);
  }

  // Static, so a caller that already holds the use case and dispatcher can build the ViewModel
  // without any providers.
  public static AcceptEndCallOrAcceptStreamViewModel newInstance(
      DeviceFeatureAggregateUseCase useCase, CoroutineDispatcher dispatcher) {
    return new AcceptEndCallOrAcceptStreamViewModel(useCase, dispatcher);
  }
}
