package app.ixsaria.domain.usecases.health.heartrate;

import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

/**
 * Supplies GetAverageRestingHeartRateUseCase, built on a GetHeartRateBreakdownUseCase.
 */
@dagger.internal.e_2
@q_2
@r_2
public final class AverageRestingHeartRateUseCaseFactory implements h_2<GetAverageRestingHeartRateUseCase> {
  public final di.Provider<GetHeartRateBreakdownUseCase> breakdownUseCaseProvider;

  public AverageRestingHeartRateUseCaseFactory(
      di.Provider<GetHeartRateBreakdownUseCase> breakdownUseCaseProvider) {
    this.breakdownUseCaseProvider = breakdownUseCaseProvider;
  }

  /**
   * Each call asks the provider again and builds a new use case. Nothing is cached here.
   */
  @Override
  public GetAverageRestingHeartRateUseCase get() {
    return newInstance(breakdownUseCaseProvider.get());
  }

  public static AverageRestingHeartRateUseCaseFactory create(
      di.Provider<GetHeartRateBreakdownUseCase> breakdownUseCaseProvider) {
    return new AverageRestingHeartRateUseCaseFactory(breakdownUseCaseProvider);
  }

  /**
   * Builds straight from a dependency already in hand, with no provider involved.
   */
  public static GetAverageRestingHeartRateUseCase newInstance(
      GetHeartRateBreakdownUseCase breakdownUseCase) {
    return new GetAverageRestingHeartRateUseCase(breakdownUseCase);
  }
}
