package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class ObserveDoubleValueTFactory implements Factory<ObserveDoubleValueT> {
  public final eq.c_2<HearingProgramRepository> provider;

  public ObserveDoubleValueTFactory(eq.c_2<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * No caching: every get() builds a new observer and asks the provider for the repository again.
   */
  @Override
  public ObserveDoubleValueT get() {
    return newInstance(provider.get());
  }

  public static ObserveDoubleValueTFactory create(
      eq.c_2<HearingProgramRepository> provider) {
    return new ObserveDoubleValueTFactory(provider);
  }

  /**
   * Builds the observer directly from a repository. get() delegates here.
   */
  public static ObserveDoubleValueT newInstance(HearingProgramRepository repository) {
    return new ObserveDoubleValueT(repository);
  }
}
