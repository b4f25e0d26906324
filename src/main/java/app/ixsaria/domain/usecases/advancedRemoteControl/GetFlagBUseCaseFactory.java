package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class GetFlagBUseCaseFactory implements Factory<GetFlagBUseCase> {
  public final eq.c_2<HearingProgramRepository> provider;

  public GetFlagBUseCaseFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each call returns a distinct use case. Sharing of the repository is decided by the provider
   * alone.
   */
  @Override
  public GetFlagBUseCase get() {
    return newInstance(provider.get());
  }

  public static GetFlagBUseCaseFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new GetFlagBUseCaseFactory(provider);
  }

  /**
   * Sole construction point, reached from get() and from direct callers.
   */
  public static GetFlagBUseCase newInstance(HearingProgramRepository repository) {
    return new GetFlagBUseCase(repository);
  }
}
