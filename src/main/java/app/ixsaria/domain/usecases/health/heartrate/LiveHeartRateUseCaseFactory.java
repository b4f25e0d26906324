package app.ixsaria.domain.usecases.health.heartrate;

import app.domain.repository.FlagRepository;

import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2
@r_2
public final class LiveHeartRateUseCaseFactory implements
        h_2<ObserveLiveHeartRateObservingStateUseCase> {
  /**
   * Supplies the FlagRepository that ObserveLiveHeartRateObservingStateUseCase is built with.
   */
  public final di.Provider<FlagRepository> liveHeartRateProvider;

  public LiveHeartRateUseCaseFactory(di.Provider<FlagRepository> liveHeartRateProvider) {
    this.liveHeartRateProvider = liveHeartRateProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case. Nothing is cached here.
   */
  @Override
  public ObserveLiveHeartRateObservingStateUseCase get() {
    return newInstance(liveHeartRateProvider.get());
  }

  public static LiveHeartRateUseCaseFactory create(
      di.Provider<FlagRepository> liveHeartRateProvider) {
    return new LiveHeartRateUseCaseFactory(liveHeartRateProvider);
  }

  /**
   * Builds from a FlagRepository already in hand, with no provider involved.
   */
  public static ObserveLiveHeartRateObservingStateUseCase newInstance(
      FlagRepository liveHeartRate) {
    return new ObserveLiveHeartRateObservingStateUseCase(liveHeartRate);
  }
}
