package app.ixsaria.domain.usecases.user;

import app.domain.repository.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Each get() builds a new MarkInAppReviewDialogAsShownUseCase from the AppPreferences that
 * repositoryProvider returns at that moment.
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
public final class MarkInAppReviewDialogAsShownUseCaseFactory implements Factory<MarkInAppReviewDialogAsShownUseCase> {
  public final c_2<AppPreferences> repositoryProvider;

  public MarkInAppReviewDialogAsShownUseCaseFactory(
      c_2<AppPreferences> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkInAppReviewDialogAsShownUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarkInAppReviewDialogAsShownUseCaseFactory create(
      c_2<AppPreferences> repositoryProvider) {
    return new MarkInAppReviewDialogAsShownUseCaseFactory(repositoryProvider);
  }

  // Static, so a caller holding an AppPreferences can build the use case without a c_2.
  public static MarkInAppReviewDialogAsShownUseCase newInstance(AppPreferences repository) {
    return new MarkInAppReviewDialogAsShownUseCase(repository);
  }
}
