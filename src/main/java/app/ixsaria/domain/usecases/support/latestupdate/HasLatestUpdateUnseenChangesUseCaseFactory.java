package app.ixsaria.domain.usecases.support.latestupdate;

import app.domain.repository.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Builds a new HasLatestUpdateUnseenChangesUseCase on every get() call from the AppPreferences
 * that repositoryProvider yields.
 */
@e_2
@q_2
@r_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HasLatestUpdateUnseenChangesUseCaseFactory implements Factory<HasLatestUpdateUnseenChangesUseCase> {
  public final c_2<AppPreferences> repositoryProvider;

  public HasLatestUpdateUnseenChangesUseCaseFactory(
      c_2<AppPreferences> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasLatestUpdateUnseenChangesUseCase get() {
    // repositoryProvider is read again on each call; nothing built here is kept between calls.
    return newInstance(repositoryProvider.get());
  }

  public static HasLatestUpdateUnseenChangesUseCaseFactory create(
      c_2<AppPreferences> repositoryProvider) {
    return new HasLatestUpdateUnseenChangesUseCaseFactory(repositoryProvider);
  }

  public static HasLatestUpdateUnseenChangesUseCase newInstance(AppPreferences repository) {
    return new HasLatestUpdateUnseenChangesUseCase(repository);
  }
}
