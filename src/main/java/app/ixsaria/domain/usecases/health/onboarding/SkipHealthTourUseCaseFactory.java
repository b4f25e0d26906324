/*
 * Fits construction of SkipHealthTourUseCase into Dagger's Factory interface, passing an
 * AppPreferences instance from the stored Provider to its constructor on each get().
 */
package app.ixsaria.domain.usecases.health.onboarding;

import app.domain.repository.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SkipHealthTourUseCaseFactory implements Factory<SkipHealthTourUseCase> {
  /**
   * Supplies AppPreferences, not a tour-specific repository; the field name and the type differ.
   */
  public final javax.inject.Provider<AppPreferences> tourRepositoryProvider;

  public SkipHealthTourUseCaseFactory(javax.inject.Provider<AppPreferences> tourRepositoryProvider) {
    this.tourRepositoryProvider = tourRepositoryProvider;
  }

  @Override
  public SkipHealthTourUseCase get() {
    // Resolves the preferences per call and builds a new SkipHealthTourUseCase every time.
    return newInstance(tourRepositoryProvider.get());
  }

  public static SkipHealthTourUseCaseFactory create(
      javax.inject.Provider<AppPreferences> tourRepositoryProvider) {
    return new SkipHealthTourUseCaseFactory(tourRepositoryProvider);
  }

  public static SkipHealthTourUseCase newInstance(AppPreferences tourRepository) {
    return new SkipHealthTourUseCase(tourRepository);
  }
}
