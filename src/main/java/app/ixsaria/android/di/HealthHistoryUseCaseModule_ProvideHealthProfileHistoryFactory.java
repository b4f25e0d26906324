/*
 * Creates a GetHealthProfileHistoryUseCase by passing a HealthProfileHistorySyncRepository and a
 * HealthMetricsSource to HealthHistoryUseCaseModule.INSTANCE. No scope is named in the metadata.
 * get() resolves both providers and calls the module method every time, so each request gets
 * whatever the module returns for that call.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.health.GetHealthProfileHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.health.data.HealthMetricsSource;
import app.health.data.HealthProfileHistorySyncRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthHistoryUseCaseModule_ProvideHealthProfileHistoryFactory implements Factory<GetHealthProfileHistoryUseCase> {
  /**
   * Feeds the first parameter of the module method. The two providers have different types, so
   * passing them in swapped positions fails to compile.
   */
  public final Provider<HealthProfileHistorySyncRepository> firstProvider;

  public final Provider<HealthMetricsSource> secondProvider;

  public HealthHistoryUseCaseModule_ProvideHealthProfileHistoryFactory(Provider<HealthProfileHistorySyncRepository> firstProvider,
      Provider<HealthMetricsSource> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public GetHealthProfileHistoryUseCase get() {
    return provideHealthProfileHistory(firstProvider.get(), secondProvider.get());
  }

  public static HealthHistoryUseCaseModule_ProvideHealthProfileHistoryFactory create(
      Provider<HealthProfileHistorySyncRepository> firstProvider,
      Provider<HealthMetricsSource> secondProvider) {
    return new HealthHistoryUseCaseModule_ProvideHealthProfileHistoryFactory(firstProvider, secondProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so callers of this method never
   * receive a null use case.
   */
  public static GetHealthProfileHistoryUseCase provideHealthProfileHistory(HealthProfileHistorySyncRepository first,
      HealthMetricsSource second) {
    return Preconditions.checkNotNullFromProvides(HealthHistoryUseCaseModule.INSTANCE.provideHealthProfileHistory(first, second));
  }
}
