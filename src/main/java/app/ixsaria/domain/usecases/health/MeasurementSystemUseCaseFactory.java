/*
 * Builds GetPreferencesUseCase objects, the type named in its Factory bound, from an
 * AppPreferences provider. get() resolves AppPreferences and passes it to newInstance(), which
 * constructs the use case. No instance is kept between calls.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.AppPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeasurementSystemUseCaseFactory implements Factory<GetPreferencesUseCase> {
  public final Provider<AppPreferences> measurementSystemSourceProvider;

  public MeasurementSystemUseCaseFactory(
      Provider<AppPreferences> measurementSystemSourceProvider) {
    this.measurementSystemSourceProvider = measurementSystemSourceProvider;
  }

  @Override
  public GetPreferencesUseCase get() {
    // One preferences lookup per call. If the provider throws, no use case is returned.
    return newInstance(measurementSystemSourceProvider.get());
  }

  public static MeasurementSystemUseCaseFactory create(
      Provider<AppPreferences> measurementSystemSourceProvider) {
    return new MeasurementSystemUseCaseFactory(measurementSystemSourceProvider);
  }

  public static GetPreferencesUseCase newInstance(AppPreferences measurementSystemSource) {
    return new GetPreferencesUseCase(measurementSystemSource);
  }
}
