/*
 * Fits construction of GetAverageRestingHeartRateUseCase into Dagger's Factory interface by
 * holding a Provider of GetHeartRateBreakdownUseCase and handing whatever that provider yields to
 * the use case's constructor.
 */
package app.ixsaria.domain.usecases.health.heartrate;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AverageRestingHeartRateUseCaseFactory implements Factory<GetAverageRestingHeartRateUseCase> {
  public final javax.inject.Provider<GetHeartRateBreakdownUseCase> breakdownUseCaseProvider;

  public AverageRestingHeartRateUseCaseFactory(
      javax.inject.Provider<GetHeartRateBreakdownUseCase> breakdownUseCaseProvider) {
    this.breakdownUseCaseProvider = breakdownUseCaseProvider;
  }

  @Override
  public GetAverageRestingHeartRateUseCase get() {
    // The provider is asked again on every call, and a new use case object is built each time, so
    // this factory caches nothing; sharing depends only on the provider.
    return newInstance(breakdownUseCaseProvider.get());
  }

  public static AverageRestingHeartRateUseCaseFactory create(
      javax.inject.Provider<GetHeartRateBreakdownUseCase> breakdownUseCaseProvider) {
    return new AverageRestingHeartRateUseCaseFactory(breakdownUseCaseProvider);
  }

  /**
   * Builds directly from an already resolved dependency, with no Provider involved.
   */
  public static GetAverageRestingHeartRateUseCase newInstance(
      GetHeartRateBreakdownUseCase breakdownUseCase) {
    return new GetAverageRestingHeartRateUseCase(breakdownUseCase);
  }
}
