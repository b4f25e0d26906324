/*
 * Supplies ObserveGeneralDataLoggingConsentUseCase objects: each get() resolves the stored
 * Provider of AppPreferences and passes the value through newInstance, which calls the
 * constructor.
 */
package app.ixsaria.domain.usecases.consents;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.AppPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsentQueryUseCaseFactory implements Factory<ObserveGeneralDataLoggingConsentUseCase> {
  /**
   * Typed as a Provider of AppPreferences despite the localDataSource name; the constructor stores
   * it without checks.
   */
  public final Provider<AppPreferences> localDataSourceProvider;

  public ConsentQueryUseCaseFactory(Provider<AppPreferences> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ObserveGeneralDataLoggingConsentUseCase get() {
    return newInstance(localDataSourceProvider.get());
  }

  /**
   * Returns a new factory around the same provider, just like the constructor.
   */
  public static ConsentQueryUseCaseFactory create(
      Provider<AppPreferences> localDataSourceProvider) {
    return new ConsentQueryUseCaseFactory(localDataSourceProvider);
  }

  public static ObserveGeneralDataLoggingConsentUseCase newInstance(AppPreferences localDataSource) {
    return new ObserveGeneralDataLoggingConsentUseCase(localDataSource);
  }
}
