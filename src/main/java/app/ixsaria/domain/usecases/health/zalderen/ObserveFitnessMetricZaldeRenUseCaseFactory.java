package app.ixsaria.domain.usecases.health.zalderen;

import app.ixsaria.domain.usecases.goals.GetLatestZaldeRenGoalUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsSource;

/**
 * Builds ObserveFitnessMetricZaldeRenUseCase. It combines the repository with two other use
 * cases: the latest wearing-time goal and the wearing-time history.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ObserveFitnessMetricZaldeRenUseCaseFactory implements Factory<ObserveFitnessMetricZaldeRenUseCase> {
  public final Provider<HealthMetricsSource> healthRepositoryProvider;

  public final Provider<GetLatestZaldeRenGoalUseCase> latestZaldeRenGoalProvider;

  /**
   * Holds GetZaldeRenHistoryUseCase, passed as the third constructor argument.
   */
  public final Provider<GetZaldeRenHistoryUseCase> zaldeRenSummaryProvider;

  public ObserveFitnessMetricZaldeRenUseCaseFactory(
      Provider<HealthMetricsSource> healthRepositoryProvider,
      Provider<GetLatestZaldeRenGoalUseCase> latestZaldeRenGoalProvider,
      Provider<GetZaldeRenHistoryUseCase> zaldeRenSummaryProvider) {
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
      Provider<HealthMetricsSource> healthRepositoryProvider,
      Provider<GetLatestZaldeRenGoalUseCase> latestZaldeRenGoalProvider,
      Provider<GetZaldeRenHistoryUseCase> zaldeRenSummaryProvider) {
    return new ObserveFitnessMetricZaldeRenUseCaseFactory(healthRepositoryProvider, latestZaldeRenGoalProvider, zaldeRenSummaryProvider);
  }

  /**
   * Direct construction from already resolved dependencies, with no Provider lookups.
   */
  public static ObserveFitnessMetricZaldeRenUseCase newInstance(
      HealthMetricsSource healthRepository, GetLatestZaldeRenGoalUseCase latestZaldeRenGoal,
      GetZaldeRenHistoryUseCase zaldeRenSummary) {
    return new ObserveFitnessMetricZaldeRenUseCase(healthRepository, latestZaldeRenGoal, zaldeRenSummary);
  }
}
