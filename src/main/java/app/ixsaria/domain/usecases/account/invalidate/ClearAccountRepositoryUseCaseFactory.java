/*
 * Builds a HasAccountUseCase for Dagger from a single DeviceStatusRepository dependency. The
 * component holds one factory made by create, and each call to get asks the stored provider for a
 * repository and hands it to newInstance, which calls the constructor directly; newInstance can
 * also be used on its own when a repository is already at hand.
 */
package app.ixsaria.domain.usecases.account.invalidate;

import app.domain.repository.DeviceStatusRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClearAccountRepositoryUseCaseFactory implements Factory<HasAccountUseCase> {
  public final Provider<DeviceStatusRepository> accountRepositoryProvider;

  public ClearAccountRepositoryUseCaseFactory(
      Provider<DeviceStatusRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public HasAccountUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static ClearAccountRepositoryUseCaseFactory create(
      Provider<DeviceStatusRepository> accountRepositoryProvider) {
    return new ClearAccountRepositoryUseCaseFactory(accountRepositoryProvider);
  }

  public static HasAccountUseCase newInstance(DeviceStatusRepository accountRepository) {
    return new HasAccountUseCase(accountRepository);
  }
}
