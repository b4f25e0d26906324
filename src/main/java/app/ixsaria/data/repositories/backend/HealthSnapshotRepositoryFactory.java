/*
 * Dagger factory whose product is HealthGoalsSyncRepositoryImpl, built from a single
 * HealthRequestApi. get() resolves the provider and forwards the API to newInstance, which calls
 * the constructor, so each get() returns a new repository; create only wraps the provider.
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
public final class HealthSnapshotRepositoryFactory implements Factory<HealthGoalsSyncRepositoryImpl> {
  public final Provider<HealthRequestApi> healthRequestApiProvider;

  public HealthSnapshotRepositoryFactory(Provider<HealthRequestApi> healthRequestApiProvider) {
    this.healthRequestApiProvider = healthRequestApiProvider;
  }

  @Override
  public HealthGoalsSyncRepositoryImpl get() {
    return newInstance(healthRequestApiProvider.get());
  }

  public static HealthSnapshotRepositoryFactory create(
      Provider<HealthRequestApi> healthRequestApiProvider) {
    return new HealthSnapshotRepositoryFactory(healthRequestApiProvider);
  }

  /**
   * Static construction path that needs no provider, matching what get() does after resolving the
   * API.
   */
  public static HealthGoalsSyncRepositoryImpl newInstance(HealthRequestApi healthRequestApi) {
    return new HealthGoalsSyncRepositoryImpl(healthRequestApi);
  }
}
