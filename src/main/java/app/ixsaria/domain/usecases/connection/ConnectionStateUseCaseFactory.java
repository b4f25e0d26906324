/*
 * Supplies ObserveHiConnectionTypeUseCase objects by resolving a held Provider of AppPreferences
 * in get() and handing the value to newInstance, which calls the constructor.
 */
package app.ixsaria.domain.usecases.connection;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.AppPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionStateUseCaseFactory implements Factory<ObserveHiConnectionTypeUseCase> {
  /**
   * Named localDataSourceProvider but typed as a Provider of AppPreferences; only the type decides
   * what Dagger binds here.
   */
  public final Provider<AppPreferences> localDataSourceProvider;

  public ConnectionStateUseCaseFactory(Provider<AppPreferences> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * A new use case object is built on every call, and none is cached.
   */
  @Override
  public ObserveHiConnectionTypeUseCase get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static ConnectionStateUseCaseFactory create(
      Provider<AppPreferences> localDataSourceProvider) {
    return new ConnectionStateUseCaseFactory(localDataSourceProvider);
  }

  public static ObserveHiConnectionTypeUseCase newInstance(AppPreferences localDataSource) {
    return new ObserveHiConnectionTypeUseCase(localDataSource);
  }
}
