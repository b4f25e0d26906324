package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class ObserveBooleanE0Factory implements Factory<ObserveBooleanE0> {
  public final eq.c_2<HearingProgramRepository> provider;

  public ObserveBooleanE0Factory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Every call builds a new observer and re-fetches the repository from the provider.
   */
  @Override
  public ObserveBooleanE0 get() {
    return newInstance(provider.get());
  }

  public static ObserveBooleanE0Factory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new ObserveBooleanE0Factory(provider);
  }

  /**
   * Single construction path for get() and direct callers.
   */
  public static ObserveBooleanE0 newInstance(HearingProgramRepository repository) {
    return new ObserveBooleanE0(repository);
  }
}
