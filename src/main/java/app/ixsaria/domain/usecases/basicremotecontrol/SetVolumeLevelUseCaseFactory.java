/*
 * Supplies SetVolumeLevelUseCase to Dagger. The factory holds a HearingSessionRepository provider;
 * get() resolves a repository per call and newInstance wraps it in a new use case, so no instance
 * is kept between requests.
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
public final class SetVolumeLevelUseCaseFactory implements Factory<SetVolumeLevelUseCase> {
  public final Provider<HearingSessionRepository> sourceProvider;

  public SetVolumeLevelUseCaseFactory(Provider<HearingSessionRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SetVolumeLevelUseCase get() {
    return newInstance(sourceProvider.get());
  }

  public static SetVolumeLevelUseCaseFactory create(Provider<HearingSessionRepository> sourceProvider) {
    return new SetVolumeLevelUseCaseFactory(sourceProvider);
  }

  /**
   * Builds the use case from a repository already in hand, without any provider.
   */
  public static SetVolumeLevelUseCase newInstance(HearingSessionRepository hearingSessionRepository) {
    return new SetVolumeLevelUseCase(hearingSessionRepository);
  }
}
