/*
 * Provides SecureStorage built by SecureStorageModule.INSTANCE from SharedPreferences bound under
 * the EncryptedPreferences qualifier. get resolves the preferences and calls the static
 * provideSecureStorage.
 */
package app.ixsaria.android.di;

import android.content.SharedPreferences;

import app.ixsaria.data.repositories.local.SecureStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope here is metadata only. The class holds no SecureStorage, so a single shared
 * instance depends on the component caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("app.ixsaria.android.di.PreferencesQualifiers.EncryptedPreferences")
@DaggerGenerated
public final class SecureStorageModule_ProvideSecureStorageFactory implements Factory<SecureStorage> {
  /**
   * Must be the SharedPreferences bound under the EncryptedPreferences qualifier. A preferences
   * binding without that qualifier does not satisfy this provider.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public SecureStorageModule_ProvideSecureStorageFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SecureStorage get() {
    return provideSecureStorage(preferencesProvider.get());
  }

  public static SecureStorageModule_ProvideSecureStorageFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new SecureStorageModule_ProvideSecureStorageFactory(preferencesProvider);
  }

  /**
   * Static, so a caller already holding the preferences can skip the provider. A null result
   * throws instead of being injected.
   */
  public static SecureStorage provideSecureStorage(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(SecureStorageModule.INSTANCE.provideSecureStorage(preferences));
  }
}
