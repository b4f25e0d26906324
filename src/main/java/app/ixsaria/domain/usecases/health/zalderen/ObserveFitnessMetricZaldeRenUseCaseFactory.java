package app.ixsaria.domain.usecases.health.zalderen;

import app.ixsaria.domain.usecases.goals.GetLatestZaldeRenGoalUseCase;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import eq.c_2;
import app.health.data.HealthMetricsRepository2;

/**
 * Builds ObserveFitnessMetricZaldeRenUseCase. It combines the repository with two other use
 * cases: the latest wearing-time goal and the wearing-time history.
 */
@e_2
@q_2
@r_2
public final class ObserveFitnessMetricZaldeRenUseCaseFactory implements Factory<ObserveFitnessMetricZaldeRenUseCase> {
  public final c_2<HealthMetricsRepository2> healthRepositoryProvider;

  public final c_2<GetLatestZaldeRenGoalUseCase> latestZaldeRenGoalProvider;

  /**
   * Holds GetZaldeRenHistoryUseCase, passed as the third constructor argument.
   */
  public final c_2<GetZaldeRenHistoryUseCase> zaldeRenSummaryProvider;

  public ObserveFitnessMetricZaldeRenUseCaseFactory(
      c_2<HealthMetricsRepository2> healthRepositoryProvider,
      c_2<GetLatestZaldeRenGoalUseCase> latestZaldeRenGoalProvider,
      c_2<GetZaldeRenHistoryUseCase> zaldeRenSummaryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.latestZaldeRenGoalProvider = latestZaldeRenGoalProvider;
    this.zaldeRenSummaryProvider = zaldeRenSummaryProvider;
  }

  @Override
  public ObserveFitnessMetricZaldeRenUseCase get() {
    // Order must follow the use case constructor: repository, GetLatestZaldeRenGoalUseCase,
    // GetZaldeRenHistoryUseCase. Every call builds a new use case object.
    return newInstance(healthRepositoryProvider.get(), latestZaldeRenGoalProvider.get(), zaldeRenSummaryProvider.get());
  }

  public static ObserveFitnessMetricZaldeRenUseCaseFactory create(
      c_2<HealthMetricsRepository2> healthRepositoryProvider,
      c_2<GetLatestZaldeRenGoalUseCase> latestZaldeRenGoalProvider,
      c_2<GetZaldeRenHistoryUseCase> zaldeRenSummaryProvider) {
    return new ObserveFitnessMetricZaldeRenUseCaseFactory(healthRepositoryProvider, latestZaldeRenGoalProvider, zaldeRenSummaryProvider);
  }

  /**
   * Direct construction from already resolved dependencies, with no c_2 lookups.
   */
  public static ObserveFitnessMetricZaldeRenUseCase newInstance(
      HealthMetricsRepository2 healthRepository, GetLatestZaldeRenGoalUseCase latestZaldeRenGoal,
      GetZaldeRenHistoryUseCase zaldeRenSummary) {
    return new ObserveFitnessMetricZaldeRenUseCase(healthRepository, latestZaldeRenGoal, zaldeRenSummary);
  }
}
