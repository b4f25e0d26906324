/*
 * Builds NeedsToRequestNotificationPermissionUseCase objects for Dagger from an AppPreferences
 * Provider. get fetches the preferences and passes them to newInstance, which constructs the use
 * case. The factory keeps no instance, so every get yields a new one.
 */
package app.ixsaria.domain.usecases.intro;

import app.domain.repository.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NeedsToRequestNotificationPermissionUseCaseFactory implements Factory<NeedsToRequestNotificationPermissionUseCase> {
  public final javax.inject.Provider<AppPreferences> provider;

  public NeedsToRequestNotificationPermissionUseCaseFactory(
      javax.inject.Provider<AppPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public NeedsToRequestNotificationPermissionUseCase get() {
    return newInstance(provider.get());
  }

  public static NeedsToRequestNotificationPermissionUseCaseFactory create(
      javax.inject.Provider<AppPreferences> provider) {
    return new NeedsToRequestNotificationPermissionUseCaseFactory(provider);
  }

  /**
   * Static, so wiring code that already holds an AppPreferences can build the use case without
   * going through a Provider or a factory object.
   */
  public static NeedsToRequestNotificationPermissionUseCase newInstance(
      AppPreferences preferencesRepository) {
    return new NeedsToRequestNotificationPermissionUseCase(preferencesRepository);
  }
}
