/*
 * Builds ConfirmLatestUpdateChangesSeenUseCase objects from an AppPreferences for Dagger. get()
 * asks the stored Provider for an AppPreferences and hands it to newInstance, which calls the use
 * case constructor. The constructor and static create() only store the Provider, so nothing is
 * fetched until get() runs.
 */
package app.ixsaria.domain.usecases.support.latestupdate;

import app.domain.repository.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new ConfirmLatestUpdateChangesSeenUseCase on every get() call. The AppPreferences comes
 * from the Provider given to the constructor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmLatestUpdateChangesSeenUseCaseFactory implements Factory<ConfirmLatestUpdateChangesSeenUseCase> {
  public final Provider<AppPreferences> repositoryProvider;

  public ConfirmLatestUpdateChangesSeenUseCaseFactory(Provider<AppPreferences> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmLatestUpdateChangesSeenUseCase get() {
    // The Provider is asked again on each call, so each new use case gets whatever AppPreferences
    // the Provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmLatestUpdateChangesSeenUseCaseFactory create(
      Provider<AppPreferences> repositoryProvider) {
    return new ConfirmLatestUpdateChangesSeenUseCaseFactory(repositoryProvider);
  }

  public static ConfirmLatestUpdateChangesSeenUseCase newInstance(AppPreferences repository) {
    return new ConfirmLatestUpdateChangesSeenUseCase(repository);
  }
}
