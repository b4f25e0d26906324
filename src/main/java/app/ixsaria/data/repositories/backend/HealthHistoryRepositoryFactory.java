/*
 * Dagger factory that turns a HealthRequestApi into a HealthProfileHistorySyncRepositoryImpl.
 * get() resolves the provider once per call and hands the API to newInstance, which invokes the
 * constructor, so repeated get() calls yield separate repositories.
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
public final class HealthHistoryRepositoryFactory implements Factory<HealthProfileHistorySyncRepositoryImpl> {
  public final Provider<HealthRequestApi> healthRequestApiProvider;

  public HealthHistoryRepositoryFactory(Provider<HealthRequestApi> healthRequestApiProvider) {
    this.healthRequestApiProvider = healthRequestApiProvider;
  }

  @Override
  public HealthProfileHistorySyncRepositoryImpl get() {
    return newInstance(healthRequestApiProvider.get());
  }

  /**
   * create wraps a provider without resolving it; resolution is deferred to get().
   */
  public static HealthHistoryRepositoryFactory create(
      Provider<HealthRequestApi> healthRequestApiProvider) {
    return new HealthHistoryRepositoryFactory(healthRequestApiProvider);
  }

  /**
   * newInstance bypasses providers entirely, for callers that already hold an API instance.
   */
  public static HealthProfileHistorySyncRepositoryImpl newInstance(
      HealthRequestApi healthRequestApi) {
    return new HealthProfileHistorySyncRepositoryImpl(healthRequestApi);
  }
}
