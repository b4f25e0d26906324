package app.ixsaria.android.ui.home.lowvolumewarning;

import app.ixsaria.domain.usecases.basicremotecontrol.SetRiskOfNoiseDecreasingAcceptedUseCase;

import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

import kotlinx.coroutines.CoroutineDispatcher;

@r_2
@q_2({
    "app.ixsaria.android.di.Dispatcher.Main",
    "app.ixsaria.android.di.Dispatcher.IO"
})
@dagger.internal.e_2
public final class LowVolumeWarningViewModelFactory implements h_2<LowVolumeWarningViewModel> {
  public final c_2<SetRiskOfNoiseDecreasingAcceptedUseCase> useCaseProvider;

  public final c_2<CoroutineDispatcher> mainDispatcherProvider;

  public final c_2<CoroutineDispatcher> ioDispatcherProvider;

  public LowVolumeWarningViewModelFactory(
      c_2<SetRiskOfNoiseDecreasingAcceptedUseCase> useCaseProvider,
      c_2<CoroutineDispatcher> mainDispatcherProvider,
      c_2<CoroutineDispatcher> ioDispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LowVolumeWarningViewModel get() {
    // Each call builds a new view model and pulls a fresh value from every provider.
    return newInstance(useCaseProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static LowVolumeWarningViewModelFactory create(
      c_2<SetRiskOfNoiseDecreasingAcceptedUseCase> useCaseProvider,
      c_2<CoroutineDispatcher> mainDispatcherProvider,
      c_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new LowVolumeWarningViewModelFactory(useCaseProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  // Argument order must match the view model constructor: use case, then main, then IO dispatcher.
  // Both dispatchers have the same type, so swapping them still compiles. The qualifiers on the
  // class tell them apart.
  public static LowVolumeWarningViewModel newInstance(
      SetRiskOfNoiseDecreasingAcceptedUseCase useCase, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new LowVolumeWarningViewModel(useCase, mainDispatcher, ioDispatcher);
  }
}
