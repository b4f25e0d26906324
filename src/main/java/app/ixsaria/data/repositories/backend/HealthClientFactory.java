/*
 * Dagger factory for HealthDataMetricBackendSyncRepository, whose only dependency is a
 * HealthRequestApi. get() resolves the provider and passes the result to newInstance, which calls
 * the constructor, so every get() returns a distinct repository.
 */
package app.ixsaria.data.repositories.backend;

import app.ixsaria.data.services.facade.HealthRequestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthClientFactory implements Factory<HealthDataMetricBackendSyncRepository> {
  public final Provider<HealthRequestApi> healthRequestApiProvider;

  public HealthClientFactory(Provider<HealthRequestApi> healthRequestApiProvider) {
    this.healthRequestApiProvider = healthRequestApiProvider;
  }

  @Override
  public HealthDataMetricBackendSyncRepository get() {
    return newInstance(healthRequestApiProvider.get());
  }

  /**
   * create only stores the provider; nothing is resolved until get() runs, so building the factory
   * has no cost beyond the allocation.
   */
  public static HealthClientFactory create(Provider<HealthRequestApi> healthRequestApiProvider) {
    return new HealthClientFactory(healthRequestApiProvider);
  }

  public static HealthDataMetricBackendSyncRepository newInstance(
      HealthRequestApi healthRequestApi) {
    return new HealthDataMetricBackendSyncRepository(healthRequestApi);
  }
}
