/*
 * Fits construction of GetHeartRateBreakdownMapUseCase into Dagger's Factory interface: each get()
 * pulls a HealthMetricsSource from the stored Provider and passes it to newInstance, which calls
 * the constructor.
 */
package app.ixsaria.domain.usecases.health.heartrate;

import app.health.data.HealthMetricsSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HeartRateBreakdownMapUseCaseFactory implements
        Factory<GetHeartRateBreakdownMapUseCase> {
  /**
   * Supplies the HealthMetricsSource that GetHeartRateBreakdownMapUseCase is built with.
   */
  public final javax.inject.Provider<HealthMetricsSource> mapUseCaseProvider;

  public HeartRateBreakdownMapUseCaseFactory(
      javax.inject.Provider<HealthMetricsSource> mapUseCaseProvider) {
    this.mapUseCaseProvider = mapUseCaseProvider;
  }

  @Override
  public GetHeartRateBreakdownMapUseCase get() {
    // Each call asks the provider anew and returns a fresh use case object; nothing is cached
    // between calls.
    return newInstance(mapUseCaseProvider.get());
  }

  public static HeartRateBreakdownMapUseCaseFactory create(
      javax.inject.Provider<HealthMetricsSource> mapUseCaseProvider) {
    return new HeartRateBreakdownMapUseCaseFactory(mapUseCaseProvider);
  }

  /**
   * Lets callers or tests build the use case from a HealthMetricsSource they already hold,
   * skipping the provider.
   */
  public static GetHeartRateBreakdownMapUseCase newInstance(HealthMetricsSource healthData) {
    return new GetHeartRateBreakdownMapUseCase(healthData);
  }
}
