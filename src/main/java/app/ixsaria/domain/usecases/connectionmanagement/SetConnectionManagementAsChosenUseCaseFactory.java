/*
 * Builds SetConnectionManagementAsChosenUseCase objects for Dagger from a stored Provider of
 * AppPreferences. Each get() resolves the provider once and forwards the result through
 * newInstance to the constructor.
 */
package app.ixsaria.domain.usecases.connectionmanagement;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.AppPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetConnectionManagementAsChosenUseCaseFactory implements Factory<SetConnectionManagementAsChosenUseCase> {
  public final Provider<AppPreferences> localDataSourceProvider;

  public SetConnectionManagementAsChosenUseCaseFactory(
      Provider<AppPreferences> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * Produces a distinct use case per call; any sharing of the AppPreferences behind it comes from
   * the provider's binding, not this class.
   */
  @Override
  public SetConnectionManagementAsChosenUseCase get() {
    return newInstance(localDataSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same provider.
   */
  public static SetConnectionManagementAsChosenUseCaseFactory create(
      Provider<AppPreferences> localDataSourceProvider) {
    return new SetConnectionManagementAsChosenUseCaseFactory(localDataSourceProvider);
  }

  public static SetConnectionManagementAsChosenUseCase newInstance(AppPreferences localDataSource) {
    return new SetConnectionManagementAsChosenUseCase(localDataSource);
  }
}
