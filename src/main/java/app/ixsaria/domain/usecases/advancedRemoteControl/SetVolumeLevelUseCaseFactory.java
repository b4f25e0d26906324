package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class SetVolumeLevelUseCaseFactory implements Factory<SetVolumeLevelUseCase> {
  public final eq.c_2<HearingProgramRepository> provider;

  public SetVolumeLevelUseCaseFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each get() yields a separate use case. Only the provider decides whether the repository behind
   * them is shared.
   */
  @Override
  public SetVolumeLevelUseCase get() {
    return newInstance(provider.get());
  }

  public static SetVolumeLevelUseCaseFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new SetVolumeLevelUseCaseFactory(provider);
  }

  /**
   * Direct construction path that bypasses the provider. get() also routes through it.
   */
  public static SetVolumeLevelUseCase newInstance(HearingProgramRepository repository) {
    return new SetVolumeLevelUseCase(repository);
  }
}
