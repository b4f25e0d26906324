/*
 * Fits construction of SetLiveHeartRateObservingStartedUseCase into Dagger's Factory interface,
 * passing a FlagRepository from the stored Provider to its constructor on each get().
 */
package app.ixsaria.domain.usecases.health.heartrate;

import app.domain.repository.FlagRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetLiveHeartRateObservingStartedUseCaseFactory implements
        Factory<SetLiveHeartRateObservingStartedUseCase> {
  /**
   * Yields a FlagRepository despite its name; the same repository type also backs
   * ObserveLiveHeartRateObservingStateUseCase.
   */
  public final javax.inject.Provider<FlagRepository> liveHeartRateProvider;

  public SetLiveHeartRateObservingStartedUseCaseFactory(
      javax.inject.Provider<FlagRepository> liveHeartRateProvider) {
    this.liveHeartRateProvider = liveHeartRateProvider;
  }

  @Override
  public SetLiveHeartRateObservingStartedUseCase get() {
    // The provider is asked on every call, and a fresh use case object is returned each time.
    return newInstance(liveHeartRateProvider.get());
  }

  public static SetLiveHeartRateObservingStartedUseCaseFactory create(
      javax.inject.Provider<FlagRepository> liveHeartRateProvider) {
    return new SetLiveHeartRateObservingStartedUseCaseFactory(liveHeartRateProvider);
  }

  public static SetLiveHeartRateObservingStartedUseCase newInstance(
      FlagRepository liveHeartRate) {
    return new SetLiveHeartRateObservingStartedUseCase(liveHeartRate);
  }
}
