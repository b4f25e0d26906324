package app.ixsaria.domain.usecases.debugmenu.findmyhearingaids;

import app.domain.repository.PreferenceSource;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Factory for SetFindMyHearingAidsForDebugEnabledUseCase. Each get() makes a new use case, so
 * callers share no state through this class.
 */
@e_2
@q_2
@r_2
public final class SetFindMyHearingAidsForDebugEnabledUseCaseFactory implements Factory<SetFindMyHearingAidsForDebugEnabledUseCase> {
  public final c_2<PreferenceSource> findMyHearingAidsRepositoryProvider;

  public SetFindMyHearingAidsForDebugEnabledUseCaseFactory(
      c_2<PreferenceSource> findMyHearingAidsRepositoryProvider) {
    this.findMyHearingAidsRepositoryProvider = findMyHearingAidsRepositoryProvider;
  }

  @Override
  public SetFindMyHearingAidsForDebugEnabledUseCase get() {
    // The PreferenceSource is resolved here, not in the constructor. Creating the factory
    // therefore never touches the dependency.
    return newInstance(findMyHearingAidsRepositoryProvider.get());
  }

  public static SetFindMyHearingAidsForDebugEnabledUseCaseFactory create(
      c_2<PreferenceSource> findMyHearingAidsRepositoryProvider) {
    return new SetFindMyHearingAidsForDebugEnabledUseCaseFactory(findMyHearingAidsRepositoryProvider);
  }

  public static SetFindMyHearingAidsForDebugEnabledUseCase newInstance(
      PreferenceSource findMyHearingAidsRepository) {
    return new SetFindMyHearingAidsForDebugEnabledUseCase(findMyHearingAidsRepository);
  }
}
