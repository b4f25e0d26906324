/*
 * Fits construction of ObserveFitnessMetricStepsUseCase into Dagger's Factory interface, wiring it
 * from four dependencies: a HealthMetricsSource, the latest step goal use case, the steps
 * statistics use case and the use case deciding updates for live values. The factory stores one
 * Provider per dependency, and get() resolves all four and forwards them to newInstance, which
 * calls the constructor. create mirrors the constructor, while newInstance lets callers supply
 * already resolved objects.
 */
package app.ixsaria.domain.usecases.health.steps;

import app.ixsaria.domain.usecases.goals.GetLatestStepGoalUseCase;
import app.ixsaria.domain.usecases.health.ShouldUpdateForLiveValuesUseCase;

import app.health.data.HealthMetricsSource;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ObserveFitnessMetricStepsUseCaseFactory implements
        dagger.internal.Factory<ObserveFitnessMetricStepsUseCase> {
  /**
   * Each of these four providers is read only inside get(), so resolution is deferred until a use
   * case is actually requested.
   */
  public final javax.inject.Provider<HealthMetricsSource> healthDataProvider;

  public final javax.inject.Provider<GetLatestStepGoalUseCase> latestStepGoalUseCaseProvider;

  public final javax.inject.Provider<GetStepsStatisticsUseCase> stepsStatisticsUseCaseProvider;

  public final javax.inject.Provider<ShouldUpdateForLiveValuesUseCase> shouldUpdateProvider;

  public ObserveFitnessMetricStepsUseCaseFactory(
      javax.inject.Provider<HealthMetricsSource> healthDataProvider,
      javax.inject.Provider<GetLatestStepGoalUseCase> latestStepGoalUseCaseProvider,
      javax.inject.Provider<GetStepsStatisticsUseCase> stepsStatisticsUseCaseProvider,
      javax.inject.Provider<ShouldUpdateForLiveValuesUseCase> shouldUpdateProvider) {
    this.healthDataProvider = healthDataProvider;
    this.latestStepGoalUseCaseProvider = latestStepGoalUseCaseProvider;
    this.stepsStatisticsUseCaseProvider = stepsStatisticsUseCaseProvider;
    this.shouldUpdateProvider = shouldUpdateProvider;
  }

  @Override
  public ObserveFitnessMetricStepsUseCase get() {
    // Java evaluates the arguments left to right, so the providers are called in declaration
    // order, once each per call; a failure in any provider stops construction before later
    // providers run.
    return newInstance(healthDataProvider.get(), latestStepGoalUseCaseProvider.get(), stepsStatisticsUseCaseProvider.get(), shouldUpdateProvider.get());
  }

  public static ObserveFitnessMetricStepsUseCaseFactory create(
      javax.inject.Provider<HealthMetricsSource> healthDataProvider,
      javax.inject.Provider<GetLatestStepGoalUseCase> latestStepGoalUseCaseProvider,
      javax.inject.Provider<GetStepsStatisticsUseCase> stepsStatisticsUseCaseProvider,
      javax.inject.Provider<ShouldUpdateForLiveValuesUseCase> shouldUpdateProvider) {
    // Arguments go through in the same order the constructor declares them.
    return new ObserveFitnessMetricStepsUseCaseFactory(healthDataProvider, latestStepGoalUseCaseProvider, stepsStatisticsUseCaseProvider, shouldUpdateProvider);
  }

  /**
   * The parameter order must match the use case constructor; the four types are distinct, so a
   * swapped argument fails to compile.
   */
  public static ObserveFitnessMetricStepsUseCase newInstance(HealthMetricsSource healthData,
      GetLatestStepGoalUseCase latestStepGoalUseCase,
      GetStepsStatisticsUseCase getStepsStatisticsUseCase,
      ShouldUpdateForLiveValuesUseCase shouldUpdateForLiveValuesUseCase) {
    return new ObserveFitnessMetricStepsUseCase(healthData, latestStepGoalUseCase, getStepsStatisticsUseCase, shouldUpdateForLiveValuesUseCase);
  }
}
