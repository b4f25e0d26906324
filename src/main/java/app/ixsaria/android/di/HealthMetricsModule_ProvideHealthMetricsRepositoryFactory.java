/*
 * Produces the HealthMetricsSource binding from a HealthServiceManager and an ErrorLogger,
 * delegating to HealthMetricsModule.INSTANCE. get() resolves both providers, the manager first,
 * and the static provide method null-checks the result. The scope is recorded as Singleton
 * metadata, while this class itself keeps nothing between calls.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.managers.HealthServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.health.data.HealthMetricsSource;

import javax.inject.Provider;

import logging.ErrorLogger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HealthMetricsModule_ProvideHealthMetricsRepositoryFactory implements Factory<HealthMetricsSource> {
  public final Provider<HealthServiceManager> healthServiceManagerProvider;

  /**
   * Holds the ErrorLogger dependency, which is passed as the second argument of the module method.
   */
  public final Provider<ErrorLogger> dataSourceProvider;

  public HealthMetricsModule_ProvideHealthMetricsRepositoryFactory(
      Provider<HealthServiceManager> healthServiceManagerProvider,
      Provider<ErrorLogger> dataSourceProvider) {
    this.healthServiceManagerProvider = healthServiceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Resolves both providers on every call, so any instance sharing has to come from the providers
   * themselves.
   */
  @Override
  public HealthMetricsSource get() {
    return provideHealthMetricsRepository(healthServiceManagerProvider.get(), dataSourceProvider.get());
  }

  public static HealthMetricsModule_ProvideHealthMetricsRepositoryFactory create(
      Provider<HealthServiceManager> healthServiceManagerProvider,
      Provider<ErrorLogger> dataSourceProvider) {
    return new HealthMetricsModule_ProvideHealthMetricsRepositoryFactory(healthServiceManagerProvider, dataSourceProvider);
  }

  /**
   * Can be called directly with values already built. A null module result becomes a
   * NullPointerException.
   */
  public static HealthMetricsSource provideHealthMetricsRepository(HealthServiceManager healthServiceManager,
      ErrorLogger dataSource) {
    return Preconditions.checkNotNullFromProvides(HealthMetricsModule.INSTANCE.provideHealthMetricsRepository(healthServiceManager, dataSource));
  }
}
