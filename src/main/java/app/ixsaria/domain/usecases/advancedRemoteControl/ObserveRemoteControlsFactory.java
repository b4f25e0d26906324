package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class ObserveRemoteControlsFactory implements Factory<ObserveRemoteControls> {
  public final eq.c_2<HearingProgramRepository> provider;

  public ObserveRemoteControlsFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * A fresh observer per call. The repository is fetched from the provider each time, so this
   * class keeps no state of its own.
   */
  @Override
  public ObserveRemoteControls get() {
    return newInstance(provider.get());
  }

  public static ObserveRemoteControlsFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new ObserveRemoteControlsFactory(provider);
  }

  /**
   * Constructs the observer. get() and direct callers share this path.
   */
  public static ObserveRemoteControls newInstance(HearingProgramRepository repository) {
    return new ObserveRemoteControls(repository);
  }
}
