package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsRepository2;
import javax.inject.Provider;

/**
 * Supplies ShouldUpdateForLiveValuesUseCase. The HealthMetricsRepository2 is fetched from the
 * provider only when get() runs, once per built instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShouldUpdateForLiveValuesUseCaseFactory implements Factory<ShouldUpdateForLiveValuesUseCase> {
  public final Provider<HealthMetricsRepository2> healthProfileRepositoryProvider;

  public ShouldUpdateForLiveValuesUseCaseFactory(
      Provider<HealthMetricsRepository2> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public ShouldUpdateForLiveValuesUseCase get() {
    // Every call returns a new use case; any shared repository comes from the provider, not from
    // this factory.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static ShouldUpdateForLiveValuesUseCaseFactory create(
      Provider<HealthMetricsRepository2> healthProfileRepositoryProvider) {
    return new ShouldUpdateForLiveValuesUseCaseFactory(healthProfileRepositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold.
   */
  public static ShouldUpdateForLiveValuesUseCase newInstance(
      HealthMetricsRepository2 healthProfileRepository) {
    return new ShouldUpdateForLiveValuesUseCase(healthProfileRepository);
  }
}
