/*
 * Produces GetFitnessMetricKindsUseCase from one HealthMetricsSource provider. create() and the
 * constructor only store the provider. get() resolves it and hands the source to newInstance(),
 * which constructs the use case, so each get() returns a new object.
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
public final class GetFitnessMetricKindsUseCaseFactory implements Factory<GetFitnessMetricKindsUseCase> {
  public final Provider<HealthMetricsSource> healthProfileRepositoryProvider;

  public GetFitnessMetricKindsUseCaseFactory(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public GetFitnessMetricKindsUseCase get() {
    // The provider is asked once per call, and if it fails, no use case is created.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static GetFitnessMetricKindsUseCaseFactory create(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    return new GetFitnessMetricKindsUseCaseFactory(healthProfileRepositoryProvider);
  }

  public static GetFitnessMetricKindsUseCase newInstance(
      HealthMetricsSource healthProfileRepository) {
    // Direct path for callers that already hold a source.
    return new GetFitnessMetricKindsUseCase(healthProfileRepository);
  }
}
