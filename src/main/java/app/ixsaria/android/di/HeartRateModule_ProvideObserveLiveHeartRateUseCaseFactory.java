/*
 * Creates the ObserveLiveHeartRateUseCase from a coroutine dispatcher, a HealthMetricsSource and a
 * SmoothedHeartRateSource via HeartRateModule.INSTANCE. The constructor and create only store the
 * three providers. get() resolves them and passes the values to the static provide method, which
 * null-checks what the module returns. The Singleton scope appears only as annotation metadata;
 * this class calls the module on each get().
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.health.heartrate.ObserveLiveHeartRateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.health.data.HealthMetricsSource;
import app.health.data.SmoothedHeartRateSource;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@DaggerGenerated
public final class HeartRateModule_ProvideObserveLiveHeartRateUseCaseFactory implements Factory<ObserveLiveHeartRateUseCase> {
  /**
   * The only dispatcher-typed dependency, and the class metadata lists IoQualifier.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<HealthMetricsSource> firstRepositoryProvider;

  /**
   * Each provider has a distinct type, so passing the constructor arguments in the wrong order
   * fails to compile instead of wiring the wrong dependency.
   */
  public final Provider<SmoothedHeartRateSource> secondRepositoryProvider;

  public HeartRateModule_ProvideObserveLiveHeartRateUseCaseFactory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<HealthMetricsSource> firstRepositoryProvider,
      Provider<SmoothedHeartRateSource> secondRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.firstRepositoryProvider = firstRepositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
  }

  @Override
  public ObserveLiveHeartRateUseCase get() {
    // The read order is dispatcher, then HealthMetricsSource, then SmoothedHeartRateSource,
    // matching provideObserveLiveHeartRate.
    return provideObserveLiveHeartRateUseCase(dispatcherProvider.get(), firstRepositoryProvider.get(), secondRepositoryProvider.get());
  }

  public static HeartRateModule_ProvideObserveLiveHeartRateUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<HealthMetricsSource> firstRepositoryProvider,
      Provider<SmoothedHeartRateSource> secondRepositoryProvider) {
    return new HeartRateModule_ProvideObserveLiveHeartRateUseCaseFactory(dispatcherProvider, firstRepositoryProvider, secondRepositoryProvider);
  }

  /**
   * Receives values that are already resolved. A null result from HeartRateModule becomes a
   * NullPointerException here instead of reaching the caller.
   */
  public static ObserveLiveHeartRateUseCase provideObserveLiveHeartRateUseCase(CoroutineDispatcher dispatcher,
      HealthMetricsSource firstRepository, SmoothedHeartRateSource secondRepository) {
    return Preconditions.checkNotNullFromProvides(HeartRateModule.INSTANCE.provideObserveLiveHeartRateUseCase(dispatcher, firstRepository, secondRepository));
  }
}
