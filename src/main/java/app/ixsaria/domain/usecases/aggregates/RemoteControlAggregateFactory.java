/*
 * Supplies a BasicRemoteControlAggregateUseCase that bundles thirteen use cases. They cover
 * pairing, group counts from monitoring, paired-side volume, state and flags, remote-control
 * enablement, a preference flag, side volumes, selectable and active programs, program activation,
 * HI manager mode and program names. The constructor only records the thirteen providers. get()
 * pulls one instance from each and hands them to newInstance, which passes them to the aggregate
 * constructor position for position. Nothing is cached, so each get() yields a new aggregate built
 * from whatever the providers return at that moment.
 */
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
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RemoteControlAggregateFactory implements Factory<BasicRemoteControlAggregateUseCase> {
  /**
   * Field names and held types differ here: sessionProvider supplies GetPairedSideVolumeUseCase
   * and channelProvider supplies SetSideVolumesUseCase, so read each field by its type.
   */
  public final Provider<GetPairedHiGroupUseCase> pairingProvider;

  public final Provider<GetPairedHiGroupCountsUseCase> monitoringProvider;

  public final Provider<GetPairedSideVolumeUseCase> sessionProvider;

  public final Provider<GetPairedSideStateUseCase> controlProvider;

  public final Provider<GetPairedSideFlagsUseCase> statusProvider;

  public final Provider<SetBasicRemoteControlEnabledUseCase> settingsProvider;

  public final Provider<GetPreferenceFlagUseCase> modeProvider;

  public final Provider<SetSideVolumesUseCase> channelProvider;

  public final Provider<GetSelectableProgramsUseCase> programsProvider;

  /**
   * deviceProvider supplies GetActiveProgramUseCase, the same type DeviceAggregateFactory asks for
   * under the same field name.
   */
  public final Provider<GetActiveProgramUseCase> deviceProvider;

  public final Provider<ActivateProgramUseCase> commandProvider;

  /**
   * The only dependency from the componentManager package. Pairing and monitoring each contribute
   * one other, and the rest come from basicremotecontrol, including programNameProvider's type
   * from its programname subpackage.
   */
  public final Provider<SetHiManagerModeUseCase> componentProvider;

  public final Provider<GetProgramNameUseCase> programNameProvider;

  public RemoteControlAggregateFactory(Provider<GetPairedHiGroupUseCase> pairingProvider,
      Provider<GetPairedHiGroupCountsUseCase> monitoringProvider,
      Provider<GetPairedSideVolumeUseCase> sessionProvider,
      Provider<GetPairedSideStateUseCase> controlProvider,
      Provider<GetPairedSideFlagsUseCase> statusProvider,
      Provider<SetBasicRemoteControlEnabledUseCase> settingsProvider,
      Provider<GetPreferenceFlagUseCase> modeProvider,
      Provider<SetSideVolumesUseCase> channelProvider,
      Provider<GetSelectableProgramsUseCase> programsProvider,
      Provider<GetActiveProgramUseCase> deviceProvider,
      Provider<ActivateProgramUseCase> commandProvider,
      Provider<SetHiManagerModeUseCase> componentProvider,
      Provider<GetProgramNameUseCase> programNameProvider) {
    // Assignments only; null providers are accepted here and would fail later, at the matching
    // call inside get().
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
    // Providers are asked in declaration order, pairing first and program name last; an exception
    // from one stops the rest and no aggregate is returned.
    return newInstance(pairingProvider.get(), monitoringProvider.get(), sessionProvider.get(), controlProvider.get(), statusProvider.get(), settingsProvider.get(), modeProvider.get(), channelProvider.get(), programsProvider.get(), deviceProvider.get(), commandProvider.get(), componentProvider.get(), programNameProvider.get());
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor and simply forwards
   * them.
   */
  public static RemoteControlAggregateFactory create(
      Provider<GetPairedHiGroupUseCase> pairingProvider,
      Provider<GetPairedHiGroupCountsUseCase> monitoringProvider,
      Provider<GetPairedSideVolumeUseCase> sessionProvider,
      Provider<GetPairedSideStateUseCase> controlProvider,
      Provider<GetPairedSideFlagsUseCase> statusProvider,
      Provider<SetBasicRemoteControlEnabledUseCase> settingsProvider,
      Provider<GetPreferenceFlagUseCase> modeProvider,
      Provider<SetSideVolumesUseCase> channelProvider,
      Provider<GetSelectableProgramsUseCase> programsProvider,
      Provider<GetActiveProgramUseCase> deviceProvider,
      Provider<ActivateProgramUseCase> commandProvider,
      Provider<SetHiManagerModeUseCase> componentProvider,
      Provider<GetProgramNameUseCase> programNameProvider) {
    return new RemoteControlAggregateFactory(pairingProvider, monitoringProvider, sessionProvider, controlProvider, statusProvider, settingsProvider, modeProvider, channelProvider, programsProvider, deviceProvider, commandProvider, componentProvider, programNameProvider);
  }

  /**
   * Builds the aggregate without providers. The argument list is long and positional, so keep it
   * in step with the aggregate's constructor whenever either changes.
   */
  public static BasicRemoteControlAggregateUseCase newInstance(GetPairedHiGroupUseCase pairingUseCase,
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
