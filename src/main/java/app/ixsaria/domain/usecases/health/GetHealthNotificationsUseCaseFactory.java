/*
 * Implements Dagger's Factory for GetHealthNotificationsUseCase: it holds a provider of the
 * repository, and each get asks that provider for a repository and builds a new use case with it.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetHealthNotificationsUseCaseFactory implements Factory<GetHealthNotificationsUseCase> {
    /**
     * Stored as a provider, not a repository, so no repository is resolved when the factory itself
     * is built.
     */
    public final javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider;

    public GetHealthNotificationsUseCaseFactory(javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider) {
        this.healthMetricsRepositoryProvider = healthMetricsRepositoryProvider;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static GetHealthNotificationsUseCaseFactory create(javax.inject.Provider<HealthMetricsSource> healthMetricsRepositoryProvider) {
        return new GetHealthNotificationsUseCaseFactory(healthMetricsRepositoryProvider);
    }

    /**
     * Builds the use case straight from a repository, with no provider involved; get routes
     * through this method.
     */
    public static GetHealthNotificationsUseCase newInstance(HealthMetricsSource healthMetricsRepository) {
        return new GetHealthNotificationsUseCase(healthMetricsRepository);
    }

    /**
     * The repository is fetched again on each call, before construction.
     */
    @Override
    public GetHealthNotificationsUseCase get() {
        return newInstance(this.healthMetricsRepositoryProvider.get());
    }
}
