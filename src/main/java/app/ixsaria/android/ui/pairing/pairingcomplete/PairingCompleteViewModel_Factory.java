/*
 * Creates PairingCompleteViewModel from two providers, a coroutine dispatcher and a use case for
 * paired-device picture information. Each get() call resolves both providers and forwards the
 * values to newInstance, which runs the constructor. create wraps the providers in a new factory
 * with no caching.
 */
package app.ixsaria.android.ui.pairing.pairingcomplete;

import app.ixsaria.domain.usecases.paireddevices.GetPairedDevicesPictureInformationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@ScopeMetadata
public final class PairingCompleteViewModel_Factory implements Factory<PairingCompleteViewModel> {
  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final javax.inject.Provider<GetPairedDevicesPictureInformationUseCase> pictureInformationUseCaseProvider;

  public PairingCompleteViewModel_Factory(javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<GetPairedDevicesPictureInformationUseCase> pictureInformationUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.pictureInformationUseCaseProvider = pictureInformationUseCaseProvider;
  }

  @Override
  public PairingCompleteViewModel get() {
    // The dispatcher is resolved before the use case, matching the constructor's parameter order.
    return newInstance(ioDispatcherProvider.get(), pictureInformationUseCaseProvider.get());
  }

  public static PairingCompleteViewModel_Factory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<GetPairedDevicesPictureInformationUseCase> pictureInformationUseCaseProvider) {
    return new PairingCompleteViewModel_Factory(ioDispatcherProvider, pictureInformationUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers, so a ViewModel can be built without a factory
   * instance.
   */
  public static PairingCompleteViewModel newInstance(CoroutineDispatcher ioDispatcher,
      GetPairedDevicesPictureInformationUseCase pictureInformationUseCase) {
    return new PairingCompleteViewModel(ioDispatcher, pictureInformationUseCase);
  }
}
