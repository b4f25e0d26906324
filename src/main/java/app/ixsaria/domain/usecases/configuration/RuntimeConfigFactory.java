/*
 * Supplies ObserveIntPreference instances: the factory keeps a Provider of AppPreferences, and
 * get() resolves it and passes the result through newInstance into the constructor.
 */
package app.ixsaria.domain.usecases.configuration;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.AppPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuntimeConfigFactory implements Factory<ObserveIntPreference> {
  /**
   * A null provider is accepted here and only fails, with NullPointerException, at the first
   * get().
   */
  public final Provider<AppPreferences> appPreferencesProvider;

  public RuntimeConfigFactory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ObserveIntPreference get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static RuntimeConfigFactory create(Provider<AppPreferences> appPreferencesProvider) {
    return new RuntimeConfigFactory(appPreferencesProvider);
  }

  /**
   * Skips the provider entirely and takes an already resolved AppPreferences.
   */
  public static ObserveIntPreference newInstance(AppPreferences appPreferences) {
    return new ObserveIntPreference(appPreferences);
  }
}
