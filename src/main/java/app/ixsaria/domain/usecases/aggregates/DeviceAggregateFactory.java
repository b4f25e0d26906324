/*
 * Supplies a BaseModifierAggregate from three use cases: the active program getter, the
 * paired-side flags getter and the setter that enables basic remote control. get() draws one
 * instance from each stored provider, in that order, and delegates to newInstance. Every call
 * therefore builds a new aggregate.
 */
package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetPairedSideFlagsUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.SetBasicRemoteControlEnabledUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DeviceAggregateFactory implements Factory<BaseModifierAggregate> {
  public final Provider<GetActiveProgramUseCase> deviceProvider;

  public final Provider<GetPairedSideFlagsUseCase> statusProvider;

  public final Provider<SetBasicRemoteControlEnabledUseCase> settingsProvider;

  public DeviceAggregateFactory(Provider<GetActiveProgramUseCase> deviceProvider,
      Provider<GetPairedSideFlagsUseCase> statusProvider,
      Provider<SetBasicRemoteControlEnabledUseCase> settingsProvider) {
    // Assignments only; a null provider is accepted here and fails later, when get() dereferences
    // it.
    this.deviceProvider = deviceProvider;
    this.statusProvider = statusProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BaseModifierAggregate get() {
    return newInstance(deviceProvider.get(), statusProvider.get(), settingsProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks or caching.
   */
  public static DeviceAggregateFactory create(Provider<GetActiveProgramUseCase> deviceProvider,
      Provider<GetPairedSideFlagsUseCase> statusProvider,
      Provider<SetBasicRemoteControlEnabledUseCase> settingsProvider) {
    return new DeviceAggregateFactory(deviceProvider, statusProvider, settingsProvider);
  }

  /**
   * Callers that hold the use cases directly can use this instead of get(); the argument order
   * must match the BaseModifierAggregate constructor.
   */
  public static BaseModifierAggregate newInstance(GetActiveProgramUseCase deviceUseCase,
      GetPairedSideFlagsUseCase statusUseCase,
      SetBasicRemoteControlEnabledUseCase settingsUseCase) {
    return new BaseModifierAggregate(deviceUseCase, statusUseCase, settingsUseCase);
  }
}
