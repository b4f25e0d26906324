/*
 * Supplies GetDoubleSettingBUseCase instances. A stored HearingProgramRepository provider is
 * consulted on each get(), and the repository it yields is passed to newInstance, keeping
 * construction in one static method.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetDoubleSettingBUseCaseFactory implements Factory<GetDoubleSettingBUseCase> {
  /**
   * Final and set once; the factory keeps no other state, so get() can be called repeatedly.
   */
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public GetDoubleSettingBUseCaseFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetDoubleSettingBUseCase get() {
    return newInstance(provider.get());
  }

  public static GetDoubleSettingBUseCaseFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new GetDoubleSettingBUseCaseFactory(provider);
  }

  public static GetDoubleSettingBUseCase newInstance(HearingProgramRepository repository) {
    return new GetDoubleSettingBUseCase(repository);
  }
}
