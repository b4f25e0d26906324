/*
 * Builds MarkInAppReviewDialogAsShownUseCase objects for Dagger from an AppPreferences. get()
 * pulls an AppPreferences from the stored Provider and passes it to the static newInstance, which
 * constructs the use case. Each call returns a new object.
 */
package app.ixsaria.domain.usecases.user;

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
public final class MarkInAppReviewDialogAsShownUseCaseFactory implements Factory<MarkInAppReviewDialogAsShownUseCase> {
  // This is the factory's only state. It is final and set once in the constructor.
  public final Provider<AppPreferences> repositoryProvider;

  public MarkInAppReviewDialogAsShownUseCaseFactory(
      Provider<AppPreferences> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkInAppReviewDialogAsShownUseCase get() {
    // Fetches from the Provider on every call rather than caching, so any scoping of
    // AppPreferences is left to that Provider.
    return newInstance(repositoryProvider.get());
  }

  public static MarkInAppReviewDialogAsShownUseCaseFactory create(
      Provider<AppPreferences> repositoryProvider) {
    return new MarkInAppReviewDialogAsShownUseCaseFactory(repositoryProvider);
  }

  // Static, so a caller holding an AppPreferences can build the use case without a Provider.
  public static MarkInAppReviewDialogAsShownUseCase newInstance(AppPreferences repository) {
    return new MarkInAppReviewDialogAsShownUseCase(repository);
  }
}
