/*
 * Supplies GetProgramListUseCase to Dagger: the factory holds a HearingSessionRepository provider,
 * and each get() resolves a repository and passes it to newInstance, yielding a separate use case
 * on every call.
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
public final class GetProgramListUseCaseFactory implements Factory<GetProgramListUseCase> {
  public final Provider<HearingSessionRepository> sourceProvider;

  public GetProgramListUseCaseFactory(Provider<HearingSessionRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GetProgramListUseCase get() {
    return newInstance(sourceProvider.get());
  }

  public static GetProgramListUseCaseFactory create(Provider<HearingSessionRepository> sourceProvider) {
    return new GetProgramListUseCaseFactory(sourceProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand; get() routes through it so
   * construction lives in one place.
   */
  public static GetProgramListUseCase newInstance(HearingSessionRepository hearingSessionRepository) {
    return new GetProgramListUseCase(hearingSessionRepository);
  }
}
