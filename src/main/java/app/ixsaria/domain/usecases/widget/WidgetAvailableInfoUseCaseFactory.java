/*
 * Builds GetShouldWidgetInfoDisplayedUseCase objects for Dagger from an AppPreferences. get() asks
 * the stored Provider for an AppPreferences and passes it to newInstance, so each call returns a
 * new use case.
 */
package app.ixsaria.domain.usecases.widget;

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
public final class WidgetAvailableInfoUseCaseFactory implements Factory<GetShouldWidgetInfoDisplayedUseCase> {
  public final Provider<AppPreferences> repositoryProvider;

  public WidgetAvailableInfoUseCaseFactory(Provider<AppPreferences> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShouldWidgetInfoDisplayedUseCase get() {
    // The Provider is asked on each call, and whether the same AppPreferences comes back depends
    // on that Provider.
    return newInstance(repositoryProvider.get());
  }

  public static WidgetAvailableInfoUseCaseFactory create(
      Provider<AppPreferences> repositoryProvider) {
    return new WidgetAvailableInfoUseCaseFactory(repositoryProvider);
  }

  // Lets code with an AppPreferences in hand build the use case directly.
  public static GetShouldWidgetInfoDisplayedUseCase newInstance(AppPreferences repository) {
    return new GetShouldWidgetInfoDisplayedUseCase(repository);
  }
}
