/*
 * Builds a BatteryLowWarningShownAggregateUseCase from two providers, one for
 * SetBatteryLowWarningShownUseCase and one for GetBatteryLowWarningShownUseCase. get resolves the
 * setter first, then the getter, and passes both to newInstance, which constructs the aggregate in
 * that order.
 */
package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.batterywarning.SetBatteryLowWarningShownUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BatteryWarningUseCasesFactory implements dagger.internal.Factory<app.ixsaria.domain.usecases.aggregates.BatteryLowWarningShownAggregateUseCase> {
  /**
   * Stores the setter's provider. The constructor does no null check, so a missing provider fails
   * only when get runs.
   */
  public final javax.inject.Provider<SetBatteryLowWarningShownUseCase> setBatteryLowWarningShownUseCaseProvider;

  public final javax.inject.Provider<app.ixsaria.domain.usecases.batterywarning.GetBatteryLowWarningShownUseCase> batteryWarningRepositoryProvider;

  public BatteryWarningUseCasesFactory(
      javax.inject.Provider<SetBatteryLowWarningShownUseCase> setBatteryLowWarningShownUseCaseProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.batterywarning.GetBatteryLowWarningShownUseCase> batteryWarningRepositoryProvider) {
    this.setBatteryLowWarningShownUseCaseProvider = setBatteryLowWarningShownUseCaseProvider;
    this.batteryWarningRepositoryProvider = batteryWarningRepositoryProvider;
  }

  /**
   * Returns a new aggregate on every call. Nothing is cached here.
   */
  @Override
  public app.ixsaria.domain.usecases.aggregates.BatteryLowWarningShownAggregateUseCase get() {
    return newInstance(setBatteryLowWarningShownUseCaseProvider.get(), batteryWarningRepositoryProvider.get());
  }

  public static BatteryWarningUseCasesFactory create(
      javax.inject.Provider<SetBatteryLowWarningShownUseCase> setBatteryLowWarningShownUseCaseProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.batterywarning.GetBatteryLowWarningShownUseCase> batteryWarningRepositoryProvider) {
    return new BatteryWarningUseCasesFactory(setBatteryLowWarningShownUseCaseProvider, batteryWarningRepositoryProvider);
  }

  /**
   * Skips the providers. The setter must come before the getter, which matches the aggregate
   * constructor's order.
   */
  public static app.ixsaria.domain.usecases.aggregates.BatteryLowWarningShownAggregateUseCase newInstance(
      SetBatteryLowWarningShownUseCase setBatteryLowWarningShownUseCase,
      app.ixsaria.domain.usecases.batterywarning.GetBatteryLowWarningShownUseCase batteryWarningRepository) {
    return new app.ixsaria.domain.usecases.aggregates.BatteryLowWarningShownAggregateUseCase(setBatteryLowWarningShownUseCase, batteryWarningRepository);
  }
}
