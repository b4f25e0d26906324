/*
 * Dagger factory that builds an IdentityRepository from an IdentityRequestApi and a SecureStorage.
 * get() resolves one instance from each provider and hands both to newInstance, which calls the
 * repository constructor directly. The scope metadata names no scope, so every get() call on this
 * factory constructs a new repository.
 */
package app.ixsaria.data.repositories.backend;

import app.ixsaria.data.repositories.local.SecureStorage;
import app.ixsaria.data.services.facade.IdentityRequestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthSessionFactory implements Factory<IdentityRepository> {
  public final Provider<IdentityRequestApi> identityRequestApiProvider;

  public final Provider<SecureStorage> secureStorageProvider;

  public AuthSessionFactory(Provider<IdentityRequestApi> identityRequestApiProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.identityRequestApiProvider = identityRequestApiProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public IdentityRepository get() {
    // Providers are resolved in constructor-argument order, the request API first and the storage
    // second; if either provider throws, no repository is built.
    return newInstance(identityRequestApiProvider.get(), secureStorageProvider.get());
  }

  public static AuthSessionFactory create(
      Provider<IdentityRequestApi> identityRequestApiProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new AuthSessionFactory(identityRequestApiProvider, secureStorageProvider);
  }

  /**
   * newInstance takes ready dependencies, so callers that already hold both objects can build the
   * repository without going through providers.
   */
  public static IdentityRepository newInstance(IdentityRequestApi identityRequestApi,
      SecureStorage secureStorage) {
    return new IdentityRepository(identityRequestApi, secureStorage);
  }
}
