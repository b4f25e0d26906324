/*
 * Builds CompleteUserOnboardingUseCase objects for Dagger through its Factory interface, taking
 * the AppPreferences dependency from a Provider. get looks the dependency up on each call, so
 * nothing is cached here and each call yields a new use case.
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
public final class CompleteUserOnboardingUseCaseFactory implements Factory<CompleteUserOnboardingUseCase> {
  public final javax.inject.Provider<AppPreferences> provider;

  public CompleteUserOnboardingUseCaseFactory(javax.inject.Provider<AppPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public CompleteUserOnboardingUseCase get() {
    // The dependency is resolved only here, so AppPreferences is obtained only when a use case is
    // actually requested.
    return newInstance(provider.get());
  }

  public static CompleteUserOnboardingUseCaseFactory create(javax.inject.Provider<AppPreferences> provider) {
    return new CompleteUserOnboardingUseCaseFactory(provider);
  }

  public static CompleteUserOnboardingUseCase newInstance(AppPreferences preferencesRepository) {
    return new CompleteUserOnboardingUseCase(preferencesRepository);
  }
}
