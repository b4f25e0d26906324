/*
 * Produces SetModeLevelUseCase instances by resolving the stored HearingProgramRepository provider
 * inside get() and leaving the constructor call to newInstance.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SetModeLevelUseCaseFactory implements Factory<SetModeLevelUseCase> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public SetModeLevelUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Returns a distinct object per call; whether those objects share a repository depends on what
   * the provider hands back.
   */
  @Override
  public SetModeLevelUseCase get() {
    return newInstance(provider.get());
  }

  public static SetModeLevelUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new SetModeLevelUseCaseFactory(provider);
  }

  public static SetModeLevelUseCase newInstance(HearingProgramRepository repository) {
    return new SetModeLevelUseCase(repository);
  }
}
