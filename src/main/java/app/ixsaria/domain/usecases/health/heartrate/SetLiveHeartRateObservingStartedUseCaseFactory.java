package app.ixsaria.domain.usecases.health.heartrate;

import app.domain.repository.FlagRepository;

import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2
@r_2
public final class SetLiveHeartRateObservingStartedUseCaseFactory implements
        h_2<SetLiveHeartRateObservingStartedUseCase> {
  /**
   * Supplies the FlagRepository that SetLiveHeartRateObservingStartedUseCase is built with.
   */
  public final di.Provider<FlagRepository> liveHeartRateProvider;

  public SetLiveHeartRateObservingStartedUseCaseFactory(
      di.Provider<FlagRepository> liveHeartRateProvider) {
    this.liveHeartRateProvider = liveHeartRateProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case, so callers that need one shared
   * instance must keep it themselves.
   */
  @Override
  public SetLiveHeartRateObservingStartedUseCase get() {
    return newInstance(liveHeartRateProvider.get());
  }

  public static SetLiveHeartRateObservingStartedUseCaseFactory create(
      di.Provider<FlagRepository> liveHeartRateProvider) {
    return new SetLiveHeartRateObservingStartedUseCaseFactory(liveHeartRateProvider);
  }

  /**
   * Builds from a FlagRepository already in hand, with no provider involved.
   */
  public static SetLiveHeartRateObservingStartedUseCase newInstance(
      FlagRepository liveHeartRate) {
    return new SetLiveHeartRateObservingStartedUseCase(liveHeartRate);
  }
}
