/*
 * Supplies SetBasicRemoteControlEnabledUseCase to Dagger, constructing it around a
 * HearingSessionRepository. The factory stores only the provider; each get() call resolves a
 * repository and hands it to newInstance, which builds a new use case every time.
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
public final class SetBasicRemoteControlEnabledUseCaseFactory implements Factory<SetBasicRemoteControlEnabledUseCase> {
  public final Provider<HearingSessionRepository> sourceProvider;

  public SetBasicRemoteControlEnabledUseCaseFactory(Provider<HearingSessionRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SetBasicRemoteControlEnabledUseCase get() {
    // Resolving the repository here defers provider access until a use case is requested, not when
    // create builds the factory.
    return newInstance(sourceProvider.get());
  }

  public static SetBasicRemoteControlEnabledUseCaseFactory create(Provider<HearingSessionRepository> sourceProvider) {
    return new SetBasicRemoteControlEnabledUseCaseFactory(sourceProvider);
  }

  public static SetBasicRemoteControlEnabledUseCase newInstance(HearingSessionRepository source) {
    return new SetBasicRemoteControlEnabledUseCase(source);
  }
}
