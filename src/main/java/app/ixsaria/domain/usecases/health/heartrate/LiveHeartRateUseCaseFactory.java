/*
 * Fits construction of ObserveLiveHeartRateObservingStateUseCase into Dagger's Factory interface,
 * resolving a FlagRepository from the stored Provider and passing it to the constructor on each
 * get().
 */
package app.ixsaria.domain.usecases.health.heartrate;

import app.domain.repository.FlagRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LiveHeartRateUseCaseFactory implements
        Factory<ObserveLiveHeartRateObservingStateUseCase> {
  /**
   * Supplies a FlagRepository, despite the field name; it is the sole constructor argument of the
   * use case.
   */
  public final javax.inject.Provider<FlagRepository> liveHeartRateProvider;

  public LiveHeartRateUseCaseFactory(javax.inject.Provider<FlagRepository> liveHeartRateProvider) {
    this.liveHeartRateProvider = liveHeartRateProvider;
  }

  @Override
  public ObserveLiveHeartRateObservingStateUseCase get() {
    // The provider is queried per call and a new use case is returned each time.
    return newInstance(liveHeartRateProvider.get());
  }

  public static LiveHeartRateUseCaseFactory create(
      javax.inject.Provider<FlagRepository> liveHeartRateProvider) {
    return new LiveHeartRateUseCaseFactory(liveHeartRateProvider);
  }

  public static ObserveLiveHeartRateObservingStateUseCase newInstance(
      FlagRepository liveHeartRate) {
    return new ObserveLiveHeartRateObservingStateUseCase(liveHeartRate);
  }
}
