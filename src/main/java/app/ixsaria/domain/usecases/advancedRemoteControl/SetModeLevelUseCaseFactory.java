package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class SetModeLevelUseCaseFactory implements Factory<SetModeLevelUseCase> {
  public final eq.c_2<HearingProgramRepository> provider;

  public SetModeLevelUseCaseFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each get() constructs anew and fetches the repository again. No instance is retained between
   * calls.
   */
  @Override
  public SetModeLevelUseCase get() {
    return newInstance(provider.get());
  }

  public static SetModeLevelUseCaseFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new SetModeLevelUseCaseFactory(provider);
  }

  /**
   * Direct path from a repository to the use case. get() delegates here.
   */
  public static SetModeLevelUseCase newInstance(HearingProgramRepository repository) {
    return new SetModeLevelUseCase(repository);
  }
}
