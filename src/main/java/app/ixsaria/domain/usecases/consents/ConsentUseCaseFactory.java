/*
 * Creates CancelHealthDataLoggingNotTriggeredEventUseCase instances from a stored Provider of
 * BackgroundManager: get() resolves the provider and routes the manager through newInstance into
 * the constructor.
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
public final class ConsentUseCaseFactory implements Factory<CancelHealthDataLoggingNotTriggeredEventUseCase> {
  /**
   * Read only inside get(), so no BackgroundManager is obtained while the factory is being built.
   */
  public final Provider<BackgroundManager> backgroundManagerProvider;

  public ConsentUseCaseFactory(Provider<BackgroundManager> backgroundManagerProvider) {
    this.backgroundManagerProvider = backgroundManagerProvider;
  }

  /**
   * Builds a fresh use case per call; this class keeps none.
   */
  @Override
  public CancelHealthDataLoggingNotTriggeredEventUseCase get() {
    return newInstance(backgroundManagerProvider.get());
  }

  public static ConsentUseCaseFactory create(Provider<BackgroundManager> backgroundManagerProvider) {
    return new ConsentUseCaseFactory(backgroundManagerProvider);
  }

  /**
   * Works with any resolved manager, without the provider.
   */
  public static CancelHealthDataLoggingNotTriggeredEventUseCase newInstance(
      BackgroundManager backgroundManager) {
    return new CancelHealthDataLoggingNotTriggeredEventUseCase(backgroundManager);
  }
}
