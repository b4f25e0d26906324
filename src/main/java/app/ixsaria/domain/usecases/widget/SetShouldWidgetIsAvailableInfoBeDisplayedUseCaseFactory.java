/*
 * Builds SetShouldWidgetIsAvailableInfoBeDisplayedUseCase objects for Dagger from an
 * AppPreferences. The constructor or static create() stores a Provider. Each get() call fetches an
 * AppPreferences from it and passes it to newInstance, which returns a new use case.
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
public final class SetShouldWidgetIsAvailableInfoBeDisplayedUseCaseFactory implements Factory<SetShouldWidgetIsAvailableInfoBeDisplayedUseCase> {
  // It is final and assigned once, so the factory's only state cannot change after construction.
  public final Provider<AppPreferences> repositoryProvider;

  public SetShouldWidgetIsAvailableInfoBeDisplayedUseCaseFactory(
      Provider<AppPreferences> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetShouldWidgetIsAvailableInfoBeDisplayedUseCase get() {
    // There is no caching here: every call asks the Provider again and builds a separate use case
    // object.
    return newInstance(repositoryProvider.get());
  }

  public static SetShouldWidgetIsAvailableInfoBeDisplayedUseCaseFactory create(
      Provider<AppPreferences> repositoryProvider) {
    return new SetShouldWidgetIsAvailableInfoBeDisplayedUseCaseFactory(repositoryProvider);
  }

  // Static entry point for building the use case with an explicit AppPreferences, without going
  // through a Provider.
  public static SetShouldWidgetIsAvailableInfoBeDisplayedUseCase newInstance(
      AppPreferences repository) {
    return new SetShouldWidgetIsAvailableInfoBeDisplayedUseCase(repository);
  }
}
