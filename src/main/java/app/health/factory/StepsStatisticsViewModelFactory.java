/*
 * Builds a StepsDetailsAggregateUseCase from five injected use cases, in the style of a
 * Dagger-generated factory. The static create stores the five providers and resolves nothing. Each
 * get() call asks every provider for a value and hands the results, by position, to newInstance,
 * which calls the constructor. The provider fields' names do not match the types they supply, so
 * the argument order follows the types as declared.
 */
package app.health.factory;

import app.ixsaria.domain.usecases.health.steps.GetHealthEventsForPeriodUseCase;
import app.ixsaria.domain.usecases.health.steps.GetStepsStatisticsUseCase;
import app.ixsaria.domain.usecases.health.steps.ObserveStepsStatisticsUseCase;
import app.ixsaria.domain.usecases.health.steps.ObserveStepsSummaryUseCase;
import app.ixsaria.domain.usecases.health.steps.ObserveStepsTrendUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StepsStatisticsViewModelFactory implements Factory<StepsDetailsAggregateUseCase> {
  public final javax.inject.Provider<GetStepsStatisticsUseCase> getStepsStatisticsUseCaseProvider;

  /**
   * Supplies the GetHealthEventsForPeriodUseCase that goes second into the constructor.
   */
  public final javax.inject.Provider<GetHealthEventsForPeriodUseCase> stepsRepositoryProvider;

  public final javax.inject.Provider<ObserveStepsTrendUseCase> stepsUseCaseProvider;

  /**
   * Supplies the ObserveStepsSummaryUseCase that goes fourth into the constructor.
   */
  public final javax.inject.Provider<ObserveStepsSummaryUseCase> stepsPolicyProvider;

  public final javax.inject.Provider<ObserveStepsStatisticsUseCase> stepsMapperProvider;

  public StepsStatisticsViewModelFactory(
      javax.inject.Provider<GetStepsStatisticsUseCase> getStepsStatisticsUseCaseProvider,
      javax.inject.Provider<GetHealthEventsForPeriodUseCase> stepsRepositoryProvider,
      javax.inject.Provider<ObserveStepsTrendUseCase> stepsUseCaseProvider,
      javax.inject.Provider<ObserveStepsSummaryUseCase> stepsPolicyProvider,
      javax.inject.Provider<ObserveStepsStatisticsUseCase> stepsMapperProvider) {
    this.getStepsStatisticsUseCaseProvider = getStepsStatisticsUseCaseProvider;
    this.stepsRepositoryProvider = stepsRepositoryProvider;
    this.stepsUseCaseProvider = stepsUseCaseProvider;
    this.stepsPolicyProvider = stepsPolicyProvider;
    this.stepsMapperProvider = stepsMapperProvider;
  }

  @Override
  public StepsDetailsAggregateUseCase get() {
    // Each call queries all five providers again, so whether the caller gets shared or fresh use
    // cases depends on how each provider is scoped; the order here must stay matched to
    // newInstance's parameter order, because two swapped providers of different types would fail
    // to compile, but the mapping is only checked by type.
    return newInstance(getStepsStatisticsUseCaseProvider.get(), stepsRepositoryProvider.get(), stepsUseCaseProvider.get(), stepsPolicyProvider.get(), stepsMapperProvider.get());
  }

  public static StepsStatisticsViewModelFactory create(
      javax.inject.Provider<GetStepsStatisticsUseCase> getStepsStatisticsUseCaseProvider,
      javax.inject.Provider<GetHealthEventsForPeriodUseCase> stepsRepositoryProvider,
      javax.inject.Provider<ObserveStepsTrendUseCase> stepsUseCaseProvider,
      javax.inject.Provider<ObserveStepsSummaryUseCase> stepsPolicyProvider,
      javax.inject.Provider<ObserveStepsStatisticsUseCase> stepsMapperProvider) {
    // Only wraps the providers; no use case is created until get() is called.
    return new StepsStatisticsViewModelFactory(getStepsStatisticsUseCaseProvider, stepsRepositoryProvider, stepsUseCaseProvider, stepsPolicyProvider, stepsMapperProvider);
  }

  public static StepsDetailsAggregateUseCase newInstance(
      GetStepsStatisticsUseCase getStepsStatisticsUseCase,
      GetHealthEventsForPeriodUseCase observeStepsCurrentPeriodUseCase,
      ObserveStepsTrendUseCase observeLiveSteps,
      ObserveStepsSummaryUseCase observingLiveDistance,
      ObserveStepsStatisticsUseCase observeLiveActivityLevelTime) {
    // Arguments reach the constructor strictly by position, so reordering the constructor's
    // parameters requires the same reordering here and in get().
    return new StepsDetailsAggregateUseCase(getStepsStatisticsUseCase, observeStepsCurrentPeriodUseCase, observeLiveSteps, observingLiveDistance, observeLiveActivityLevelTime);
  }
}
