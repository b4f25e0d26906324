/*
 * Turns a DataStoreManager into a PreferenceSource through DebugRepositoryModule.INSTANCE. Each
 * get() resolves the manager first.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.local.DataStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.domain.repository.PreferenceSource;

/**
 * With no qualifiers, this binding is matched by the PreferenceSource type alone; the Singleton
 * scope is metadata that the component has to apply.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugRepositoryModule_ProvideDebugSharedPreferencesRepositoryFactory implements Factory<PreferenceSource> {
  public final Provider<DataStoreManager> dataStoreProvider;

  public DebugRepositoryModule_ProvideDebugSharedPreferencesRepositoryFactory(Provider<DataStoreManager> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Asks the DataStoreManager provider again on every call, so sharing depends on that provider's
   * own scoping.
   */
  @Override
  public PreferenceSource get() {
    return provideDebugSharedPreferencesRepository(dataStoreProvider.get());
  }

  public static DebugRepositoryModule_ProvideDebugSharedPreferencesRepositoryFactory create(Provider<DataStoreManager> dataStoreProvider) {
    return new DebugRepositoryModule_ProvideDebugSharedPreferencesRepositoryFactory(dataStoreProvider);
  }

  /**
   * Being public and static, the same construction can run without a Provider; it throws if the
   * module returns null.
   */
  public static PreferenceSource provideDebugSharedPreferencesRepository(DataStoreManager dataStore) {
    return Preconditions.checkNotNullFromProvides(DebugRepositoryModule.INSTANCE.provideDebugSharedPreferencesRepository(dataStore));
  }
}
