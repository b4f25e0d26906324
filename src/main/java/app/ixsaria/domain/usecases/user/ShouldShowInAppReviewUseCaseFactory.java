package app.ixsaria.domain.usecases.user;

import app.domain.repository.AppPreferences;
import app.domain.repository.ClockSource;

import app.ixsaria.domain.usecases.appversion.IsCurrentVersionDazzlerUpdate2UseCase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Builds ShouldShowInAppReviewUseCase from an IsCurrentVersionDazzlerUpdate2UseCase, a ClockSource
 * and AppPreferences. settingsProvider holds the ClockSource.
 */
@e_2
@q_2
@r_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShouldShowInAppReviewUseCaseFactory implements Factory<ShouldShowInAppReviewUseCase> {
  public final c_2<IsCurrentVersionDazzlerUpdate2UseCase> appVersionProvider;

  public final c_2<ClockSource> settingsProvider;

  public final c_2<AppPreferences> repositoryProvider;

  public ShouldShowInAppReviewUseCaseFactory(
      c_2<IsCurrentVersionDazzlerUpdate2UseCase> appVersionProvider,
      c_2<ClockSource> settingsProvider, c_2<AppPreferences> repositoryProvider) {
    this.appVersionProvider = appVersionProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldShowInAppReviewUseCase get() {
    // The three values are fetched in the order appVersion, settings, repository, and a new use
    // case is made per call.
    return newInstance(appVersionProvider.get(), settingsProvider.get(), repositoryProvider.get());
  }

  public static ShouldShowInAppReviewUseCaseFactory create(
      c_2<IsCurrentVersionDazzlerUpdate2UseCase> appVersionProvider,
      c_2<ClockSource> settingsProvider, c_2<AppPreferences> repositoryProvider) {
    return new ShouldShowInAppReviewUseCaseFactory(appVersionProvider, settingsProvider, repositoryProvider);
  }

  public static ShouldShowInAppReviewUseCase newInstance(
      IsCurrentVersionDazzlerUpdate2UseCase appVersion, ClockSource settings,
      AppPreferences repository) {
    // Arguments must stay in the order version use case, clock, preferences to match the
    // constructor.
    return new ShouldShowInAppReviewUseCase(appVersion, settings, repository);
  }
}
