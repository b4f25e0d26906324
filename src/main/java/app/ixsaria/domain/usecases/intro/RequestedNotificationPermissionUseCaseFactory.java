/*
 * Builds RequestedNotificationPermissionUseCase objects for Dagger, supplying each with the
 * AppPreferences obtained from a Provider. get resolves the provider on every call and passes the
 * value to newInstance, so each call returns a separate use case instance.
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
public final class RequestedNotificationPermissionUseCaseFactory implements Factory<RequestedNotificationPermissionUseCase> {
  public final javax.inject.Provider<AppPreferences> provider;

  public RequestedNotificationPermissionUseCaseFactory(
      javax.inject.Provider<AppPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public RequestedNotificationPermissionUseCase get() {
    // If provider.get throws, the exception propagates out of get and no use case is built.
    return newInstance(provider.get());
  }

  public static RequestedNotificationPermissionUseCaseFactory create(
      javax.inject.Provider<AppPreferences> provider) {
    return new RequestedNotificationPermissionUseCaseFactory(provider);
  }

  public static RequestedNotificationPermissionUseCase newInstance(
      AppPreferences preferencesRepository) {
    return new RequestedNotificationPermissionUseCase(preferencesRepository);
  }
}
