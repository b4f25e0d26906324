package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class GetDoubleSettingBUseCaseFactory implements Factory<GetDoubleSettingBUseCase> {
  public final eq.c_2<HearingProgramRepository> provider;

  public GetDoubleSettingBUseCaseFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Creates a fresh use case per call, querying the provider for the repository every time rather
   * than holding one.
   */
  @Override
  public GetDoubleSettingBUseCase get() {
    return newInstance(provider.get());
  }

  public static GetDoubleSettingBUseCaseFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new GetDoubleSettingBUseCaseFactory(provider);
  }

  /**
   * Keeps construction in one place so get() and direct callers build the use case the same way.
   */
  public static GetDoubleSettingBUseCase newInstance(HearingProgramRepository repository) {
    return new GetDoubleSettingBUseCase(repository);
  }
}
