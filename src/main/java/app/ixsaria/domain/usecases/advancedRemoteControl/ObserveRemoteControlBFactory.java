package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class ObserveRemoteControlBFactory implements Factory<ObserveRemoteControlB> {
  public final eq.c_2<HearingProgramRepository> provider;

  public ObserveRemoteControlBFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * New observer per call. The repository comes fresh from the provider each time, and none is
   * kept here.
   */
  @Override
  public ObserveRemoteControlB get() {
    return newInstance(provider.get());
  }

  public static ObserveRemoteControlBFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new ObserveRemoteControlBFactory(provider);
  }

  /**
   * Direct construction from a repository. get() goes through this method as well.
   */
  public static ObserveRemoteControlB newInstance(HearingProgramRepository repository) {
    return new ObserveRemoteControlB(repository);
  }
}
