/*
 * Supplies SetEnabledUseCase to Dagger: the factory keeps a HearingSessionRepository provider, and
 * each get() resolves a repository and forwards it to newInstance, which creates a new use case on
 * every call.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.HearingSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetEnabledUseCaseFactory implements Factory<SetEnabledUseCase> {
  public final Provider<HearingSessionRepository> sourceProvider;

  public SetEnabledUseCaseFactory(Provider<HearingSessionRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SetEnabledUseCase get() {
    return newInstance(sourceProvider.get());
  }

  /**
   * Static entry point that wraps the provider; nothing is resolved until get() runs.
   */
  public static SetEnabledUseCaseFactory create(Provider<HearingSessionRepository> sourceProvider) {
    return new SetEnabledUseCaseFactory(sourceProvider);
  }

  public static SetEnabledUseCase newInstance(HearingSessionRepository source) {
    return new SetEnabledUseCase(source);
  }
}
