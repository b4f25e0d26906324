/*
 * Produces GetFlagDUseCase objects, each receiving whatever HearingProgramRepository the stored
 * provider returns at the moment get() is called. newInstance holds the single constructor call.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetFlagDUseCaseFactory implements Factory<GetFlagDUseCase> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public GetFlagDUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each call yields a separate use case object and never a cached one, even when the provider
   * returns the same repository.
   */
  @Override
  public GetFlagDUseCase get() {
    return newInstance(provider.get());
  }

  public static GetFlagDUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new GetFlagDUseCaseFactory(provider);
  }

  public static GetFlagDUseCase newInstance(HearingProgramRepository repository) {
    return new GetFlagDUseCase(repository);
  }
}
