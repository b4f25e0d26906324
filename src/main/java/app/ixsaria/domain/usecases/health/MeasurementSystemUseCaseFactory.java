package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;
import app.domain.repository.AppPreferences;

/**
 * Despite this class name, the type produced is GetPreferencesUseCase; get(), create and
 * newInstance all deal in that type.
 */
@e_2
@q_2
@r_2
public final class MeasurementSystemUseCaseFactory implements Factory<GetPreferencesUseCase> {
  public final Provider<AppPreferences> measurementSystemSourceProvider;

  public MeasurementSystemUseCaseFactory(
      Provider<AppPreferences> measurementSystemSourceProvider) {
    this.measurementSystemSourceProvider = measurementSystemSourceProvider;
  }

  @Override
  public GetPreferencesUseCase get() {
    // AppPreferences is requested here on every call, and each call builds a separate use case.
    return newInstance(measurementSystemSourceProvider.get());
  }

  public static MeasurementSystemUseCaseFactory create(
      Provider<AppPreferences> measurementSystemSourceProvider) {
    return new MeasurementSystemUseCaseFactory(measurementSystemSourceProvider);
  }

  /**
   * Builds the use case from existing preferences, without a provider.
   */
  public static GetPreferencesUseCase newInstance(AppPreferences measurementSystemSource) {
    return new GetPreferencesUseCase(measurementSystemSource);
  }
}
