/*
 * Supplies ObserveConsentUseCase objects: the factory keeps a Provider of AppPreferences, and
 * get() resolves it and hands the value to newInstance, which calls the constructor.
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
public final class ConsentUpdateUseCaseFactory implements Factory<ObserveConsentUseCase> {
  public final Provider<AppPreferences> localDataSourceProvider;

  public ConsentUpdateUseCaseFactory(Provider<AppPreferences> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * No instance is cached, so every call returns a different ObserveConsentUseCase.
   */
  @Override
  public ObserveConsentUseCase get() {
    return newInstance(localDataSourceProvider.get());
  }

  /**
   * Same effect as the public constructor.
   */
  public static ConsentUpdateUseCaseFactory create(
      Provider<AppPreferences> localDataSourceProvider) {
    return new ConsentUpdateUseCaseFactory(localDataSourceProvider);
  }

  /**
   * Static path for a caller that already holds an AppPreferences.
   */
  public static ObserveConsentUseCase newInstance(AppPreferences localDataSource) {
    return new ObserveConsentUseCase(localDataSource);
  }
}
