/*
 * Builds VolumeControlViewModel from two aggregate use cases and a coroutine dispatcher: the
 * constructor or create stores one provider each, and get reads all three and hands the values to
 * newInstance. The metadata annotation marks the dispatcher as the binding under the IO qualifier.
 */
package app.ixsaria.android.ui.home.volume;

import app.ixsaria.domain.usecases.aggregates.DualVolumeModeAggregateUseCase;
import app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@ScopeMetadata
public final class VolumeControlViewModel_Factory implements Factory<VolumeControlViewModel> {
  public final javax.inject.Provider<DualVolumeModeAggregateUseCase> firstAggregateUseCaseProvider;

  public final javax.inject.Provider<HiBasicRemoteControlAggregateUseCase> secondAggregateUseCaseProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VolumeControlViewModel_Factory(
      javax.inject.Provider<DualVolumeModeAggregateUseCase> firstAggregateUseCaseProvider,
      javax.inject.Provider<HiBasicRemoteControlAggregateUseCase> secondAggregateUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.firstAggregateUseCaseProvider = firstAggregateUseCaseProvider;
    this.secondAggregateUseCaseProvider = secondAggregateUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VolumeControlViewModel get() {
    // Makes a new view model per call, with each dependency requested afresh from its provider;
    // sharing across calls depends only on how the providers are scoped.
    return newInstance(firstAggregateUseCaseProvider.get(), secondAggregateUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static VolumeControlViewModel_Factory create(
      javax.inject.Provider<DualVolumeModeAggregateUseCase> firstAggregateUseCaseProvider,
      javax.inject.Provider<HiBasicRemoteControlAggregateUseCase> secondAggregateUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers, so nothing is resolved until get runs.
    return new VolumeControlViewModel_Factory(firstAggregateUseCaseProvider, secondAggregateUseCaseProvider, ioDispatcherProvider);
  }

  public static VolumeControlViewModel newInstance(
      DualVolumeModeAggregateUseCase firstAggregateUseCase,
      HiBasicRemoteControlAggregateUseCase secondAggregateUseCase,
      CoroutineDispatcher ioDispatcher) {
    // Argument order follows the view-model constructor: DualVolumeModeAggregateUseCase, then
    // HiBasicRemoteControlAggregateUseCase, then the dispatcher.
    return new VolumeControlViewModel(firstAggregateUseCase, secondAggregateUseCase, ioDispatcher);
  }
}
