package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class GetProgramStateUseCaseFactory implements Factory<GetProgramStateUseCase> {
  public final eq.c_2<HearingProgramRepository> provider;

  public GetProgramStateUseCaseFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Returns a new use case per call. The repository instance is whatever the provider hands back
   * each time.
   */
  @Override
  public GetProgramStateUseCase get() {
    return newInstance(provider.get());
  }

  public static GetProgramStateUseCaseFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new GetProgramStateUseCaseFactory(provider);
  }

  /**
   * Construction lives here so get() and direct callers produce identical use cases.
   */
  public static GetProgramStateUseCase newInstance(HearingProgramRepository repository) {
    return new GetProgramStateUseCase(repository);
  }
}
