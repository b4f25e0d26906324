package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class GetFlagCUseCaseFactory implements Factory<GetFlagCUseCase> {
  public final eq.c_2<HearingProgramRepository> provider;

  public GetFlagCUseCaseFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * A new use case per call. The repository comes from the provider on each call, not from a
   * stored instance.
   */
  @Override
  public GetFlagCUseCase get() {
    return newInstance(provider.get());
  }

  public static GetFlagCUseCaseFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new GetFlagCUseCaseFactory(provider);
  }

  /**
   * Called by get() and usable directly with a repository.
   */
  public static GetFlagCUseCase newInstance(HearingProgramRepository repository) {
    return new GetFlagCUseCase(repository);
  }
}
