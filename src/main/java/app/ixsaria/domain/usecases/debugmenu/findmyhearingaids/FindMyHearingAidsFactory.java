package app.ixsaria.domain.usecases.debugmenu.findmyhearingaids;

import app.domain.repository.PreferenceSource;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Builds ObserveFindMyHearingAidsDebugUseCase from a PreferenceSource. Nothing is cached here, so
 * every get() returns a new use case.
 */
@e_2
@q_2
@r_2
public final class FindMyHearingAidsFactory implements Factory<ObserveFindMyHearingAidsDebugUseCase> {
  public final c_2<PreferenceSource> findMyHearingAidsRepositoryProvider;

  public FindMyHearingAidsFactory(
      c_2<PreferenceSource> findMyHearingAidsRepositoryProvider) {
    this.findMyHearingAidsRepositoryProvider = findMyHearingAidsRepositoryProvider;
  }

  @Override
  public ObserveFindMyHearingAidsDebugUseCase get() {
    // The provider is asked on every call, so whether the PreferenceSource is shared depends on
    // how that provider is bound.
    return newInstance(findMyHearingAidsRepositoryProvider.get());
  }

  public static FindMyHearingAidsFactory create(
      c_2<PreferenceSource> findMyHearingAidsRepositoryProvider) {
    return new FindMyHearingAidsFactory(findMyHearingAidsRepositoryProvider);
  }

  public static ObserveFindMyHearingAidsDebugUseCase newInstance(
      PreferenceSource findMyHearingAidsRepository) {
    return new ObserveFindMyHearingAidsDebugUseCase(findMyHearingAidsRepository);
  }
}
