/*
 * Wires a HiBasicRemoteControlAggregateUseCase from fifteen use cases. Thirteen come from the
 * basicremotecontrol package: selectable programs with cache, the active program, paired-side
 * state, volume and flags, side states, side volumes, two enable setters, a flag setter, program
 * activation, and power, connection and sensor state. The fifteenth is GetPairedHiGroupUseCase
 * from the pairing package. Each dependency sits behind its own javax.inject.Provider in a final
 * field. get pulls one instance from every provider and hands them to newInstance, which forwards
 * them unchanged to the aggregate constructor. create and the constructor only store the
 * providers, so nothing is built before get.
 */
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
 * The metadata annotations carry no values. The class keeps no aggregate between calls, so each
 * get returns a new one.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BasicRemoteControlUseCasesFactory implements dagger.internal.Factory<app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase> {
  /**
   * First aggregate argument. The other fourteen follow in field order, and that order is repeated
   * in the constructor, create, get, newInstance and the aggregate call.
   */
  public final javax.inject.Provider<GetSelectableProgramsWithCacheUseCase> getSelectableProgramsWithCacheUseCaseProvider;

  /**
   * Second aggregate argument, the GetActiveProgramUseCase provider.
   */
  public final javax.inject.Provider<GetActiveProgramUseCase> basicRemoteControlClientProvider;

  /**
   * The twelve lettered fields, A through L, run from GetPairedSideStateUseCase to
   * GetSensorStateUseCase. Adding, removing or moving one means changing every parameter list and
   * every argument list in the class together, because the aggregate receives them by position.
   */
  public final javax.inject.Provider<GetPairedSideStateUseCase> remoteControlCommandAProvider;

  public final javax.inject.Provider<GetPairedSideVolumeUseCase> remoteControlCommandBProvider;

  public final javax.inject.Provider<SetSideVolumesUseCase> remoteControlCommandCProvider;

  public final javax.inject.Provider<GetSideStatesUseCase> remoteControlCommandDProvider;

  public final javax.inject.Provider<GetPairedSideFlagsUseCase> remoteControlCommandEProvider;

  public final javax.inject.Provider<SetBasicRemoteControlEnabledUseCase> remoteControlCommandFProvider;

  public final javax.inject.Provider<SetFlagUseCase> remoteControlCommandGProvider;

  public final javax.inject.Provider<SetEnabledUseCase> remoteControlCommandHProvider;

  public final javax.inject.Provider<ActivateProgramUseCase> remoteControlCommandIProvider;

  public final javax.inject.Provider<GetPowerStateUseCase> remoteControlCommandJProvider;

  public final javax.inject.Provider<GetConnectionStateUseCase> remoteControlCommandKProvider;

  public final javax.inject.Provider<GetSensorStateUseCase> remoteControlCommandLProvider;

  /**
   * The last dependency and the only one outside basicremotecontrol. It is last in every parameter
   * list and argument list here.
   */
  public final javax.inject.Provider<app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase> pairingManagerProvider;

  /**
   * Assigns each provider to its field and resolves none of them. A null provider is not detected
   * until get calls it.
   */
  public BasicRemoteControlUseCasesFactory(
      javax.inject.Provider<GetSelectableProgramsWithCacheUseCase> getSelectableProgramsWithCacheUseCaseProvider,
      javax.inject.Provider<GetActiveProgramUseCase> basicRemoteControlClientProvider,
      javax.inject.Provider<GetPairedSideStateUseCase> remoteControlCommandAProvider,
      javax.inject.Provider<GetPairedSideVolumeUseCase> remoteControlCommandBProvider,
      javax.inject.Provider<SetSideVolumesUseCase> remoteControlCommandCProvider,
      javax.inject.Provider<GetSideStatesUseCase> remoteControlCommandDProvider,
      javax.inject.Provider<GetPairedSideFlagsUseCase> remoteControlCommandEProvider,
      javax.inject.Provider<SetBasicRemoteControlEnabledUseCase> remoteControlCommandFProvider,
      javax.inject.Provider<SetFlagUseCase> remoteControlCommandGProvider,
      javax.inject.Provider<SetEnabledUseCase> remoteControlCommandHProvider,
      javax.inject.Provider<ActivateProgramUseCase> remoteControlCommandIProvider,
      javax.inject.Provider<GetPowerStateUseCase> remoteControlCommandJProvider,
      javax.inject.Provider<GetConnectionStateUseCase> remoteControlCommandKProvider,
      javax.inject.Provider<GetSensorStateUseCase> remoteControlCommandLProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase> pairingManagerProvider) {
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

  /**
   * Each call queries all fifteen providers once, left to right as Java evaluates arguments, and
   * returns a newly constructed HiBasicRemoteControlAggregateUseCase. Whether two aggregates share
   * a use case instance depends on each provider's binding, which this class does not control.
   */
  @Override
  public app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase get() {
    return newInstance(getSelectableProgramsWithCacheUseCaseProvider.get(), basicRemoteControlClientProvider.get(), remoteControlCommandAProvider.get(), remoteControlCommandBProvider.get(), remoteControlCommandCProvider.get(), remoteControlCommandDProvider.get(), remoteControlCommandEProvider.get(), remoteControlCommandFProvider.get(), remoteControlCommandGProvider.get(), remoteControlCommandHProvider.get(), remoteControlCommandIProvider.get(), remoteControlCommandJProvider.get(), remoteControlCommandKProvider.get(), remoteControlCommandLProvider.get(), pairingManagerProvider.get());
  }

  /**
   * Equivalent to the constructor. It gives callers a static way to obtain the factory without
   * resolving any dependency.
   */
  public static BasicRemoteControlUseCasesFactory create(
      javax.inject.Provider<GetSelectableProgramsWithCacheUseCase> getSelectableProgramsWithCacheUseCaseProvider,
      javax.inject.Provider<GetActiveProgramUseCase> basicRemoteControlClientProvider,
      javax.inject.Provider<GetPairedSideStateUseCase> remoteControlCommandAProvider,
      javax.inject.Provider<GetPairedSideVolumeUseCase> remoteControlCommandBProvider,
      javax.inject.Provider<SetSideVolumesUseCase> remoteControlCommandCProvider,
      javax.inject.Provider<GetSideStatesUseCase> remoteControlCommandDProvider,
      javax.inject.Provider<GetPairedSideFlagsUseCase> remoteControlCommandEProvider,
      javax.inject.Provider<SetBasicRemoteControlEnabledUseCase> remoteControlCommandFProvider,
      javax.inject.Provider<SetFlagUseCase> remoteControlCommandGProvider,
      javax.inject.Provider<SetEnabledUseCase> remoteControlCommandHProvider,
      javax.inject.Provider<ActivateProgramUseCase> remoteControlCommandIProvider,
      javax.inject.Provider<GetPowerStateUseCase> remoteControlCommandJProvider,
      javax.inject.Provider<GetConnectionStateUseCase> remoteControlCommandKProvider,
      javax.inject.Provider<GetSensorStateUseCase> remoteControlCommandLProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase> pairingManagerProvider) {
    return new BasicRemoteControlUseCasesFactory(getSelectableProgramsWithCacheUseCaseProvider, basicRemoteControlClientProvider, remoteControlCommandAProvider, remoteControlCommandBProvider, remoteControlCommandCProvider, remoteControlCommandDProvider, remoteControlCommandEProvider, remoteControlCommandFProvider, remoteControlCommandGProvider, remoteControlCommandHProvider, remoteControlCommandIProvider, remoteControlCommandJProvider, remoteControlCommandKProvider, remoteControlCommandLProvider, pairingManagerProvider);
  }

  /**
   * Builds the aggregate from instances that are already resolved, skipping the providers
   * entirely. It suits callers that hold all fifteen use cases, and get also delegates here.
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
      app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase pairingManager) {
    // A purely positional hand-off. For example, argument two is basicRemoteControlClient (the
    // GetActiveProgramUseCase) and argument fifteen is pairingManager.
    return new app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase(getSelectableProgramsWithCacheUseCase, basicRemoteControlClient, remoteControlCommandA, remoteControlCommandB, remoteControlCommandC, remoteControlCommandD, remoteControlCommandE, remoteControlCommandF, remoteControlCommandG, remoteControlCommandH, remoteControlCommandI, remoteControlCommandJ, remoteControlCommandK, remoteControlCommandL, pairingManager);
  }
}
