package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class GetAutoReplaceEnabledUseCaseFactory implements Factory<GetAutoReplaceEnabledUseCase> {
  public final eq.c_2<HearingProgramRepository> provider;

  public GetAutoReplaceEnabledUseCaseFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Nothing is cached, so each get() returns a distinct use case. The repository is fetched from
   * the provider on every call.
   */
  @Override
  public GetAutoReplaceEnabledUseCase get() {
    return newInstance(provider.get());
  }

  public static GetAutoReplaceEnabledUseCaseFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new GetAutoReplaceEnabledUseCaseFactory(provider);
  }

  /**
   * Shared by get() and by direct callers, so construction stays identical whichever path is used.
   */
  public static GetAutoReplaceEnabledUseCase newInstance(HearingProgramRepository repository) {
    return new GetAutoReplaceEnabledUseCase(repository);
  }
}
