/*
 * Dagger factory for HealthDataSyncRepository, built from a HealthRequestApi and an ErrorLogger.
 * get() resolves both providers and passes them to newInstance in that order. The scope metadata
 * names javax.inject.Singleton, but this class itself keeps no instance and constructs a fresh
 * repository on every get().
 */
package app.ixsaria.data.repositories.backend;

import app.ixsaria.data.services.facade.HealthRequestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import logging.ErrorLogger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HealthDataSyncRepositoryFactory implements Factory<HealthDataSyncRepository> {
  public final Provider<HealthRequestApi> healthRequestApiProvider;

  /**
   * This provider supplies an ErrorLogger, passed to the repository as its second constructor
   * argument under the parameter name settings.
   */
  public final Provider<ErrorLogger> settingsProvider;

  public HealthDataSyncRepositoryFactory(Provider<HealthRequestApi> healthRequestApiProvider,
      Provider<ErrorLogger> settingsProvider) {
    this.healthRequestApiProvider = healthRequestApiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public HealthDataSyncRepository get() {
    // Both providers are asked on every call, so any per-call cost in them is paid again each
    // time.
    return newInstance(healthRequestApiProvider.get(), settingsProvider.get());
  }

  public static HealthDataSyncRepositoryFactory create(
      Provider<HealthRequestApi> healthRequestApiProvider,
      Provider<ErrorLogger> settingsProvider) {
    return new HealthDataSyncRepositoryFactory(healthRequestApiProvider, settingsProvider);
  }

  public static HealthDataSyncRepository newInstance(HealthRequestApi healthRequestApi,
      ErrorLogger settings) {
    return new HealthDataSyncRepository(healthRequestApi, settings);
  }
}
