package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class ObserveRemoteControlTFactory implements Factory<ObserveRemoteControlT> {
  public final eq.c_2<HearingProgramRepository> provider;

  public ObserveRemoteControlTFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each get() returns a distinct observer over whatever repository the provider hands back on
   * that call.
   */
  @Override
  public ObserveRemoteControlT get() {
    return newInstance(provider.get());
  }

  public static ObserveRemoteControlTFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new ObserveRemoteControlTFactory(provider);
  }

  /**
   * Shared by get() and direct callers, so both build the observer the same way.
   */
  public static ObserveRemoteControlT newInstance(HearingProgramRepository repository) {
    return new ObserveRemoteControlT(repository);
  }
}
