package app.ixsaria.domain.usecases.health.onboarding;

import app.domain.repository.AppPreferences;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@e_2
@q_2
@r_2
public final class SkipHealthTourUseCaseFactory implements h_2<SkipHealthTourUseCase> {
  /**
   * Supplies the AppPreferences that SkipHealthTourUseCase is built with.
   */
  public final di.Provider<AppPreferences> tourRepositoryProvider;

  public SkipHealthTourUseCaseFactory(di.Provider<AppPreferences> tourRepositoryProvider) {
    this.tourRepositoryProvider = tourRepositoryProvider;
  }

  /**
   * Each call asks the provider again and returns a new SkipHealthTourUseCase. Nothing is cached
   * here.
   */
  @Override
  public SkipHealthTourUseCase get() {
    return newInstance(tourRepositoryProvider.get());
  }

  public static SkipHealthTourUseCaseFactory create(
      di.Provider<AppPreferences> tourRepositoryProvider) {
    return new SkipHealthTourUseCaseFactory(tourRepositoryProvider);
  }

  /**
   * Builds from preferences already in hand, with no provider involved.
   */
  public static SkipHealthTourUseCase newInstance(AppPreferences tourRepository) {
    return new SkipHealthTourUseCase(tourRepository);
  }
}
