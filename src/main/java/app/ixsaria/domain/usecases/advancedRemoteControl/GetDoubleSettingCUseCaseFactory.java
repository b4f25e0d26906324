package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class GetDoubleSettingCUseCaseFactory implements Factory<GetDoubleSettingCUseCase> {
  public final eq.c_2<HearingProgramRepository> provider;

  public GetDoubleSettingCUseCaseFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * New use case on every call. Repository sharing across calls depends only on the provider.
   */
  @Override
  public GetDoubleSettingCUseCase get() {
    return newInstance(provider.get());
  }

  public static GetDoubleSettingCUseCaseFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new GetDoubleSettingCUseCaseFactory(provider);
  }

  /**
   * Single place the use case is built, used by get() and by direct callers alike.
   */
  public static GetDoubleSettingCUseCase newInstance(HearingProgramRepository repository) {
    return new GetDoubleSettingCUseCase(repository);
  }
}
