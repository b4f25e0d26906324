/*
 * Supplies ScheduleConsentRefreshUseCase objects: the factory holds a Provider of
 * BackgroundManager, and get() resolves it and hands the manager through newInstance to the
 * constructor.
 */
package app.ixsaria.domain.usecases.consents;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HealthConsentStatusFactory implements Factory<ScheduleConsentRefreshUseCase> {
  /**
   * Assigned once; public and final, so it can be read but never reassigned after construction.
   */
  public final Provider<BackgroundManager> backgroundManagerProvider;

  public HealthConsentStatusFactory(Provider<BackgroundManager> backgroundManagerProvider) {
    this.backgroundManagerProvider = backgroundManagerProvider;
  }

  /**
   * Each call makes a new ScheduleConsentRefreshUseCase.
   */
  @Override
  public ScheduleConsentRefreshUseCase get() {
    return newInstance(backgroundManagerProvider.get());
  }

  public static HealthConsentStatusFactory create(
      Provider<BackgroundManager> backgroundManagerProvider) {
    return new HealthConsentStatusFactory(backgroundManagerProvider);
  }

  /**
   * No factory or provider is needed here.
   */
  public static ScheduleConsentRefreshUseCase newInstance(BackgroundManager backgroundManager) {
    return new ScheduleConsentRefreshUseCase(backgroundManager);
  }
}
