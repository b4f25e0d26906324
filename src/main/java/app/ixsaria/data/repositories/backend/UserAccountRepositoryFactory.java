/*
 * Dagger factory assembling UserAccountRepository from an AccountRequestApi, an
 * IdentityRepository, a SecureStorage and an AppAuthApi. get() resolves the providers in that
 * order and passes them to newInstance, which calls the constructor with the same order.
 * IdentityRepository is the type AuthSessionFactory produces, so this factory sits one step above
 * that one in the dependency chain.
 */
package app.ixsaria.data.repositories.backend;

import app.ixsaria.appauth.AppAuthApi;
import app.ixsaria.data.repositories.local.SecureStorage;
import app.ixsaria.data.services.facade.AccountRequestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAccountRepositoryFactory implements Factory<UserAccountRepository> {
  public final Provider<AccountRequestApi> accountRequestApiProvider;

  /**
   * Supplies the IdentityRepository passed as the second constructor argument.
   */
  public final Provider<IdentityRepository> authSessionProvider;

  /**
   * SecureStorage is also a dependency of IdentityRepository in AuthSessionFactory; whether both
   * repositories get the same storage instance depends on how SecureStorage is bound.
   */
  public final Provider<SecureStorage> secureStorageProvider;

  /**
   * Supplies the AppAuthApi passed as the fourth and last constructor argument.
   */
  public final Provider<AppAuthApi> appAuthApiProvider;

  public UserAccountRepositoryFactory(Provider<AccountRequestApi> accountRequestApiProvider,
      Provider<IdentityRepository> authSessionProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<AppAuthApi> appAuthApiProvider) {
    this.accountRequestApiProvider = accountRequestApiProvider;
    this.authSessionProvider = authSessionProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.appAuthApiProvider = appAuthApiProvider;
  }

  @Override
  public UserAccountRepository get() {
    // All four providers are resolved on every call, in constructor order, so a new
    // IdentityRepository may also be built each time if its binding is unscoped.
    return newInstance(accountRequestApiProvider.get(), authSessionProvider.get(), secureStorageProvider.get(), appAuthApiProvider.get());
  }

  public static UserAccountRepositoryFactory create(
      Provider<AccountRequestApi> accountRequestApiProvider,
      Provider<IdentityRepository> authSessionProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<AppAuthApi> appAuthApiProvider) {
    return new UserAccountRepositoryFactory(accountRequestApiProvider, authSessionProvider, secureStorageProvider, appAuthApiProvider);
  }

  /**
   * Single place the constructor is called, shared by get() and callers holding ready
   * dependencies.
   */
  public static UserAccountRepository newInstance(AccountRequestApi accountRequestApi,
      IdentityRepository authSession, SecureStorage secureStorage, AppAuthApi appAuthApi) {
    return new UserAccountRepository(accountRequestApi, authSession, secureStorage, appAuthApi);
  }
}
