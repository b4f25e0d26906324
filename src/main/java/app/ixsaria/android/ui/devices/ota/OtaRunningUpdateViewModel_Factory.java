package app.ixsaria.android.ui.devices.ota;

import app.ixsaria.domain.usecases.ota.GetFirmwareUpdateStatusUseCase;
import app.ixsaria.domain.usecases.ota.StartFirmwareUpdateUseCase;

/**
 * Each get builds a new view model. The status use case is fetched first, then the start use case,
 * and if the first provider throws, the second is never queried.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class OtaRunningUpdateViewModel_Factory implements dagger.internal.h_2<OtaRunningUpdateViewModel> {
  public final eq.c_2<GetFirmwareUpdateStatusUseCase> updateUseCaseProvider;

  public final eq.c_2<StartFirmwareUpdateUseCase> startFirmwareUpdateUseCaseProvider;

  public OtaRunningUpdateViewModel_Factory(
      eq.c_2<GetFirmwareUpdateStatusUseCase> updateUseCaseProvider,
      eq.c_2<StartFirmwareUpdateUseCase> startFirmwareUpdateUseCaseProvider) {
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.startFirmwareUpdateUseCaseProvider = startFirmwareUpdateUseCaseProvider;
  }

  @Override
  public OtaRunningUpdateViewModel get() {
    return newInstance(updateUseCaseProvider.get(), startFirmwareUpdateUseCaseProvider.get());
  }

  public static OtaRunningUpdateViewModel_Factory create(
      eq.c_2<GetFirmwareUpdateStatusUseCase> updateUseCaseProvider,
      eq.c_2<StartFirmwareUpdateUseCase> startFirmwareUpdateUseCaseProvider) {
    return new OtaRunningUpdateViewModel_Factory(updateUseCaseProvider, startFirmwareUpdateUseCaseProvider);
  }

  public static OtaRunningUpdateViewModel newInstance(
      GetFirmwareUpdateStatusUseCase updateUseCase,
      StartFirmwareUpdateUseCase startFirmwareUpdateUseCase) {
    return new OtaRunningUpdateViewModel(updateUseCase, startFirmwareUpdateUseCase);
  }
}
