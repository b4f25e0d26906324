/*
 * Produces ObserveDisconnectionForcedUseCase instances, each wired to the AppPreferences that the
 * stored provider yields when get() runs. The create method is a static wrapper around the
 * constructor, and newInstance builds the use case directly from an already resolved
 * AppPreferences.
 */
package app.ixsaria.domain.usecases.fittingsession;

import app.domain.repository.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FittingSessionUseCaseFactory implements Factory<ObserveDisconnectionForcedUseCase> {
  public final Provider<AppPreferences> settingsRepositoryProvider;

  public FittingSessionUseCaseFactory(Provider<AppPreferences> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ObserveDisconnectionForcedUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static FittingSessionUseCaseFactory create(
      Provider<AppPreferences> settingsRepositoryProvider) {
    return new FittingSessionUseCaseFactory(settingsRepositoryProvider);
  }

  /**
   * Skips the provider entirely, so callers that already hold an AppPreferences can build the use
   * case without this factory.
   */
  public static ObserveDisconnectionForcedUseCase newInstance(AppPreferences settingsRepository) {
    return new ObserveDisconnectionForcedUseCase(settingsRepository);
  }
}
