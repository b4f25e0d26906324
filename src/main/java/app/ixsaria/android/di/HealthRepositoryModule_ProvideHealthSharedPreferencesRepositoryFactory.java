/*
 * Supplies a SmoothedHeartRateSource that HealthRepositoryModule.INSTANCE builds from a single
 * DataStoreManager. get() resolves that one provider and passes the value through the static
 * provide method. Its non-null check turns a null module result into a NullPointerException.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.local.DataStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.health.data.SmoothedHeartRateSource;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HealthRepositoryModule_ProvideHealthSharedPreferencesRepositoryFactory implements Factory<SmoothedHeartRateSource> {
  /**
   * The only dependency. It is resolved again on each get(), and the factory keeps no
   * SmoothedHeartRateSource between calls.
   */
  public final Provider<DataStoreManager> dataStoreProvider;

  public HealthRepositoryModule_ProvideHealthSharedPreferencesRepositoryFactory(Provider<DataStoreManager> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SmoothedHeartRateSource get() {
    return provideHealthSharedPreferencesRepository(dataStoreProvider.get());
  }

  public static HealthRepositoryModule_ProvideHealthSharedPreferencesRepositoryFactory create(Provider<DataStoreManager> dataStoreProvider) {
    return new HealthRepositoryModule_ProvideHealthSharedPreferencesRepositoryFactory(dataStoreProvider);
  }

  /**
   * Takes an already resolved DataStoreManager, so it can be used without a Provider.
   */
  public static SmoothedHeartRateSource provideHealthSharedPreferencesRepository(DataStoreManager dataStore) {
    return Preconditions.checkNotNullFromProvides(HealthRepositoryModule.INSTANCE.provideHealthSharedPreferencesRepository(dataStore));
  }
}
