/*
 * Supplies SetConnectionManagementWhatsNewAsDisplayedUseCase instances: the factory keeps a
 * Provider of AppPreferences, and get() resolves it and passes the value through newInstance into
 * the constructor.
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
public final class SetConnectionManagementWhatsNewAsDisplayedUseCaseFactory implements Factory<SetConnectionManagementWhatsNewAsDisplayedUseCase> {
  /**
   * Only read in get(), so AppPreferences is looked up per request and never when the factory is
   * created.
   */
  public final Provider<AppPreferences> localDataSourceProvider;

  public SetConnectionManagementWhatsNewAsDisplayedUseCaseFactory(
      Provider<AppPreferences> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SetConnectionManagementWhatsNewAsDisplayedUseCase get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static SetConnectionManagementWhatsNewAsDisplayedUseCaseFactory create(
      Provider<AppPreferences> localDataSourceProvider) {
    return new SetConnectionManagementWhatsNewAsDisplayedUseCaseFactory(localDataSourceProvider);
  }

  /**
   * Static construction path taking an already resolved AppPreferences; it neither reads nor needs
   * the provider field, and it returns a fresh use case each time.
   */
  public static SetConnectionManagementWhatsNewAsDisplayedUseCase newInstance(
      AppPreferences localDataSource) {
    return new SetConnectionManagementWhatsNewAsDisplayedUseCase(localDataSource);
  }
}
