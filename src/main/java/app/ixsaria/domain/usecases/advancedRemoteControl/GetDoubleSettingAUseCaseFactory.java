package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class GetDoubleSettingAUseCaseFactory implements Factory<GetDoubleSettingAUseCase> {
  public final eq.c_2<HearingProgramRepository> provider;

  public GetDoubleSettingAUseCaseFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  @Override
  public GetDoubleSettingAUseCase get() {
    return newInstance(provider.get());
  }

  public static GetDoubleSettingAUseCaseFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new GetDoubleSettingAUseCaseFactory(provider);
  }

  public static GetDoubleSettingAUseCase newInstance(HearingProgramRepository repository) {
    return new GetDoubleSettingAUseCase(repository);
  }
}
