package app.ixsaria.domain.usecases.support.latestupdate;

import app.domain.repository.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Builds a new ConfirmLatestUpdateChangesSeenUseCase on every get() call. The AppPreferences comes
 * from the c_2 given to the constructor.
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
public final class ConfirmLatestUpdateChangesSeenUseCaseFactory implements Factory<ConfirmLatestUpdateChangesSeenUseCase> {
  public final c_2<AppPreferences> repositoryProvider;

  public ConfirmLatestUpdateChangesSeenUseCaseFactory(c_2<AppPreferences> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmLatestUpdateChangesSeenUseCase get() {
    // repositoryProvider is queried again on each call; this class never keeps a built instance.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmLatestUpdateChangesSeenUseCaseFactory create(
      c_2<AppPreferences> repositoryProvider) {
    return new ConfirmLatestUpdateChangesSeenUseCaseFactory(repositoryProvider);
  }

  public static ConfirmLatestUpdateChangesSeenUseCase newInstance(AppPreferences repository) {
    return new ConfirmLatestUpdateChangesSeenUseCase(repository);
  }
}
