/*
 * Builds LowVolumeWarningViewModel instances for the injection graph from three providers: a use
 * case and two coroutine dispatchers, told apart by the Main and IO qualifiers listed in the
 * metadata. create() only wraps the providers. get() resolves all three and hands them to
 * newInstance(), which calls the constructor.
 */
package app.ixsaria.android.ui.home.lowvolumewarning;

import app.ixsaria.domain.usecases.basicremotecontrol.SetRiskOfNoiseDecreasingAcceptedUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "app.ixsaria.android.di.Dispatcher.Main",
    "app.ixsaria.android.di.Dispatcher.IO"
})
@dagger.internal.DaggerGenerated
public final class LowVolumeWarningViewModelFactory implements Factory<LowVolumeWarningViewModel> {
  public final Provider<SetRiskOfNoiseDecreasingAcceptedUseCase> useCaseProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LowVolumeWarningViewModelFactory(
      Provider<SetRiskOfNoiseDecreasingAcceptedUseCase> useCaseProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LowVolumeWarningViewModel get() {
    // Every provider is asked anew on each call, so each get() returns a new ViewModel; whether
    // the dependencies themselves are shared depends on the providers.
    return newInstance(useCaseProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static LowVolumeWarningViewModelFactory create(
      Provider<SetRiskOfNoiseDecreasingAcceptedUseCase> useCaseProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LowVolumeWarningViewModelFactory(useCaseProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  // Both dispatchers have the same type, so swapping mainDispatcher and ioDispatcher would still
  // compile; the order here must match the constructor's parameters.
  public static LowVolumeWarningViewModel newInstance(
      SetRiskOfNoiseDecreasingAcceptedUseCase useCase, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new LowVolumeWarningViewModel(useCase, mainDispatcher, ioDispatcher);
  }
}
