package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class GetManualModeEnabledUseCaseFactory implements Factory<GetManualModeEnabledUseCase> {
  public final eq.c_2<HearingProgramRepository> provider;

  public GetManualModeEnabledUseCaseFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Every call builds a new use case and asks the provider for the repository again. Nothing here
   * caches either one.
   */
  @Override
  public GetManualModeEnabledUseCase get() {
    return newInstance(provider.get());
  }

  public static GetManualModeEnabledUseCaseFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new GetManualModeEnabledUseCaseFactory(provider);
  }

  /**
   * Builds the use case straight from a repository, skipping the provider. get() goes through here
   * too.
   */
  public static GetManualModeEnabledUseCase newInstance(HearingProgramRepository repository) {
    return new GetManualModeEnabledUseCase(repository);
  }
}
