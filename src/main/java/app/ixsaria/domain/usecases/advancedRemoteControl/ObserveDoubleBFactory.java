package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class ObserveDoubleBFactory implements Factory<ObserveDoubleB> {
  public final eq.c_2<HearingProgramRepository> provider;

  public ObserveDoubleBFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Returns a new observer per call and fetches the repository anew each time.
   */
  @Override
  public ObserveDoubleB get() {
    return newInstance(provider.get());
  }

  public static ObserveDoubleBFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new ObserveDoubleBFactory(provider);
  }

  /**
   * Construction path used by get() and by direct callers.
   */
  public static ObserveDoubleB newInstance(HearingProgramRepository repository) {
    return new ObserveDoubleB(repository);
  }
}
