/*
 * Builds DeleteHealthProfileUseCase from a UserSessionRepository, a HealthMetricsSource and
 * AppPreferences, each reached through its own Provider. Only get() uses the stored providers: it
 * resolves all three and passes them to newInstance() in declaration order. You can also call
 * newInstance() directly with dependencies that are already resolved, which skips the providers
 * entirely.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsSource;
import javax.inject.Provider;
import app.domain.repository.AppPreferences;
import app.domain.repository.UserSessionRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteHealthProfileUseCaseFactory implements Factory<DeleteHealthProfileUseCase> {
  /**
   * Supplies the UserSessionRepository, the first use-case argument.
   */
  public final Provider<UserSessionRepository> profileSourceProvider;

  public final Provider<HealthMetricsSource> healthProfileRepositoryProvider;

  /**
   * Supplies the AppPreferences instance, passed third.
   */
  public final Provider<AppPreferences> measurementSystemSourceProvider;

  public DeleteHealthProfileUseCaseFactory(
      Provider<UserSessionRepository> profileSourceProvider,
      Provider<HealthMetricsSource> healthProfileRepositoryProvider,
      Provider<AppPreferences> measurementSystemSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
    this.measurementSystemSourceProvider = measurementSystemSourceProvider;
  }

  @Override
  public DeleteHealthProfileUseCase get() {
    // Each call yields a distinct use case. An exception from any provider stops construction
    // before the use-case constructor runs.
    return newInstance(profileSourceProvider.get(), healthProfileRepositoryProvider.get(), measurementSystemSourceProvider.get());
  }

  public static DeleteHealthProfileUseCaseFactory create(
      Provider<UserSessionRepository> profileSourceProvider,
      Provider<HealthMetricsSource> healthProfileRepositoryProvider,
      Provider<AppPreferences> measurementSystemSourceProvider) {
    return new DeleteHealthProfileUseCaseFactory(profileSourceProvider, healthProfileRepositoryProvider, measurementSystemSourceProvider);
  }

  public static DeleteHealthProfileUseCase newInstance(UserSessionRepository profileSource,
      HealthMetricsSource healthProfileRepository, AppPreferences measurementSystemSource) {
    // The arguments keep their positional order. All three types differ, so swapping two of them
    // fails to compile.
    return new DeleteHealthProfileUseCase(profileSource, healthProfileRepository, measurementSystemSource);
  }
}
