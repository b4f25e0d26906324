package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import eq.c_2;
import app.domain.repository.HearingProgramRepository;

/**
 * Builds ObserveDoubleR, not a type named after this class, from a single HearingProgramRepository
 * provider.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class AdvancedRemoteControlUseCaseFactory implements Factory<ObserveDoubleR> {
  public final c_2<HearingProgramRepository> sourceProvider;

  public AdvancedRemoteControlUseCaseFactory(c_2<HearingProgramRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ObserveDoubleR get() {
    // The repository is fetched from the provider on every call, and a new ObserveDoubleR is built
    // each time. Nothing is cached here.
    return newInstance(sourceProvider.get());
  }

  public static AdvancedRemoteControlUseCaseFactory create(c_2<HearingProgramRepository> sourceProvider) {
    return new AdvancedRemoteControlUseCaseFactory(sourceProvider);
  }

  public static ObserveDoubleR newInstance(HearingProgramRepository source) {
    return new ObserveDoubleR(source);
  }
}
