/*
 * Builds AutoOnViewModel instances for the Dagger graph. Each get call pulls a use case and a
 * dispatcher from the two providers and hands them to newInstance, so every call yields a new view
 * model. The qualifier metadata records that the use case comes from the binding qualified as the
 * auto-on device feature, and the dispatcher from the one qualified as IO.
 */
package app.ixsaria.android.ui.devices.autoon;

import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "app.ixsaria.android.di.DeviceFeature.AutoOn",
    "app.ixsaria.android.di.Dispatcher.IO"
})
@DaggerGenerated
public final class AutoOnViewModelFactory implements Factory<AutoOnViewModel> {
  public final Provider<DeviceFeatureAggregateUseCase> useCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AutoOnViewModelFactory(Provider<DeviceFeatureAggregateUseCase> useCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AutoOnViewModel get() {
    // Both providers are asked on every call, so repeated view models share a use case or
    // dispatcher only if the bindings behind the providers are scoped.
    return newInstance(useCaseProvider.get(), dispatcherProvider.get());
  }

  public static AutoOnViewModelFactory create(
      Provider<DeviceFeatureAggregateUseCase> useCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AutoOnViewModelFactory(useCaseProvider, dispatcherProvider);
  }

  public static AutoOnViewModel newInstance(DeviceFeatureAggregateUseCase useCase,
      CoroutineDispatcher dispatcher) {
    return new AutoOnViewModel(useCase, dispatcher);
  }
}
