/*
 * Builds FinishCaloriesSetupUseCase objects for Dagger from an AppPreferences provider and a
 * BackgroundLockUseCase provider. get resolves both and passes them, repository first, to
 * newInstance, which calls the use case constructor. create offers the same construction as a
 * static method.
 */
package app.ixsaria.domain.usecases.account;

import app.ixsaria.domain.usecases.account.user.BackgroundLockUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.domain.repository.AppPreferences;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FinishCaloriesSetupUseCaseFactory implements Factory<FinishCaloriesSetupUseCase> {
  public final Provider<AppPreferences> repositoryProvider;

  public final Provider<BackgroundLockUseCase> userProvider;

  public FinishCaloriesSetupUseCaseFactory(Provider<AppPreferences> repositoryProvider,
      Provider<BackgroundLockUseCase> userProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public FinishCaloriesSetupUseCase get() {
    // Both providers are resolved on every call, so each get yields a new use case. Whether its
    // dependencies are shared between calls depends on how they are bound.
    return newInstance(repositoryProvider.get(), userProvider.get());
  }

  public static FinishCaloriesSetupUseCaseFactory create(
      Provider<AppPreferences> repositoryProvider,
      Provider<BackgroundLockUseCase> userProvider) {
    return new FinishCaloriesSetupUseCaseFactory(repositoryProvider, userProvider);
  }

  /**
   * Parameter order here must match the FinishCaloriesSetupUseCase constructor and the order used
   * in get.
   */
  public static FinishCaloriesSetupUseCase newInstance(AppPreferences repository,
      BackgroundLockUseCase user) {
    return new FinishCaloriesSetupUseCase(repository, user);
  }
}
