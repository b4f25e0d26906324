package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.health.GetHealthProfileHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import healthrepositories.HealthMetricsRepository;
import healthrepositories.LiveHeartRateRepository;

import javax.inject.Provider;

/**
 * Builds GetHealthProfileHistoryUseCase through the module's provide method. No scope is recorded,
 * so every get() yields a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHealthProfileHistoryUseCaseFactory implements Factory<GetHealthProfileHistoryUseCase> {
  public final Provider<LiveHeartRateRepository> firstProvider;

  public final Provider<HealthMetricsRepository> secondProvider;

  public GetHealthProfileHistoryUseCaseFactory(Provider<LiveHeartRateRepository> firstProvider,
      Provider<HealthMetricsRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public GetHealthProfileHistoryUseCase get() {
    // Providers are read in parameter order, live heart rate first and health metrics second, to
    // match provideHealthProfileHistory.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static GetHealthProfileHistoryUseCaseFactory create(
      Provider<LiveHeartRateRepository> firstProvider,
      Provider<HealthMetricsRepository> secondProvider) {
    return new GetHealthProfileHistoryUseCaseFactory(firstProvider, secondProvider);
  }

  /**
   * Static entry for callers that already hold both repositories and do not need the providers.
   */
  public static GetHealthProfileHistoryUseCase newInstance(LiveHeartRateRepository first,
      HealthMetricsRepository second) {
    return Preconditions.checkNotNullFromProvides(HealthHistoryUseCaseModule.INSTANCE.provideHealthProfileHistory(first, second));
  }
}
