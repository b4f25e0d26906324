/*
 * Builds SetHealthMeasurementSystemUseCase from two providers, AppPreferences and a
 * BackgroundCleanupUseCase, so one use case is injected into another. get() resolves both,
 * preferences first, and passes them to newInstance() in that order. The factory stores only the
 * providers and returns a new use case on each call.
 */
package app.ixsaria.domain.usecases.health;

import app.ixsaria.domain.usecases.account.user.BackgroundCleanupUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.AppPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetHealthMeasurementSystemUseCaseFactory implements Factory<SetHealthMeasurementSystemUseCase> {
  public final Provider<AppPreferences> measurementSystemSourceProvider;

  /**
   * Supplies the BackgroundCleanupUseCase, which is passed as the second use-case argument.
   */
  public final Provider<BackgroundCleanupUseCase> userSettingsProvider;

  public SetHealthMeasurementSystemUseCaseFactory(
      Provider<AppPreferences> measurementSystemSourceProvider,
      Provider<BackgroundCleanupUseCase> userSettingsProvider) {
    this.measurementSystemSourceProvider = measurementSystemSourceProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public SetHealthMeasurementSystemUseCase get() {
    // Arguments are evaluated left to right, so if the preferences provider throws, the cleanup
    // provider is never asked.
    return newInstance(measurementSystemSourceProvider.get(), userSettingsProvider.get());
  }

  public static SetHealthMeasurementSystemUseCaseFactory create(
      Provider<AppPreferences> measurementSystemSourceProvider,
      Provider<BackgroundCleanupUseCase> userSettingsProvider) {
    return new SetHealthMeasurementSystemUseCaseFactory(measurementSystemSourceProvider, userSettingsProvider);
  }

  public static SetHealthMeasurementSystemUseCase newInstance(
      AppPreferences measurementSystemSource, BackgroundCleanupUseCase userSettings) {
    // The two argument types differ, so swapping them fails to compile.
    return new SetHealthMeasurementSystemUseCase(measurementSystemSource, userSettings);
  }
}
