/*
 * Builds ObserveAppTourPassedUseCase objects for Dagger from an AppPreferences Provider. Each get
 * fetches the preferences and constructs a new use case through newInstance, with nothing cached.
 */
package app.ixsaria.domain.usecases.intro;

import app.domain.repository.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionRationaleUseCaseFactory implements Factory<ObserveAppTourPassedUseCase> {
  public final javax.inject.Provider<AppPreferences> provider;

  public PermissionRationaleUseCaseFactory(javax.inject.Provider<AppPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public ObserveAppTourPassedUseCase get() {
    // The dependency is resolved here rather than in the constructor, so creating the factory
    // never touches AppPreferences.
    return newInstance(provider.get());
  }

  public static PermissionRationaleUseCaseFactory create(javax.inject.Provider<AppPreferences> provider) {
    return new PermissionRationaleUseCaseFactory(provider);
  }

  public static ObserveAppTourPassedUseCase newInstance(AppPreferences preferencesRepository) {
    return new ObserveAppTourPassedUseCase(preferencesRepository);
  }
}
