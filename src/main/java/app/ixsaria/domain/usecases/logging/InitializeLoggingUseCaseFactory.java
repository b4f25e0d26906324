/*
 * Builds InitializeLoggingUseCase objects for Dagger from four Providers: AppPreferences,
 * ClearLogsByPrefixUseCase, UnitUseCase and BackgroundManager. get resolves each provider in turn
 * and hands the four values to newInstance, which passes them to the constructor in the same
 * order. No instance is kept, so each get returns a new use case with freshly resolved
 * dependencies.
 */
package app.ixsaria.domain.usecases.logging;

import app.domain.repository.AppPreferences;

import background.BackgroundManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitializeLoggingUseCaseFactory implements Factory<InitializeLoggingUseCase> {
  public final javax.inject.Provider<AppPreferences> userPreferencesProvider;

  public final javax.inject.Provider<ClearLogsByPrefixUseCase> loggingSettingsProvider;

  public final javax.inject.Provider<UnitUseCase> unitUseCaseProvider;

  public final javax.inject.Provider<BackgroundManager> appLoggerProvider;

  public InitializeLoggingUseCaseFactory(javax.inject.Provider<AppPreferences> userPreferencesProvider,
      javax.inject.Provider<ClearLogsByPrefixUseCase> loggingSettingsProvider,
      javax.inject.Provider<UnitUseCase> unitUseCaseProvider,
      javax.inject.Provider<BackgroundManager> appLoggerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.loggingSettingsProvider = loggingSettingsProvider;
    this.unitUseCaseProvider = unitUseCaseProvider;
    this.appLoggerProvider = appLoggerProvider;
  }

  @Override
  public InitializeLoggingUseCase get() {
    // Providers are resolved left to right as the arguments are evaluated. If one throws, the
    // providers after it are never asked and no use case is built.
    return newInstance(userPreferencesProvider.get(), loggingSettingsProvider.get(), unitUseCaseProvider.get(), appLoggerProvider.get());
  }

  public static InitializeLoggingUseCaseFactory create(
      javax.inject.Provider<AppPreferences> userPreferencesProvider,
      javax.inject.Provider<ClearLogsByPrefixUseCase> loggingSettingsProvider,
      javax.inject.Provider<UnitUseCase> unitUseCaseProvider, javax.inject.Provider<BackgroundManager> appLoggerProvider) {
    return new InitializeLoggingUseCaseFactory(userPreferencesProvider, loggingSettingsProvider, unitUseCaseProvider, appLoggerProvider);
  }

  /**
   * Parameter order must match the InitializeLoggingUseCase constructor, because the arguments are
   * forwarded by position. The parameter names here have no effect on which type goes where.
   */
  public static InitializeLoggingUseCase newInstance(AppPreferences userPreferences,
      ClearLogsByPrefixUseCase loggingSettings, UnitUseCase unitUseCase,
      BackgroundManager appLogger) {
    return new InitializeLoggingUseCase(userPreferences, loggingSettings, unitUseCase, appLogger);
  }
}
