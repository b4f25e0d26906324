package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class GetActiveProgramUseCaseFactory implements Factory<GetActiveProgramUseCase> {
  public final eq.c_2<HearingProgramRepository> provider;

  public GetActiveProgramUseCaseFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * The provider is asked afresh on each call. Whether instances share one repository depends on
   * the provider, not on this class.
   */
  @Override
  public GetActiveProgramUseCase get() {
    return newInstance(provider.get());
  }

  public static GetActiveProgramUseCaseFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new GetActiveProgramUseCaseFactory(provider);
  }

  /**
   * Single place where the use case is constructed. Both get() and outside callers end up here.
   */
  public static GetActiveProgramUseCase newInstance(HearingProgramRepository repository) {
    return new GetActiveProgramUseCase(repository);
  }
}
