/*
 * Creates GetHealthTimePeriodsUseCase objects around a single HealthMetricsSource provider. The
 * provider is left untouched until get(), which fetches a source and builds a fresh use case
 * through newInstance(). create() is a static alias for the constructor.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsSource;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHealthTimePeriodsUseCaseFactory implements Factory<GetHealthTimePeriodsUseCase> {
  public final Provider<HealthMetricsSource> healthProfileRepositoryProvider;

  public GetHealthTimePeriodsUseCaseFactory(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public GetHealthTimePeriodsUseCase get() {
    // One provider lookup per use case built; the factory memoizes nothing.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static GetHealthTimePeriodsUseCaseFactory create(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    return new GetHealthTimePeriodsUseCaseFactory(healthProfileRepositoryProvider);
  }

  public static GetHealthTimePeriodsUseCase newInstance(
      HealthMetricsSource healthProfileRepository) {
    // Builds the use case from a source that is already resolved.
    return new GetHealthTimePeriodsUseCase(healthProfileRepository);
  }
}
