/*
 * Creates SetHiConnectionTypeUseCase objects: get() resolves the stored Provider of
 * AppPreferences, and newInstance passes that value to the constructor.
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
public final class SetHiConnectionTypeUseCaseFactory implements Factory<SetHiConnectionTypeUseCase> {
  /**
   * Fixed at construction; a null value is not rejected and would only surface as
   * NullPointerException in get().
   */
  public final Provider<AppPreferences> localDataSourceProvider;

  public SetHiConnectionTypeUseCaseFactory(Provider<AppPreferences> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SetHiConnectionTypeUseCase get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static SetHiConnectionTypeUseCaseFactory create(
      Provider<AppPreferences> localDataSourceProvider) {
    return new SetHiConnectionTypeUseCaseFactory(localDataSourceProvider);
  }

  /**
   * Bypasses the provider, so the caller decides where the AppPreferences comes from.
   */
  public static SetHiConnectionTypeUseCase newInstance(AppPreferences localDataSource) {
    return new SetHiConnectionTypeUseCase(localDataSource);
  }
}
