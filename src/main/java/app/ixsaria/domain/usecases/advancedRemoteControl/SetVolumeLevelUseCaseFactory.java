/*
 * Supplies SetVolumeLevelUseCase instances. The stored HearingProgramRepository provider is
 * resolved only when get() is called, and the resulting repository goes to newInstance, the one
 * place the use case is constructed.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SetVolumeLevelUseCaseFactory implements Factory<SetVolumeLevelUseCase> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public SetVolumeLevelUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SetVolumeLevelUseCase get() {
    return newInstance(provider.get());
  }

  /**
   * Static counterpart of the constructor; like the constructor, it leaves the provider
   * unresolved.
   */
  public static SetVolumeLevelUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new SetVolumeLevelUseCaseFactory(provider);
  }

  public static SetVolumeLevelUseCase newInstance(HearingProgramRepository repository) {
    return new SetVolumeLevelUseCase(repository);
  }
}
