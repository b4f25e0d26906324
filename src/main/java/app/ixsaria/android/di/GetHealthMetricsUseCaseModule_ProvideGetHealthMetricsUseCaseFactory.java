/*
 * Builds a GetHealthMetricsUseCase for Dagger from six dependencies, a coroutine dispatcher and
 * five health use cases, and hands them to GetHealthMetricsUseCaseModule.INSTANCE. The constructor
 * or create only stores the providers. Each get() call resolves all six and passes them to the
 * static provideGetHealthMetricsUseCase, which rejects a null result through
 * Preconditions.checkNotNullFromProvides. This class keeps no instance, so every get() calls each
 * provider and the module method again.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.health.GetFitnessMetricKindsUseCase;
import app.ixsaria.domain.usecases.health.GetHealthMetricsUseCase;
import app.ixsaria.domain.usecases.health.heartrate.ObserveLiveHeartRateUseCase;
import app.ixsaria.domain.usecases.health.steps.ObserveFitnessMetricStepsUseCase;
import app.ixsaria.domain.usecases.health.zalderen.ObserveFitnessMetricZaldeRenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import calories.ObserveFitnessMetricCaloriesUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@DaggerGenerated
public final class GetHealthMetricsUseCaseModule_ProvideGetHealthMetricsUseCaseFactory implements Factory<GetHealthMetricsUseCase> {
  /**
   * The only CoroutineDispatcher-typed dependency, and the class metadata lists IoQualifier. It is
   * resolved first in get().
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<ObserveFitnessMetricStepsUseCase> stepsUseCaseProvider;

  public final Provider<ObserveLiveHeartRateUseCase> heartRateUseCaseProvider;

  /**
   * ObserveFitnessMetricCaloriesUseCase is a different type from CoroutineDispatcher, so swapping the two parameters
   * fails to compile. Keep them distinct when reordering parameters.
   */
  public final Provider<ObserveFitnessMetricCaloriesUseCase> defaultDispatcherProvider;

  public final Provider<ObserveFitnessMetricZaldeRenUseCase> zaldeRenUseCaseProvider;

  /**
   * Resolved last, and its value becomes the sixth argument of the module method.
   */
  public final Provider<GetFitnessMetricKindsUseCase> metricsDependencyProvider;

  public GetHealthMetricsUseCaseModule_ProvideGetHealthMetricsUseCaseFactory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObserveFitnessMetricStepsUseCase> stepsUseCaseProvider,
      Provider<ObserveLiveHeartRateUseCase> heartRateUseCaseProvider,
      Provider<ObserveFitnessMetricCaloriesUseCase> defaultDispatcherProvider,
      Provider<ObserveFitnessMetricZaldeRenUseCase> zaldeRenUseCaseProvider,
      Provider<GetFitnessMetricKindsUseCase> metricsDependencyProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.stepsUseCaseProvider = stepsUseCaseProvider;
    this.heartRateUseCaseProvider = heartRateUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.zaldeRenUseCaseProvider = zaldeRenUseCaseProvider;
    this.metricsDependencyProvider = metricsDependencyProvider;
  }

  /**
   * Calls get() on all six providers from left to right, in the order of the constructor
   * parameters. If one provider throws, the providers after it are never asked and no use case is
   * built.
   */
  @Override
  public GetHealthMetricsUseCase get() {
    return provideGetHealthMetricsUseCase(dispatcherProvider.get(), stepsUseCaseProvider.get(), heartRateUseCaseProvider.get(), defaultDispatcherProvider.get(), zaldeRenUseCaseProvider.get(), metricsDependencyProvider.get());
  }

  /**
   * Only wraps the constructor and calls no provider, so building the factory resolves none of the
   * dependencies.
   */
  public static GetHealthMetricsUseCaseModule_ProvideGetHealthMetricsUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ObserveFitnessMetricStepsUseCase> stepsUseCaseProvider,
      Provider<ObserveLiveHeartRateUseCase> heartRateUseCaseProvider,
      Provider<ObserveFitnessMetricCaloriesUseCase> defaultDispatcherProvider,
      Provider<ObserveFitnessMetricZaldeRenUseCase> zaldeRenUseCaseProvider,
      Provider<GetFitnessMetricKindsUseCase> metricsDependencyProvider) {
    return new GetHealthMetricsUseCaseModule_ProvideGetHealthMetricsUseCaseFactory(dispatcherProvider, stepsUseCaseProvider, heartRateUseCaseProvider, defaultDispatcherProvider, zaldeRenUseCaseProvider, metricsDependencyProvider);
  }

  /**
   * Can be called without a factory when the six values are already at hand.
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * callers never receive null.
   */
  public static GetHealthMetricsUseCase provideGetHealthMetricsUseCase(CoroutineDispatcher dispatcher,
      ObserveFitnessMetricStepsUseCase stepsUseCase, ObserveLiveHeartRateUseCase heartRateUseCase,
      ObserveFitnessMetricCaloriesUseCase defaultDispatcher,
      ObserveFitnessMetricZaldeRenUseCase zaldeRenUseCase,
      GetFitnessMetricKindsUseCase metricsDependency) {
    return Preconditions.checkNotNullFromProvides(GetHealthMetricsUseCaseModule.INSTANCE.provideGetHealthMetricsUseCase(dispatcher, stepsUseCase, heartRateUseCase, defaultDispatcher, zaldeRenUseCase, metricsDependency));
  }
}
