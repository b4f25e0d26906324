/*
 * Builds HasLatestUpdateUnseenChangesUseCase objects for Dagger from an AppPreferences. The
 * constructor or static create() only stores a Provider. Each get() call fetches an AppPreferences
 * from it and passes that to newInstance, which runs the use case constructor and returns a new
 * object.
 */
package app.ixsaria.domain.usecases.support.latestupdate;

import app.domain.repository.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HasLatestUpdateUnseenChangesUseCaseFactory implements Factory<HasLatestUpdateUnseenChangesUseCase> {
  public final Provider<AppPreferences> repositoryProvider;

  public HasLatestUpdateUnseenChangesUseCaseFactory(
      Provider<AppPreferences> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasLatestUpdateUnseenChangesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static HasLatestUpdateUnseenChangesUseCaseFactory create(
      Provider<AppPreferences> repositoryProvider) {
    return new HasLatestUpdateUnseenChangesUseCaseFactory(repositoryProvider);
  }

  // Can be called directly with an AppPreferences to skip the Provider, and get() goes through
  // here as well.
  public static HasLatestUpdateUnseenChangesUseCase newInstance(AppPreferences repository) {
    return new HasLatestUpdateUnseenChangesUseCase(repository);
  }
}
