package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class SetPowerLevelUseCaseFactory implements Factory<SetPowerLevelUseCase> {
  public final eq.c_2<HearingProgramRepository> provider;

  /**
   * No null check: a null provider is stored as given and fails only when get() first dereferences
   * it.
   */
  public SetPowerLevelUseCaseFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Returns a new use case per call and never reuses an earlier one.
   */
  @Override
  public SetPowerLevelUseCase get() {
    return newInstance(provider.get());
  }

  public static SetPowerLevelUseCaseFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new SetPowerLevelUseCaseFactory(provider);
  }

  public static SetPowerLevelUseCase newInstance(HearingProgramRepository repository) {
    return new SetPowerLevelUseCase(repository);
  }
}
