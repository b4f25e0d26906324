/*
 * Supplies GetPairedSideFlagsUseCase to Dagger from a HearingSessionRepository provider: create
 * wraps the provider, and each get() pulls a repository and hands it to newInstance, which
 * constructs a new use case every time.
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
public final class GetPairedSideFlagsUseCaseFactory implements Factory<GetPairedSideFlagsUseCase> {
  public final Provider<HearingSessionRepository> sourceProvider;

  public GetPairedSideFlagsUseCaseFactory(Provider<HearingSessionRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GetPairedSideFlagsUseCase get() {
    // The provider is only consulted here, not when the factory is built, so the repository is
    // resolved for each request.
    return newInstance(sourceProvider.get());
  }

  public static GetPairedSideFlagsUseCaseFactory create(Provider<HearingSessionRepository> sourceProvider) {
    return new GetPairedSideFlagsUseCaseFactory(sourceProvider);
  }

  public static GetPairedSideFlagsUseCase newInstance(HearingSessionRepository hearingSessionRepository) {
    return new GetPairedSideFlagsUseCase(hearingSessionRepository);
  }
}
