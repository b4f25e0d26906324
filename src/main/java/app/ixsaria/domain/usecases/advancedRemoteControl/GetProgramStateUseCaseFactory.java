/*
 * Builds GetProgramStateUseCase instances from a HearingProgramRepository provider. create or the
 * constructor binds the provider, and each get() resolves it and delegates to newInstance.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetProgramStateUseCaseFactory implements Factory<GetProgramStateUseCase> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public GetProgramStateUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Produces a new use case per call; whether two results share a repository follows from the
   * provider's scope, not from this class.
   */
  @Override
  public GetProgramStateUseCase get() {
    return newInstance(provider.get());
  }

  public static GetProgramStateUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new GetProgramStateUseCaseFactory(provider);
  }

  public static GetProgramStateUseCase newInstance(HearingProgramRepository repository) {
    return new GetProgramStateUseCase(repository);
  }
}
