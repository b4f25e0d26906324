/*
 * Builds GetFlagCUseCase instances. The HearingProgramRepository provider is held unresolved and
 * queried only when get() runs, with newInstance doing the construction.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetFlagCUseCaseFactory implements Factory<GetFlagCUseCase> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public GetFlagCUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetFlagCUseCase get() {
    return newInstance(provider.get());
  }

  /**
   * Static twin of the constructor; it returns a factory bound to the same provider reference.
   */
  public static GetFlagCUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new GetFlagCUseCaseFactory(provider);
  }

  public static GetFlagCUseCase newInstance(HearingProgramRepository repository) {
    return new GetFlagCUseCase(repository);
  }
}
