/*
 * Fits construction of GetRestingHeartRateUseCase into Dagger's Factory interface, feeding it a
 * GetHeartRateBreakdownUseCase pulled from the stored Provider on each get().
 */
package app.ixsaria.domain.usecases.health.heartrate;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RestingHeartRateUseCaseFactory implements Factory<GetRestingHeartRateUseCase> {
  /**
   * Resolved lazily, only when get() runs, not when the factory is created.
   */
  public final javax.inject.Provider<GetHeartRateBreakdownUseCase> breakdownUseCaseProvider;

  public RestingHeartRateUseCaseFactory(
      javax.inject.Provider<GetHeartRateBreakdownUseCase> breakdownUseCaseProvider) {
    this.breakdownUseCaseProvider = breakdownUseCaseProvider;
  }

  @Override
  public GetRestingHeartRateUseCase get() {
    // Each call yields a new GetRestingHeartRateUseCase; caching, if any, lies with the provider.
    return newInstance(breakdownUseCaseProvider.get());
  }

  public static RestingHeartRateUseCaseFactory create(
      javax.inject.Provider<GetHeartRateBreakdownUseCase> breakdownUseCaseProvider) {
    return new RestingHeartRateUseCaseFactory(breakdownUseCaseProvider);
  }

  public static GetRestingHeartRateUseCase newInstance(GetHeartRateBreakdownUseCase breakdownUseCase) {
    return new GetRestingHeartRateUseCase(breakdownUseCase);
  }
}
