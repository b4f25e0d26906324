/*
 * Supplies an AdjustProgramAggregateUseCase assembled from five use cases: the active advanced
 * program, sensor state, the FlagC getter, the deletable program and remote status. Construction
 * only stores the five providers. Each get() asks all five in turn and passes the results to
 * newInstance, which calls the aggregate's constructor with them in the same order. Every call
 * yields a new aggregate, and nothing is held between calls.
 */
package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.advancedRemoteControl.GetFlagCUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveAdvancedProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetDeletableProgramUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetRemoteStatusUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSensorStateUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DeletableProgramAggregateFactory implements Factory<AdjustProgramAggregateUseCase> {
  public final Provider<GetActiveAdvancedProgramUseCase> deviceProvider;

  public final Provider<GetSensorStateUseCase> connectionProvider;

  /**
   * Holds a GetFlagCUseCase provider from the advancedRemoteControl package, the only dependency
   * here not drawn from basicremotecontrol.
   */
  public final Provider<GetFlagCUseCase> advancedControlProvider;

  public final Provider<GetDeletableProgramUseCase> deletableProgramProvider;

  public final Provider<GetRemoteStatusUseCase> channelProvider;

  public DeletableProgramAggregateFactory(Provider<GetActiveAdvancedProgramUseCase> deviceProvider,
      Provider<GetSensorStateUseCase> connectionProvider,
      Provider<GetFlagCUseCase> advancedControlProvider,
      Provider<GetDeletableProgramUseCase> deletableProgramProvider,
      Provider<GetRemoteStatusUseCase> channelProvider) {
    // No null check is made, so a null provider passed here only shows up as a
    // NullPointerException when get() runs.
    this.deviceProvider = deviceProvider;
    this.connectionProvider = connectionProvider;
    this.advancedControlProvider = advancedControlProvider;
    this.deletableProgramProvider = deletableProgramProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public AdjustProgramAggregateUseCase get() {
    return newInstance(deviceProvider.get(), connectionProvider.get(), advancedControlProvider.get(), deletableProgramProvider.get(), channelProvider.get());
  }

  public static DeletableProgramAggregateFactory create(
      Provider<GetActiveAdvancedProgramUseCase> deviceProvider,
      Provider<GetSensorStateUseCase> connectionProvider,
      Provider<GetFlagCUseCase> advancedControlProvider,
      Provider<GetDeletableProgramUseCase> deletableProgramProvider,
      Provider<GetRemoteStatusUseCase> channelProvider) {
    return new DeletableProgramAggregateFactory(deviceProvider, connectionProvider, advancedControlProvider, deletableProgramProvider, channelProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold the five use cases; the arguments
   * go to the aggregate constructor unchanged and in order.
   */
  public static AdjustProgramAggregateUseCase newInstance(
      GetActiveAdvancedProgramUseCase deviceUseCase, GetSensorStateUseCase connectionUseCase,
      GetFlagCUseCase advancedControlUseCase, GetDeletableProgramUseCase deletableProgramUseCase,
      GetRemoteStatusUseCase channelUseCase) {
    return new AdjustProgramAggregateUseCase(deviceUseCase, connectionUseCase, advancedControlUseCase, deletableProgramUseCase, channelUseCase);
  }
}
