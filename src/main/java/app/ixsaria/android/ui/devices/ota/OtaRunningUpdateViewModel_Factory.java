/*
 * Builds OtaRunningUpdateViewModel objects from two use-case providers. get() resolves the status
 * provider first, then the start-update provider, and passes both to newInstance, so each call
 * yields a new view model.
 */
package app.ixsaria.android.ui.devices.ota;

import app.ixsaria.domain.usecases.ota.GetFirmwareUpdateStatusUseCase;
import app.ixsaria.domain.usecases.ota.StartFirmwareUpdateUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class OtaRunningUpdateViewModel_Factory implements dagger.internal.Factory<OtaRunningUpdateViewModel> {
  public final javax.inject.Provider<GetFirmwareUpdateStatusUseCase> updateUseCaseProvider;

  public final javax.inject.Provider<StartFirmwareUpdateUseCase> startFirmwareUpdateUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public OtaRunningUpdateViewModel_Factory(
      javax.inject.Provider<GetFirmwareUpdateStatusUseCase> updateUseCaseProvider,
      javax.inject.Provider<StartFirmwareUpdateUseCase> startFirmwareUpdateUseCaseProvider) {
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.startFirmwareUpdateUseCaseProvider = startFirmwareUpdateUseCaseProvider;
  }

  @Override
  public OtaRunningUpdateViewModel get() {
    // If the status provider throws, the start-update provider is never called and no view model
    // is built.
    return newInstance(updateUseCaseProvider.get(), startFirmwareUpdateUseCaseProvider.get());
  }

  public static OtaRunningUpdateViewModel_Factory create(
      javax.inject.Provider<GetFirmwareUpdateStatusUseCase> updateUseCaseProvider,
      javax.inject.Provider<StartFirmwareUpdateUseCase> startFirmwareUpdateUseCaseProvider) {
    return new OtaRunningUpdateViewModel_Factory(updateUseCaseProvider, startFirmwareUpdateUseCaseProvider);
  }

  public static OtaRunningUpdateViewModel newInstance(
      GetFirmwareUpdateStatusUseCase updateUseCase,
      StartFirmwareUpdateUseCase startFirmwareUpdateUseCase) {
    // Direct constructor call without null checks; callers can pass ready use cases here and skip
    // the providers.
    return new OtaRunningUpdateViewModel(updateUseCase, startFirmwareUpdateUseCase);
  }
}
