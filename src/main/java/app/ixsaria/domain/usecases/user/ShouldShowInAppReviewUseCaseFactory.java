/*
 * Builds ShouldShowInAppReviewUseCase objects for Dagger from three dependencies: an
 * IsCurrentVersionDazzlerUpdate2UseCase, a ClockSource and an AppPreferences. The constructor or
 * static create() stores one Provider per dependency. Each get() call asks the three Providers and
 * hands the results to newInstance, which constructs a new use case.
 */
package app.ixsaria.domain.usecases.user;

import app.domain.repository.AppPreferences;
import app.domain.repository.ClockSource;

import app.ixsaria.domain.usecases.appversion.IsCurrentVersionDazzlerUpdate2UseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShouldShowInAppReviewUseCaseFactory implements Factory<ShouldShowInAppReviewUseCase> {
  public final Provider<IsCurrentVersionDazzlerUpdate2UseCase> appVersionProvider;

  // Supplies the ClockSource, which reaches the use case as its second argument.
  public final Provider<ClockSource> settingsProvider;

  public final Provider<AppPreferences> repositoryProvider;

  public ShouldShowInAppReviewUseCaseFactory(
      Provider<IsCurrentVersionDazzlerUpdate2UseCase> appVersionProvider,
      Provider<ClockSource> settingsProvider, Provider<AppPreferences> repositoryProvider) {
    this.appVersionProvider = appVersionProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldShowInAppReviewUseCase get() {
    // The Providers are asked left to right: the version use case, then the ClockSource, then the
    // AppPreferences. None of them is cached between calls.
    return newInstance(appVersionProvider.get(), settingsProvider.get(), repositoryProvider.get());
  }

  public static ShouldShowInAppReviewUseCaseFactory create(
      Provider<IsCurrentVersionDazzlerUpdate2UseCase> appVersionProvider,
      Provider<ClockSource> settingsProvider, Provider<AppPreferences> repositoryProvider) {
    return new ShouldShowInAppReviewUseCaseFactory(appVersionProvider, settingsProvider, repositoryProvider);
  }

  // The argument order must match the use case constructor.
  public static ShouldShowInAppReviewUseCase newInstance(
      IsCurrentVersionDazzlerUpdate2UseCase appVersion, ClockSource settings,
      AppPreferences repository) {
    return new ShouldShowInAppReviewUseCase(appVersion, settings, repository);
  }
}
