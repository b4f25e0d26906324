package app.ixsaria.android.ui.home.volume;

import app.ixsaria.domain.usecases.aggregates.DualVolumeModeAggregateUseCase;
import app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import kotlinx.coroutines.CoroutineDispatcher;

@e_2
@q_2("app.ixsaria.android.di.Dispatcher.IO")
@r_2
public final class VolumeControlViewModel_Factory implements h_2<VolumeControlViewModel> {
  public final eq.c_2<DualVolumeModeAggregateUseCase> firstAggregateUseCaseProvider;

  public final eq.c_2<HiBasicRemoteControlAggregateUseCase> secondAggregateUseCaseProvider;

  public final eq.c_2<CoroutineDispatcher> ioDispatcherProvider;

  public VolumeControlViewModel_Factory(
      eq.c_2<DualVolumeModeAggregateUseCase> firstAggregateUseCaseProvider,
      eq.c_2<HiBasicRemoteControlAggregateUseCase> secondAggregateUseCaseProvider,
      eq.c_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.firstAggregateUseCaseProvider = firstAggregateUseCaseProvider;
    this.secondAggregateUseCaseProvider = secondAggregateUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VolumeControlViewModel get() {
    // Each call draws from every provider and returns a new view model. No instance is kept here.
    return newInstance(firstAggregateUseCaseProvider.get(), secondAggregateUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static VolumeControlViewModel_Factory create(
      eq.c_2<DualVolumeModeAggregateUseCase> firstAggregateUseCaseProvider,
      eq.c_2<HiBasicRemoteControlAggregateUseCase> secondAggregateUseCaseProvider,
      eq.c_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new VolumeControlViewModel_Factory(firstAggregateUseCaseProvider, secondAggregateUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Argument order must match the view model constructor: dual volume aggregate, then basic remote
   * control aggregate, then dispatcher.
   */
  public static VolumeControlViewModel newInstance(
      DualVolumeModeAggregateUseCase firstAggregateUseCase,
      HiBasicRemoteControlAggregateUseCase secondAggregateUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new VolumeControlViewModel(firstAggregateUseCase, secondAggregateUseCase, ioDispatcher);
  }
}
