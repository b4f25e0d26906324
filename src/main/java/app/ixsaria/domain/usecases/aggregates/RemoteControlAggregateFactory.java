package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideFlagsUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideStateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideVolumeUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetPreferenceFlagUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSelectableProgramsUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.SetBasicRemoteControlEnabledUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.SetSideVolumesUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.ActivateProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase;
import app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase;
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase;
import app.ixsaria.domain.usecases.pairing.PairingStateUseCase;
import dagger.internal.Factory;
import eq.c_2;

/**
 * Builds BasicRemoteControlAggregateUseCase from thirteen providers. Names such as sessionProvider
 * (GetPairedSideVolumeUseCase) and channelProvider (SetSideVolumesUseCase) do not follow their
 * types. GetPairedSideFlagsUseCase and SetBasicRemoteControlEnabledUseCase are also used by
 * DeviceAggregateFactory.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class RemoteControlAggregateFactory implements Factory<BasicRemoteControlAggregateUseCase> {
  public final c_2<PairingStateUseCase> pairingProvider;

  public final c_2<GetPairedHiGroupCountsUseCase> monitoringProvider;

  public final c_2<GetPairedSideVolumeUseCase> sessionProvider;

  public final c_2<GetPairedSideStateUseCase> controlProvider;

  public final c_2<GetPairedSideFlagsUseCase> statusProvider;

  public final c_2<SetBasicRemoteControlEnabledUseCase> settingsProvider;

  public final c_2<GetPreferenceFlagUseCase> modeProvider;

  public final c_2<SetSideVolumesUseCase> channelProvider;

  public final c_2<GetSelectableProgramsUseCase> programsProvider;

  public final c_2<GetActiveProgramUseCase> deviceProvider;

  public final c_2<ActivateProgramUseCase> commandProvider;

  public final c_2<SetHiManagerModeUseCase> componentProvider;

  public final c_2<GetProgramNameUseCase> programNameProvider;

  /**
   * No null check is made on any provider, so a null one fails only at the first get().
   */
  public RemoteControlAggregateFactory(c_2<PairingStateUseCase> pairingProvider,
      c_2<GetPairedHiGroupCountsUseCase> monitoringProvider,
      c_2<GetPairedSideVolumeUseCase> sessionProvider,
      c_2<GetPairedSideStateUseCase> controlProvider,
      c_2<GetPairedSideFlagsUseCase> statusProvider,
      c_2<SetBasicRemoteControlEnabledUseCase> settingsProvider,
      c_2<GetPreferenceFlagUseCase> modeProvider,
      c_2<SetSideVolumesUseCase> channelProvider,
      c_2<GetSelectableProgramsUseCase> programsProvider,
      c_2<GetActiveProgramUseCase> deviceProvider,
      c_2<ActivateProgramUseCase> commandProvider,
      c_2<SetHiManagerModeUseCase> componentProvider,
      c_2<GetProgramNameUseCase> programNameProvider) {
    this.pairingProvider = pairingProvider;
    this.monitoringProvider = monitoringProvider;
    this.sessionProvider = sessionProvider;
    this.controlProvider = controlProvider;
    this.statusProvider = statusProvider;
    this.settingsProvider = settingsProvider;
    this.modeProvider = modeProvider;
    this.channelProvider = channelProvider;
    this.programsProvider = programsProvider;
    this.deviceProvider = deviceProvider;
    this.commandProvider = commandProvider;
    this.componentProvider = componentProvider;
    this.programNameProvider = programNameProvider;
  }

  @Override
  public BasicRemoteControlAggregateUseCase get() {
    // All thirteen providers are resolved on each call, in argument order, and each call returns a
    // new aggregate. A throwing provider prevents the ones after it from being resolved.
    return newInstance(pairingProvider.get(), monitoringProvider.get(), sessionProvider.get(), controlProvider.get(), statusProvider.get(), settingsProvider.get(), modeProvider.get(), channelProvider.get(), programsProvider.get(), deviceProvider.get(), commandProvider.get(), componentProvider.get(), programNameProvider.get());
  }

  public static RemoteControlAggregateFactory create(
      c_2<PairingStateUseCase> pairingProvider,
      c_2<GetPairedHiGroupCountsUseCase> monitoringProvider,
      c_2<GetPairedSideVolumeUseCase> sessionProvider,
      c_2<GetPairedSideStateUseCase> controlProvider,
      c_2<GetPairedSideFlagsUseCase> statusProvider,
      c_2<SetBasicRemoteControlEnabledUseCase> settingsProvider,
      c_2<GetPreferenceFlagUseCase> modeProvider,
      c_2<SetSideVolumesUseCase> channelProvider,
      c_2<GetSelectableProgramsUseCase> programsProvider,
      c_2<GetActiveProgramUseCase> deviceProvider,
      c_2<ActivateProgramUseCase> commandProvider,
      c_2<SetHiManagerModeUseCase> componentProvider,
      c_2<GetProgramNameUseCase> programNameProvider) {
    return new RemoteControlAggregateFactory(pairingProvider, monitoringProvider, sessionProvider, controlProvider, statusProvider, settingsProvider, modeProvider, channelProvider, programsProvider, deviceProvider, commandProvider, componentProvider, programNameProvider);
  }

  /**
   * The argument order must match the BasicRemoteControlAggregateUseCase constructor. The types
   * are all distinct, so a reorder is a compile error rather than a silent miswire.
   */
  public static BasicRemoteControlAggregateUseCase newInstance(PairingStateUseCase pairingUseCase,
      GetPairedHiGroupCountsUseCase monitoringUseCase,
      GetPairedSideVolumeUseCase sessionUseCase, GetPairedSideStateUseCase controlUseCase,
      GetPairedSideFlagsUseCase statusUseCase, SetBasicRemoteControlEnabledUseCase settingsUseCase,
      GetPreferenceFlagUseCase modeUseCase, SetSideVolumesUseCase channelUseCase,
      GetSelectableProgramsUseCase programsUseCase, GetActiveProgramUseCase deviceUseCase,
      ActivateProgramUseCase commandUseCase, SetHiManagerModeUseCase componentUseCase,
      GetProgramNameUseCase programNameUseCase) {
    return new BasicRemoteControlAggregateUseCase(pairingUseCase, monitoringUseCase, sessionUseCase, controlUseCase, statusUseCase, settingsUseCase, modeUseCase, channelUseCase, programsUseCase, deviceUseCase, commandUseCase, componentUseCase, programNameUseCase);
  }
}
