package app.ixsaria.android.ui.pairing.pairingcomplete;

import app.ixsaria.domain.usecases.paireddevices.GetPairedDevicesPictureInformationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only the dispatcher parameter is qualified, as IO. The picture information use case comes from
 * an unqualified binding.
 */
@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@ScopeMetadata
public final class PairingCompleteViewModel_Factory implements Factory<PairingCompleteViewModel> {
  public final eq.c_2<CoroutineDispatcher> ioDispatcherProvider;

  public final eq.c_2<GetPairedDevicesPictureInformationUseCase> pictureInformationUseCaseProvider;

  public PairingCompleteViewModel_Factory(eq.c_2<CoroutineDispatcher> ioDispatcherProvider,
      eq.c_2<GetPairedDevicesPictureInformationUseCase> pictureInformationUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.pictureInformationUseCaseProvider = pictureInformationUseCaseProvider;
  }

  @Override
  public PairingCompleteViewModel get() {
    // Builds a new ViewModel on each call, passing the dispatcher first and then the use case, in
    // constructor order.
    return newInstance(ioDispatcherProvider.get(), pictureInformationUseCaseProvider.get());
  }

  public static PairingCompleteViewModel_Factory create(
      eq.c_2<CoroutineDispatcher> ioDispatcherProvider,
      eq.c_2<GetPairedDevicesPictureInformationUseCase> pictureInformationUseCaseProvider) {
    return new PairingCompleteViewModel_Factory(ioDispatcherProvider, pictureInformationUseCaseProvider);
  }

  public static PairingCompleteViewModel newInstance(CoroutineDispatcher ioDispatcher,
      GetPairedDevicesPictureInformationUseCase pictureInformationUseCase) {
    return new PairingCompleteViewModel(ioDispatcher, pictureInformationUseCase);
  }
}
