package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class GetProgramListUseCaseFactory implements Factory<GetProgramListUseCase> {
  public final eq.c_2<HearingProgramRepository> provider;

  public GetProgramListUseCaseFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Builds a new use case and pulls the repository once per call. Repeated calls share nothing
   * held here.
   */
  @Override
  public GetProgramListUseCase get() {
    return newInstance(provider.get());
  }

  /**
   * Equivalent to the constructor. Both store the given provider without checking it.
   */
  public static GetProgramListUseCaseFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new GetProgramListUseCaseFactory(provider);
  }

  public static GetProgramListUseCase newInstance(HearingProgramRepository repository) {
    return new GetProgramListUseCase(repository);
  }
}
