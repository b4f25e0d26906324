package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class ObserveDoubleX0Factory implements Factory<ObserveDoubleX0> {
  public final eq.c_2<HearingProgramRepository> provider;

  public ObserveDoubleX0Factory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Builds a fresh observer per call. Nothing, including the repository, is cached in this class.
   */
  @Override
  public ObserveDoubleX0 get() {
    return newInstance(provider.get());
  }

  public static ObserveDoubleX0Factory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new ObserveDoubleX0Factory(provider);
  }

  /**
   * One place for construction, reached from get() and direct use.
   */
  public static ObserveDoubleX0 newInstance(HearingProgramRepository repository) {
    return new ObserveDoubleX0(repository);
  }
}
