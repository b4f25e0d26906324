package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideFlagsUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.SetBasicRemoteControlEnabledUseCase;
import dagger.internal.Factory;
import eq.c_2;

/**
 * Builds BaseModifierAggregate. Its three inputs by type (active program, paired side flags, basic
 * remote control enabled) are also inputs of BasicRemoteControlAggregateUseCase in
 * RemoteControlAggregateFactory.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class DeviceAggregateFactory implements Factory<BaseModifierAggregate> {
  public final c_2<GetActiveProgramUseCase> deviceProvider;

  public final c_2<GetPairedSideFlagsUseCase> statusProvider;

  public final c_2<SetBasicRemoteControlEnabledUseCase> settingsProvider;

  public DeviceAggregateFactory(c_2<GetActiveProgramUseCase> deviceProvider,
      c_2<GetPairedSideFlagsUseCase> statusProvider,
      c_2<SetBasicRemoteControlEnabledUseCase> settingsProvider) {
    this.deviceProvider = deviceProvider;
    this.statusProvider = statusProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BaseModifierAggregate get() {
    // The three providers are queried left to right on every call, so each get() yields a separate
    // aggregate.
    return newInstance(deviceProvider.get(), statusProvider.get(), settingsProvider.get());
  }

  public static DeviceAggregateFactory create(c_2<GetActiveProgramUseCase> deviceProvider,
      c_2<GetPairedSideFlagsUseCase> statusProvider,
      c_2<SetBasicRemoteControlEnabledUseCase> settingsProvider) {
    return new DeviceAggregateFactory(deviceProvider, statusProvider, settingsProvider);
  }

  public static BaseModifierAggregate newInstance(GetActiveProgramUseCase deviceUseCase,
      GetPairedSideFlagsUseCase statusUseCase,
      SetBasicRemoteControlEnabledUseCase settingsUseCase) {
    return new BaseModifierAggregate(deviceUseCase, statusUseCase, settingsUseCase);
  }
}
