package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.advancedRemoteControl.GetFlagCUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveAdvancedProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetDeletableProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetRemoteStatusUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSensorStateUseCase;
import dagger.internal.Factory;
import eq.c_2;

/**
 * Builds AdjustProgramAggregateUseCase. The deletable-program use case is only the fourth of its
 * five inputs, and fields like deviceProvider and channelProvider are named unlike the types they
 * hold.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class DeletableProgramAggregateFactory implements Factory<AdjustProgramAggregateUseCase> {
  public final c_2<GetActiveAdvancedProgramUseCase> deviceProvider;

  public final c_2<GetSensorStateUseCase> connectionProvider;

  public final c_2<GetFlagCUseCase> advancedControlProvider;

  public final c_2<GetDeletableProgramUseCase> deletableProgramProvider;

  public final c_2<GetRemoteStatusUseCase> channelProvider;

  /**
   * Providers are kept as passed in. Null is not rejected here; it surfaces at the first get().
   */
  public DeletableProgramAggregateFactory(c_2<GetActiveAdvancedProgramUseCase> deviceProvider,
      c_2<GetSensorStateUseCase> connectionProvider,
      c_2<GetFlagCUseCase> advancedControlProvider,
      c_2<GetDeletableProgramUseCase> deletableProgramProvider,
      c_2<GetRemoteStatusUseCase> channelProvider) {
    this.deviceProvider = deviceProvider;
    this.connectionProvider = connectionProvider;
    this.advancedControlProvider = advancedControlProvider;
    this.deletableProgramProvider = deletableProgramProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public AdjustProgramAggregateUseCase get() {
    // Each call resolves all five providers in argument order and returns a new aggregate. An
    // exception from one provider skips the rest.
    return newInstance(deviceProvider.get(), connectionProvider.get(), advancedControlProvider.get(), deletableProgramProvider.get(), channelProvider.get());
  }

  public static DeletableProgramAggregateFactory create(
      c_2<GetActiveAdvancedProgramUseCase> deviceProvider,
      c_2<GetSensorStateUseCase> connectionProvider,
      c_2<GetFlagCUseCase> advancedControlProvider,
      c_2<GetDeletableProgramUseCase> deletableProgramProvider,
      c_2<GetRemoteStatusUseCase> channelProvider) {
    return new DeletableProgramAggregateFactory(deviceProvider, connectionProvider, advancedControlProvider, deletableProgramProvider, channelProvider);
  }

  /**
   * Arguments go to the AdjustProgramAggregateUseCase constructor unchanged and in this positional
   * order, which must match that constructor.
   */
  public static AdjustProgramAggregateUseCase newInstance(
      GetActiveAdvancedProgramUseCase deviceUseCase, GetSensorStateUseCase connectionUseCase,
      GetFlagCUseCase advancedControlUseCase, GetDeletableProgramUseCase deletableProgramUseCase,
      GetRemoteStatusUseCase channelUseCase) {
    return new AdjustProgramAggregateUseCase(deviceUseCase, connectionUseCase, advancedControlUseCase, deletableProgramUseCase, channelUseCase);
  }
}
