package app.health.factory;

import app.ixsaria.domain.usecases.health.steps.GetHealthEventsForPeriodUseCase;
import app.ixsaria.domain.usecases.health.steps.GetStepsStatisticsUseCase;
import app.ixsaria.domain.usecases.health.steps.ObserveStepsStatisticsUseCase;
import app.ixsaria.domain.usecases.health.steps.ObserveStepsSummaryUseCase;
import app.ixsaria.domain.usecases.health.steps.ObserveStepsTrendUseCase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

/**
 * Supplies StepsDetailsAggregateUseCase from five providers. Field names do not follow their
 * types, so wire each provider by its generic type.
 */
@e_2
@q_2
@r_2
public final class StepsStatisticsViewModelFactory implements h_2<StepsDetailsAggregateUseCase> {
  public final eq.c_2<GetStepsStatisticsUseCase> getStepsStatisticsUseCaseProvider;

  public final eq.c_2<GetHealthEventsForPeriodUseCase> stepsRepositoryProvider;

  public final eq.c_2<ObserveStepsTrendUseCase> stepsUseCaseProvider;

  public final eq.c_2<ObserveStepsSummaryUseCase> stepsPolicyProvider;

  public final eq.c_2<ObserveStepsStatisticsUseCase> stepsMapperProvider;

  /**
   * All five parameter types differ, so a call with the arguments out of order fails to compile.
   */
  public StepsStatisticsViewModelFactory(
      eq.c_2<GetStepsStatisticsUseCase> getStepsStatisticsUseCaseProvider,
      eq.c_2<GetHealthEventsForPeriodUseCase> stepsRepositoryProvider,
      eq.c_2<ObserveStepsTrendUseCase> stepsUseCaseProvider,
      eq.c_2<ObserveStepsSummaryUseCase> stepsPolicyProvider,
      eq.c_2<ObserveStepsStatisticsUseCase> stepsMapperProvider) {
    this.getStepsStatisticsUseCaseProvider = getStepsStatisticsUseCaseProvider;
    this.stepsRepositoryProvider = stepsRepositoryProvider;
    this.stepsUseCaseProvider = stepsUseCaseProvider;
    this.stepsPolicyProvider = stepsPolicyProvider;
    this.stepsMapperProvider = stepsMapperProvider;
  }

  /**
   * Each call asks every provider once and builds a fresh instance. Nothing is cached here.
   */
  @Override
  public StepsDetailsAggregateUseCase get() {
    return newInstance(getStepsStatisticsUseCaseProvider.get(), stepsRepositoryProvider.get(), stepsUseCaseProvider.get(), stepsPolicyProvider.get(), stepsMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the providers and resolves none of them.
   */
  public static StepsStatisticsViewModelFactory create(
      eq.c_2<GetStepsStatisticsUseCase> getStepsStatisticsUseCaseProvider,
      eq.c_2<GetHealthEventsForPeriodUseCase> stepsRepositoryProvider,
      eq.c_2<ObserveStepsTrendUseCase> stepsUseCaseProvider,
      eq.c_2<ObserveStepsSummaryUseCase> stepsPolicyProvider,
      eq.c_2<ObserveStepsStatisticsUseCase> stepsMapperProvider) {
    return new StepsStatisticsViewModelFactory(getStepsStatisticsUseCaseProvider, stepsRepositoryProvider, stepsUseCaseProvider, stepsPolicyProvider, stepsMapperProvider);
  }

  /**
   * Builds the use case directly without providers. The arguments go to the
   * StepsDetailsAggregateUseCase constructor in the order given.
   */
  public static StepsDetailsAggregateUseCase newInstance(
      GetStepsStatisticsUseCase getStepsStatisticsUseCase,
      GetHealthEventsForPeriodUseCase observeStepsCurrentPeriodUseCase,
      ObserveStepsTrendUseCase observeLiveSteps,
      ObserveStepsSummaryUseCase observingLiveDistance,
      ObserveStepsStatisticsUseCase observeLiveActivityLevelTime) {
    return new StepsDetailsAggregateUseCase(getStepsStatisticsUseCase, observeStepsCurrentPeriodUseCase, observeLiveSteps, observingLiveDistance, observeLiveActivityLevelTime);
  }
}
