package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class ObserveEnabledStateFactory implements Factory<ObserveEnabledState> {
  public final eq.c_2<HearingProgramRepository> provider;

  public ObserveEnabledStateFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * A distinct observer per call. Whether they share a repository is up to the provider, not this
   * class.
   */
  @Override
  public ObserveEnabledState get() {
    return newInstance(provider.get());
  }

  public static ObserveEnabledStateFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new ObserveEnabledStateFactory(provider);
  }

  /**
   * Construction point used both by get() and by callers holding a repository.
   */
  public static ObserveEnabledState newInstance(HearingProgramRepository repository) {
    return new ObserveEnabledState(repository);
  }
}
