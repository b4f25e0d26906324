package app.ixsaria.domain.usecases.health.heartrate;

import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2
@r_2
public final class RestingHeartRateUseCaseFactory implements h_2<GetRestingHeartRateUseCase> {
  /**
   * Supplies the GetHeartRateBreakdownUseCase that GetRestingHeartRateUseCase is built with.
   */
  public final di.Provider<GetHeartRateBreakdownUseCase> breakdownUseCaseProvider;

  public RestingHeartRateUseCaseFactory(
      di.Provider<GetHeartRateBreakdownUseCase> breakdownUseCaseProvider) {
    this.breakdownUseCaseProvider = breakdownUseCaseProvider;
  }

  /**
   * Each call asks the provider again and returns a new GetRestingHeartRateUseCase.
   */
  @Override
  public GetRestingHeartRateUseCase get() {
    return newInstance(breakdownUseCaseProvider.get());
  }

  public static RestingHeartRateUseCaseFactory create(
      di.Provider<GetHeartRateBreakdownUseCase> breakdownUseCaseProvider) {
    return new RestingHeartRateUseCaseFactory(breakdownUseCaseProvider);
  }

  /**
   * Builds from a breakdown use case already in hand, with no provider involved.
   */
  public static GetRestingHeartRateUseCase newInstance(GetHeartRateBreakdownUseCase breakdownUseCase) {
    return new GetRestingHeartRateUseCase(breakdownUseCase);
  }
}
