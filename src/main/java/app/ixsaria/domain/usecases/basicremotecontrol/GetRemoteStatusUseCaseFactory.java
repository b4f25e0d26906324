/*
 * Supplies GetRemoteStatusUseCase to Dagger from a HearingSessionRepository provider. create wraps
 * the provider; get() resolves a repository on each call and newInstance constructs a new use case
 * around it, so callers never share an instance through this factory.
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
public final class GetRemoteStatusUseCaseFactory implements Factory<GetRemoteStatusUseCase> {
  public final Provider<HearingSessionRepository> sourceProvider;

  public GetRemoteStatusUseCaseFactory(Provider<HearingSessionRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GetRemoteStatusUseCase get() {
    return newInstance(sourceProvider.get());
  }

  public static GetRemoteStatusUseCaseFactory create(Provider<HearingSessionRepository> sourceProvider) {
    return new GetRemoteStatusUseCaseFactory(sourceProvider);
  }

  /**
   * Static path for building the use case directly from a repository, bypassing the provider.
   */
  public static GetRemoteStatusUseCase newInstance(HearingSessionRepository hearingSessionRepository) {
    return new GetRemoteStatusUseCase(hearingSessionRepository);
  }
}
