package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class GetFlagDUseCaseFactory implements Factory<GetFlagDUseCase> {
  public final eq.c_2<HearingProgramRepository> provider;

  public GetFlagDUseCaseFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Builds a new use case on every call and holds no reference to previous ones or to a
   * repository.
   */
  @Override
  public GetFlagDUseCase get() {
    return newInstance(provider.get());
  }

  public static GetFlagDUseCaseFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new GetFlagDUseCaseFactory(provider);
  }

  /**
   * Shared constructor path for get() and callers that already hold a repository.
   */
  public static GetFlagDUseCase newInstance(HearingProgramRepository repository) {
    return new GetFlagDUseCase(repository);
  }
}
