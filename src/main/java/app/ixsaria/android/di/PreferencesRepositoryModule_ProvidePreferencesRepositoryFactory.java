/*
 * Exposes the app's AppPreferences binding, which PreferencesRepositoryModule builds from a
 * DataStoreManager. get() resolves the manager and passes it to the static provide method, which
 * rejects a null result with a NullPointerException.
 */
package app.ixsaria.android.di;

import app.domain.repository.AppPreferences;
import app.ixsaria.data.repositories.local.DataStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesRepositoryModule_ProvidePreferencesRepositoryFactory implements Factory<AppPreferences> {
  public final Provider<DataStoreManager> dataStoreManager;

  public PreferencesRepositoryModule_ProvidePreferencesRepositoryFactory(Provider<DataStoreManager> dataStoreManager) {
    this.dataStoreManager = dataStoreManager;
  }

  /**
   * The declared type is the AppPreferences interface, so consumers depend only on it. The module
   * method decides which implementation backs it, and this factory never sees the concrete class.
   */
  @Override
  public AppPreferences get() {
    return providePreferencesRepository(dataStoreManager.get());
  }

  public static PreferencesRepositoryModule_ProvidePreferencesRepositoryFactory create(Provider<DataStoreManager> dataStoreManager) {
    return new PreferencesRepositoryModule_ProvidePreferencesRepositoryFactory(dataStoreManager);
  }

  public static AppPreferences providePreferencesRepository(DataStoreManager dataStoreManager) {
    return Preconditions.checkNotNullFromProvides(PreferencesRepositoryModule.INSTANCE.providePreferencesRepository(dataStoreManager));
  }
}
