package app.ixsaria.android.ui.devices.home;

import app.ixsaria.domain.usecases.aggregates.DevicesConfigurationAggregateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase;
import app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase;
import app.ixsaria.domain.usecases.debugmenu.findmyhearingaids.ObserveFindMyHearingAidsDebugUseCase;
import app.ixsaria.domain.usecases.ota.IsFirmwareUpdateAvailableUseCase;
import app.ixsaria.domain.usecases.pairing.PairingStateUseCase;
import app.ixsaria.domain.usecases.paireddevices.GetPairedDevicesPictureInformationUseCase;

import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

/**
 * Nothing is cached here. Every get builds a new DevicesViewModel and pulls all seven use cases
 * from their providers again.
 */
@dagger.internal.e_2
@q_2
@r_2
public final class DevicesViewModel_Factory implements h_2<DevicesViewModel> {
  public final eq.c_2<DevicesConfigurationAggregateUseCase> aggregatesUseCaseProvider;

  public final eq.c_2<GetComponentActionsFlowUseCase> componentManagerUseCaseProvider;

  public final eq.c_2<PairingStateUseCase> pairingUseCaseProvider;

  public final eq.c_2<GetProgramNameUseCase> programNameUseCaseProvider;

  public final eq.c_2<IsFirmwareUpdateAvailableUseCase> otaUseCaseProvider;

  public final eq.c_2<GetPairedDevicesPictureInformationUseCase> getPairedDevicesPictureInformationUseCaseProvider;

  public final eq.c_2<ObserveFindMyHearingAidsDebugUseCase> findMyHearingAidsUseCaseProvider;

  public DevicesViewModel_Factory(
      eq.c_2<DevicesConfigurationAggregateUseCase> aggregatesUseCaseProvider,
      eq.c_2<GetComponentActionsFlowUseCase> componentManagerUseCaseProvider,
      eq.c_2<PairingStateUseCase> pairingUseCaseProvider,
      eq.c_2<GetProgramNameUseCase> programNameUseCaseProvider,
      eq.c_2<IsFirmwareUpdateAvailableUseCase> otaUseCaseProvider,
      eq.c_2<GetPairedDevicesPictureInformationUseCase> getPairedDevicesPictureInformationUseCaseProvider,
      eq.c_2<ObserveFindMyHearingAidsDebugUseCase> findMyHearingAidsUseCaseProvider) {
    this.aggregatesUseCaseProvider = aggregatesUseCaseProvider;
    this.componentManagerUseCaseProvider = componentManagerUseCaseProvider;
    this.pairingUseCaseProvider = pairingUseCaseProvider;
    this.programNameUseCaseProvider = programNameUseCaseProvider;
    this.otaUseCaseProvider = otaUseCaseProvider;
    this.getPairedDevicesPictureInformationUseCaseProvider = getPairedDevicesPictureInformationUseCaseProvider;
    this.findMyHearingAidsUseCaseProvider = findMyHearingAidsUseCaseProvider;
  }

  @Override
  public DevicesViewModel get() {
    // The provider get calls run left to right in argument order, all before the constructor. If
    // one throws, later providers are never queried and no view model is built.
    return newInstance(aggregatesUseCaseProvider.get(), componentManagerUseCaseProvider.get(), pairingUseCaseProvider.get(), programNameUseCaseProvider.get(), otaUseCaseProvider.get(), getPairedDevicesPictureInformationUseCaseProvider.get(), findMyHearingAidsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the argument-free factories, which share one
   * instance.
   */
  public static DevicesViewModel_Factory create(
      eq.c_2<DevicesConfigurationAggregateUseCase> aggregatesUseCaseProvider,
      eq.c_2<GetComponentActionsFlowUseCase> componentManagerUseCaseProvider,
      eq.c_2<PairingStateUseCase> pairingUseCaseProvider,
      eq.c_2<GetProgramNameUseCase> programNameUseCaseProvider,
      eq.c_2<IsFirmwareUpdateAvailableUseCase> otaUseCaseProvider,
      eq.c_2<GetPairedDevicesPictureInformationUseCase> getPairedDevicesPictureInformationUseCaseProvider,
      eq.c_2<ObserveFindMyHearingAidsDebugUseCase> findMyHearingAidsUseCaseProvider) {
    return new DevicesViewModel_Factory(aggregatesUseCaseProvider, componentManagerUseCaseProvider, pairingUseCaseProvider, programNameUseCaseProvider, otaUseCaseProvider, getPairedDevicesPictureInformationUseCaseProvider, findMyHearingAidsUseCaseProvider);
  }

  /**
   * Takes use cases that are already resolved and bypasses the providers. The argument order must
   * match the DevicesViewModel constructor.
   */
  public static DevicesViewModel newInstance(DevicesConfigurationAggregateUseCase aggregatesUseCase,
      GetComponentActionsFlowUseCase componentManagerUseCase, PairingStateUseCase pairingUseCase,
      GetProgramNameUseCase programNameUseCase, IsFirmwareUpdateAvailableUseCase otaUseCase,
      GetPairedDevicesPictureInformationUseCase getPairedDevicesPictureInformationUseCase,
      ObserveFindMyHearingAidsDebugUseCase findMyHearingAidsUseCase) {
    return new DevicesViewModel(aggregatesUseCase, componentManagerUseCase, pairingUseCase, programNameUseCase, otaUseCase, getPairedDevicesPictureInformationUseCase, findMyHearingAidsUseCase);
  }
}
