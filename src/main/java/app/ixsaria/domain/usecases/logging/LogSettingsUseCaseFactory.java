/*
 * Builds ObserveLogPreferenceUseCase objects for Dagger from an AppPreferences Provider. Each get
 * resolves the preferences and constructs a new use case through newInstance, caching nothing.
 */
package app.ixsaria.domain.usecases.logging;

import app.domain.repository.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogSettingsUseCaseFactory implements Factory<ObserveLogPreferenceUseCase> {
  public final javax.inject.Provider<AppPreferences> provider;

  public LogSettingsUseCaseFactory(javax.inject.Provider<AppPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public ObserveLogPreferenceUseCase get() {
    // Resolving here rather than in the constructor means AppPreferences is looked up only when a
    // use case is requested.
    return newInstance(provider.get());
  }

  public static LogSettingsUseCaseFactory create(javax.inject.Provider<AppPreferences> provider) {
    return new LogSettingsUseCaseFactory(provider);
  }

  public static ObserveLogPreferenceUseCase newInstance(AppPreferences preferencesRepository) {
    return new ObserveLogPreferenceUseCase(preferencesRepository);
  }
}
