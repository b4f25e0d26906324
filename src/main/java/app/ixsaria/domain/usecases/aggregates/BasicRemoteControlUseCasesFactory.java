package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.basicremotecontrol.ActivateProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetConnectionStateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideFlagsUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideStateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideVolumeUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetPowerStateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsWithCacheUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSensorStateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSideStatesUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.SetBasicRemoteControlEnabledUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.SetEnabledUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.SetFlagUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.SetSideVolumesUseCase;

/**
 * Dagger factory for HiBasicRemoteControlAggregateUseCase, with fifteen dependencies. They are a
 * cached selectable-programs use case, the active-program use case, twelve providers lettered A to
 * L, and a pairing-state use case.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class BasicRemoteControlUseCasesFactory implements dagger.internal.Factory<app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase> {
  public final inject.Provider<GetSelectableProgramsWithCacheUseCase> getSelectableProgramsWithCacheUseCaseProvider;

  public final inject.Provider<GetActiveProgramUseCase> basicRemoteControlClientProvider;

  /**
   * The letters only track position. A is the aggregate's third argument and L its fourteenth.
   */
  public final inject.Provider<GetPairedSideStateUseCase> remoteControlCommandAProvider;

  public final inject.Provider<GetPairedSideVolumeUseCase> remoteControlCommandBProvider;

  public final inject.Provider<SetSideVolumesUseCase> remoteControlCommandCProvider;

  public final inject.Provider<GetSideStatesUseCase> remoteControlCommandDProvider;

  public final inject.Provider<GetPairedSideFlagsUseCase> remoteControlCommandEProvider;

  public final inject.Provider<SetBasicRemoteControlEnabledUseCase> remoteControlCommandFProvider;

  public final inject.Provider<SetFlagUseCase> remoteControlCommandGProvider;

  public final inject.Provider<SetEnabledUseCase> remoteControlCommandHProvider;

  public final inject.Provider<ActivateProgramUseCase> remoteControlCommandIProvider;

  public final inject.Provider<GetPowerStateUseCase> remoteControlCommandJProvider;

  public final inject.Provider<GetConnectionStateUseCase> remoteControlCommandKProvider;

  public final inject.Provider<GetSensorStateUseCase> remoteControlCommandLProvider;

  /**
   * Supplies PairingStateUseCase from the pairing package as the fifteenth and last argument.
   */
  public final inject.Provider<app.ixsaria.domain.usecases.pairing.PairingStateUseCase> pairingManagerProvider;

  /**
   * Fifteen providers are stored without being called. Adding one means changing the fields, this
   * constructor, create(), get() and newInstance() together.
   */
  public BasicRemoteControlUseCasesFactory(
      inject.Provider<GetSelectableProgramsWithCacheUseCase> getSelectableProgramsWithCacheUseCaseProvider,
      inject.Provider<GetActiveProgramUseCase> basicRemoteControlClientProvider,
      inject.Provider<GetPairedSideStateUseCase> remoteControlCommandAProvider,
      inject.Provider<GetPairedSideVolumeUseCase> remoteControlCommandBProvider,
      inject.Provider<SetSideVolumesUseCase> remoteControlCommandCProvider,
      inject.Provider<GetSideStatesUseCase> remoteControlCommandDProvider,
      inject.Provider<GetPairedSideFlagsUseCase> remoteControlCommandEProvider,
      inject.Provider<SetBasicRemoteControlEnabledUseCase> remoteControlCommandFProvider,
      inject.Provider<SetFlagUseCase> remoteControlCommandGProvider,
      inject.Provider<SetEnabledUseCase> remoteControlCommandHProvider,
      inject.Provider<ActivateProgramUseCase> remoteControlCommandIProvider,
      inject.Provider<GetPowerStateUseCase> remoteControlCommandJProvider,
      inject.Provider<GetConnectionStateUseCase> remoteControlCommandKProvider,
      inject.Provider<GetSensorStateUseCase> remoteControlCommandLProvider,
      inject.Provider<app.ixsaria.domain.usecases.pairing.PairingStateUseCase> pairingManagerProvider) {
    this.getSelectableProgramsWithCacheUseCaseProvider = getSelectableProgramsWithCacheUseCaseProvider;
    this.basicRemoteControlClientProvider = basicRemoteControlClientProvider;
    this.remoteControlCommandAProvider = remoteControlCommandAProvider;
    this.remoteControlCommandBProvider = remoteControlCommandBProvider;
    this.remoteControlCommandCProvider = remoteControlCommandCProvider;
    this.remoteControlCommandDProvider = remoteControlCommandDProvider;
    this.remoteControlCommandEProvider = remoteControlCommandEProvider;
    this.remoteControlCommandFProvider = remoteControlCommandFProvider;
    this.remoteControlCommandGProvider = remoteControlCommandGProvider;
    this.remoteControlCommandHProvider = remoteControlCommandHProvider;
    this.remoteControlCommandIProvider = remoteControlCommandIProvider;
    this.remoteControlCommandJProvider = remoteControlCommandJProvider;
    this.remoteControlCommandKProvider = remoteControlCommandKProvider;
    this.remoteControlCommandLProvider = remoteControlCommandLProvider;
    this.pairingManagerProvider = pairingManagerProvider;
  }

  @Override
  public app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase get() {
    // Each call resolves all fifteen providers in argument order and builds a new aggregate. An
    // exception from any provider stops the lookups after it.
    return newInstance(getSelectableProgramsWithCacheUseCaseProvider.get(), basicRemoteControlClientProvider.get(), remoteControlCommandAProvider.get(), remoteControlCommandBProvider.get(), remoteControlCommandCProvider.get(), remoteControlCommandDProvider.get(), remoteControlCommandEProvider.get(), remoteControlCommandFProvider.get(), remoteControlCommandGProvider.get(), remoteControlCommandHProvider.get(), remoteControlCommandIProvider.get(), remoteControlCommandJProvider.get(), remoteControlCommandKProvider.get(), remoteControlCommandLProvider.get(), pairingManagerProvider.get());
  }

  public static BasicRemoteControlUseCasesFactory create(
      inject.Provider<GetSelectableProgramsWithCacheUseCase> getSelectableProgramsWithCacheUseCaseProvider,
      inject.Provider<GetActiveProgramUseCase> basicRemoteControlClientProvider,
      inject.Provider<GetPairedSideStateUseCase> remoteControlCommandAProvider,
      inject.Provider<GetPairedSideVolumeUseCase> remoteControlCommandBProvider,
      inject.Provider<SetSideVolumesUseCase> remoteControlCommandCProvider,
      inject.Provider<GetSideStatesUseCase> remoteControlCommandDProvider,
      inject.Provider<GetPairedSideFlagsUseCase> remoteControlCommandEProvider,
      inject.Provider<SetBasicRemoteControlEnabledUseCase> remoteControlCommandFProvider,
      inject.Provider<SetFlagUseCase> remoteControlCommandGProvider,
      inject.Provider<SetEnabledUseCase> remoteControlCommandHProvider,
      inject.Provider<ActivateProgramUseCase> remoteControlCommandIProvider,
      inject.Provider<GetPowerStateUseCase> remoteControlCommandJProvider,
      inject.Provider<GetConnectionStateUseCase> remoteControlCommandKProvider,
      inject.Provider<GetSensorStateUseCase> remoteControlCommandLProvider,
      inject.Provider<app.ixsaria.domain.usecases.pairing.PairingStateUseCase> pairingManagerProvider) {
    return new BasicRemoteControlUseCasesFactory(getSelectableProgramsWithCacheUseCaseProvider, basicRemoteControlClientProvider, remoteControlCommandAProvider, remoteControlCommandBProvider, remoteControlCommandCProvider, remoteControlCommandDProvider, remoteControlCommandEProvider, remoteControlCommandFProvider, remoteControlCommandGProvider, remoteControlCommandHProvider, remoteControlCommandIProvider, remoteControlCommandJProvider, remoteControlCommandKProvider, remoteControlCommandLProvider, pairingManagerProvider);
  }

  /**
   * Builds the aggregate straight from instances. The lettered use cases go in order A to L,
   * between basicRemoteControlClient and pairingManager.
   */
  public static app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase newInstance(
      GetSelectableProgramsWithCacheUseCase getSelectableProgramsWithCacheUseCase,
      GetActiveProgramUseCase basicRemoteControlClient,
      GetPairedSideStateUseCase remoteControlCommandA,
      GetPairedSideVolumeUseCase remoteControlCommandB, SetSideVolumesUseCase remoteControlCommandC,
      GetSideStatesUseCase remoteControlCommandD, GetPairedSideFlagsUseCase remoteControlCommandE,
      SetBasicRemoteControlEnabledUseCase remoteControlCommandF,
      SetFlagUseCase remoteControlCommandG, SetEnabledUseCase remoteControlCommandH,
      ActivateProgramUseCase remoteControlCommandI, GetPowerStateUseCase remoteControlCommandJ,
      GetConnectionStateUseCase remoteControlCommandK, GetSensorStateUseCase remoteControlCommandL,
      app.ixsaria.domain.usecases.pairing.PairingStateUseCase pairingManager) {
    return new app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase(getSelectableProgramsWithCacheUseCase, basicRemoteControlClient, remoteControlCommandA, remoteControlCommandB, remoteControlCommandC, remoteControlCommandD, remoteControlCommandE, remoteControlCommandF, remoteControlCommandG, remoteControlCommandH, remoteControlCommandI, remoteControlCommandJ, remoteControlCommandK, remoteControlCommandL, pairingManager);
  }
}
