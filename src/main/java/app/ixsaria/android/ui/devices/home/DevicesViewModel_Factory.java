/*
 * Builds DevicesViewModel objects from seven use-case providers. The providers are stored once.
 * get() asks each of them for a value at call time and passes the results, in constructor order,
 * to newInstance, which calls the DevicesViewModel constructor. Every get() therefore returns a
 * new view model. Whether its use cases are shared with other view models depends on how each
 * provider is bound. newInstance can also be called directly with ready use cases, skipping the
 * providers.
 */
package app.ixsaria.android.ui.devices.home;

import app.ixsaria.domain.usecases.aggregates.DevicesConfigurationAggregateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase;
import app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase;
import app.ixsaria.domain.usecases.debugmenu.findmyhearingaids.ObserveFindMyHearingAidsDebugUseCase;
import app.ixsaria.domain.usecases.ota.IsFirmwareUpdateAvailableUseCase;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;
import app.ixsaria.domain.usecases.paireddevices.GetPairedDevicesPictureInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
  /**
   * The provider fields are set only by the constructor and, within this class, read only by
   * get().
   */
  public final javax.inject.Provider<DevicesConfigurationAggregateUseCase> aggregatesUseCaseProvider;

  public final javax.inject.Provider<GetComponentActionsFlowUseCase> componentManagerUseCaseProvider;

  public final javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider;

  public final javax.inject.Provider<GetProgramNameUseCase> programNameUseCaseProvider;

  public final javax.inject.Provider<IsFirmwareUpdateAvailableUseCase> otaUseCaseProvider;

  public final javax.inject.Provider<GetPairedDevicesPictureInformationUseCase> getPairedDevicesPictureInformationUseCaseProvider;

  public final javax.inject.Provider<ObserveFindMyHearingAidsDebugUseCase> findMyHearingAidsUseCaseProvider;

  /**
   * Keeps the providers without calling them, so construction is cheap and no use case is created
   * until get() runs.
   */
  public DevicesViewModel_Factory(
      javax.inject.Provider<DevicesConfigurationAggregateUseCase> aggregatesUseCaseProvider,
      javax.inject.Provider<GetComponentActionsFlowUseCase> componentManagerUseCaseProvider,
      javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      javax.inject.Provider<GetProgramNameUseCase> programNameUseCaseProvider,
      javax.inject.Provider<IsFirmwareUpdateAvailableUseCase> otaUseCaseProvider,
      javax.inject.Provider<GetPairedDevicesPictureInformationUseCase> getPairedDevicesPictureInformationUseCaseProvider,
      javax.inject.Provider<ObserveFindMyHearingAidsDebugUseCase> findMyHearingAidsUseCaseProvider) {
    this.aggregatesUseCaseProvider = aggregatesUseCaseProvider;
    this.componentManagerUseCaseProvider = componentManagerUseCaseProvider;
    this.pairingUseCaseProvider = pairingUseCaseProvider;
    this.programNameUseCaseProvider = programNameUseCaseProvider;
    this.otaUseCaseProvider = otaUseCaseProvider;
    this.getPairedDevicesPictureInformationUseCaseProvider = getPairedDevicesPictureInformationUseCaseProvider;
    this.findMyHearingAidsUseCaseProvider = findMyHearingAidsUseCaseProvider;
  }

  /**
   * Provider calls run left to right in argument order. If one throws, no view model is built and
   * the later providers are never called. For example, a failing otaUseCaseProvider leaves the
   * first four values already resolved but discards them.
   */
  @Override
  public DevicesViewModel get() {
    return newInstance(aggregatesUseCaseProvider.get(), componentManagerUseCaseProvider.get(), pairingUseCaseProvider.get(), programNameUseCaseProvider.get(), otaUseCaseProvider.get(), getPairedDevicesPictureInformationUseCaseProvider.get(), findMyHearingAidsUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor; each call returns a separate factory wrapping the providers
   * passed in.
   */
  public static DevicesViewModel_Factory create(
      javax.inject.Provider<DevicesConfigurationAggregateUseCase> aggregatesUseCaseProvider,
      javax.inject.Provider<GetComponentActionsFlowUseCase> componentManagerUseCaseProvider,
      javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      javax.inject.Provider<GetProgramNameUseCase> programNameUseCaseProvider,
      javax.inject.Provider<IsFirmwareUpdateAvailableUseCase> otaUseCaseProvider,
      javax.inject.Provider<GetPairedDevicesPictureInformationUseCase> getPairedDevicesPictureInformationUseCaseProvider,
      javax.inject.Provider<ObserveFindMyHearingAidsDebugUseCase> findMyHearingAidsUseCaseProvider) {
    return new DevicesViewModel_Factory(aggregatesUseCaseProvider, componentManagerUseCaseProvider, pairingUseCaseProvider, programNameUseCaseProvider, otaUseCaseProvider, getPairedDevicesPictureInformationUseCaseProvider, findMyHearingAidsUseCaseProvider);
  }

  /**
   * Plain constructor call with no null checks, so any null argument goes straight into
   * DevicesViewModel.
   */
  public static DevicesViewModel newInstance(DevicesConfigurationAggregateUseCase aggregatesUseCase,
      GetComponentActionsFlowUseCase componentManagerUseCase, GetPairedHiGroupUseCase pairingUseCase,
      GetProgramNameUseCase programNameUseCase, IsFirmwareUpdateAvailableUseCase otaUseCase,
      GetPairedDevicesPictureInformationUseCase getPairedDevicesPictureInformationUseCase,
      ObserveFindMyHearingAidsDebugUseCase findMyHearingAidsUseCase) {
    return new DevicesViewModel(aggregatesUseCase, componentManagerUseCase, pairingUseCase, programNameUseCase, otaUseCase, getPairedDevicesPictureInformationUseCase, findMyHearingAidsUseCase);
  }
}
