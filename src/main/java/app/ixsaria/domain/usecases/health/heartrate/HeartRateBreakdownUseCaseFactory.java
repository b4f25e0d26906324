/*
 * Fits construction of GetHeartRateBreakdownUseCase into Dagger's Factory interface, turning a
 * Provider of HealthMetricsSource into a new use case on each get().
 */
package app.ixsaria.domain.usecases.health.heartrate;

import app.health.data.HealthMetricsSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HeartRateBreakdownUseCaseFactory implements Factory<GetHeartRateBreakdownUseCase> {
  /**
   * Read once per get() call, never at construction, so the HealthMetricsSource is resolved
   * lazily.
   */
  public final javax.inject.Provider<HealthMetricsSource> healthDataProvider;

  public HeartRateBreakdownUseCaseFactory(
      javax.inject.Provider<HealthMetricsSource> healthDataProvider) {
    this.healthDataProvider = healthDataProvider;
  }

  @Override
  public GetHeartRateBreakdownUseCase get() {
    // A fresh use case is constructed on every call.
    return newInstance(healthDataProvider.get());
  }

  public static HeartRateBreakdownUseCaseFactory create(
      javax.inject.Provider<HealthMetricsSource> healthDataProvider) {
    return new HeartRateBreakdownUseCaseFactory(healthDataProvider);
  }

  public static GetHeartRateBreakdownUseCase newInstance(HealthMetricsSource healthData) {
    return new GetHeartRateBreakdownUseCase(healthData);
  }
}
