/*
 * Supplies GetFlagBUseCase objects by resolving a stored HearingProgramRepository provider in
 * get() and passing its result to newInstance.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetFlagBUseCaseFactory implements Factory<GetFlagBUseCase> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public GetFlagBUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * The lookup happens at call time, not when the factory is built, so no repository is obtained
   * until an instance is actually requested.
   */
  @Override
  public GetFlagBUseCase get() {
    return newInstance(provider.get());
  }

  public static GetFlagBUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new GetFlagBUseCaseFactory(provider);
  }

  public static GetFlagBUseCase newInstance(HearingProgramRepository repository) {
    return new GetFlagBUseCase(repository);
  }
}
