package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class ObserveRemoteControlDFactory implements Factory<ObserveRemoteControlD> {
  public final eq.c_2<HearingProgramRepository> provider;

  public ObserveRemoteControlDFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * New observer per call. The repository is re-fetched from the provider each time rather than
   * held here.
   */
  @Override
  public ObserveRemoteControlD get() {
    return newInstance(provider.get());
  }

  public static ObserveRemoteControlDFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new ObserveRemoteControlDFactory(provider);
  }

  /**
   * Shared construction path for get() and callers that already have a repository.
   */
  public static ObserveRemoteControlD newInstance(HearingProgramRepository repository) {
    return new ObserveRemoteControlD(repository);
  }
}
